/*
 * Loads a collapsible adaptive banner into a given FrameLayout and keeps it in the top-level
 * adViewCollapse so destroyCollapsible() can release it later. When isNetworkAvailable() is false,
 * loadCollapsibleBanner does nothing. Otherwise it replaces the frame's children with a new AdView
 * sized by getAdSize and requests an ad with the collapsible extra. It hides the frame if loading
 * fails and reports revenue once an ad loads.
 */
package com.lantavel.SpellChecker.ads

import ai.zendalor.ads.sendAdRevenueToServer
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.lantavel.SpellChecker.isNetworkAvailable

var adViewCollapse: AdView? = null

fun loadCollapsibleBanner(
    context: Context,
    id: String,
    frameView: FrameLayout,
) {
    if (context.isNetworkAvailable()) {
        // Clearing first keeps a single banner in the frame when this is called again.
        frameView.removeAllViews()
        adViewCollapse = AdView(context)
        adViewCollapse!!.adUnitId = id
        frameView.addView(adViewCollapse)
        val adSize = getAdSize(context)
        adViewCollapse?.setAdSize(adSize)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adViewCollapse?.loadAd(adRequest)
        adViewCollapse?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e("showoNoonss", "onAdFailedToLoad: Banner " + loadAdError.message)
                frameView.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                sendAdRevenueToServer(adViewCollapse!!, "collapsible_ad")
                Log.d("showoNoonss", "onAdLoaded: ")
            }
        }


    }
}


fun destroyCollapsible() {

    adViewCollapse?.destroy()

    adViewCollapse = null
}

private fun getAdSize(context: Context): AdSize {
    val displayMetrics = context.resources.displayMetrics
    val density = displayMetrics.density
    val adWidthPixels = displayMetrics.widthPixels
    // Converts the screen width from pixels to dp, for example 1080 px at density 3.0 gives 360
    // dp, with 60 dp as the maximum height.
    val adWidth = (adWidthPixels / density).toInt()
    return AdSize.getInlineAdaptiveBannerAdSize(adWidth, 60)
}
