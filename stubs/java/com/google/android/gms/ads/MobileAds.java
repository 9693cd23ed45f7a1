// Stand-in for Google Mobile Ads (MobileAds): SDK entry point; initialize does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}
}
