// Stand-in for Google Mobile Ads AdMob mediation (AdMobAdapter): only a class to key network extras by.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
