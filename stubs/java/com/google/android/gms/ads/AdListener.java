// Stand-in for Google Mobile Ads (AdListener): callbacks for banner and native loads; stand-in loads only call onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
