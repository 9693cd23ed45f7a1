/*
 * Computes an anchored adaptive banner size that spans the full screen width in the current
 * orientation.
 */
package com.lantavel.SpellChecker

import android.content.Context
import com.google.android.gms.ads.AdSize

class AdaptiveAds(private var context: Context) {

    fun getAdSize(): AdSize {
        val displayMetrics = context.applicationContext.resources.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        val density = displayMetrics.density
        // Converts pixels to dp: 1080 px at density 2.75 gives 392.
        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
