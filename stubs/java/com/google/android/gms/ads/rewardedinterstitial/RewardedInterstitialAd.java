// Stand-in for Google Mobile Ads (RewardedInterstitialAd): only the paid-event setter the app calls; never instantiated.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.OnPaidEventListener;

public abstract class RewardedInterstitialAd {
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
}
