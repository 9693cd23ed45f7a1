// Stand-in for Google Mobile Ads (FullScreenContentCallback): full-screen ad callbacks; never called since nothing shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
