// Stand-in for Google Mobile Ads (LoadAdError): a load failure; stand-in loads report code 3, "No fill.".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
