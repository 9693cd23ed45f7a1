// Stand-in for Google Mobile Ads (OnPaidEventListener): paid-event callback; never called since ads never fill.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
