// Stand-in for Google Mobile Ads (RewardedAd): only the paid-event setter the app calls; never instantiated.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.OnPaidEventListener;

public abstract class RewardedAd {
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
}
