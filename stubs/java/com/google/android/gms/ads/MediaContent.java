// Stand-in for Google Mobile Ads (MediaContent): the media of a native ad (no instances exist, ads never fill).
package com.google.android.gms.ads;

public interface MediaContent {
}
