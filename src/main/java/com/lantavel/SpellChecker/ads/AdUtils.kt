/*
 * Static helpers, callable from Java through @JvmStatic, that pull their dependencies from Koin:
 * the application Context and the shared InterstitialAdUpdated. loadNativeAd builds and fills a
 * NativeAdView in adFrame when an ad arrives. Its listener stops and hides the shimmer whichever
 * way the load ends, and reports the outcome to the optional callback.
 */
package com.lantavel.SpellChecker.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.newbilling.SharedPreferenceData
import com.lantavel.SpellChecker.populateNativeAdView
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Ads and purchase helpers for the screens that are not BaseClass activities. */
object AdUtils : KoinComponent {

    // The purchased flag the billing service last reported
    @JvmStatic
    fun isPurchased(): Boolean = SharedPreferenceData.getBoolean(get<Context>())

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showInterstitial(activity: Activity) {
        get<InterstitialAdUpdated>().showOverallInterstitialAd(activity)
    }

    // Loads the interstitial that showInterstitial shows next
    @JvmStatic
    fun showSplashAd() {
        val context = get<Context>()
        get<InterstitialAdUpdated>().loadOverallInterstitialAd(context.getString(R.string.new_inner_screens_inter))
    }

    // Loads a native ad with the given layout into adFrame while the shimmer shows; the callback tells whether one came
    @JvmStatic
    fun loadNativeAd(
        activity: Activity,
        shimmer: ShimmerFrameLayout,
        layout: Int,
        adFrame: FrameLayout,
        adStatusCallBack: ((Boolean) -> Unit)?
    ) {
        shimmer.startShimmer()
        // The ad unit is always the splash_native_id string, whatever screen calls this; only the
        // layout changes. Each ad view is inflated with no parent, so the layout root's own
        // layout_ attributes are ignored and the frame gives it default params on addView.
        AdLoader.Builder(activity, activity.getString(R.string.splash_native_id)).forNativeAd { nativeAd ->
            val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
            populateNativeAdView(nativeAd, adView)
            // Clearing the frame first means a repeated call for the same frame replaces the old
            // ad instead of stacking a second one.
            adFrame.removeAllViews()
            adFrame.addView(adView)
        }.withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                adStatusCallBack?.invoke(true)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                // Only failure hides adFrame. On success its visibility stays as the caller left
                // it.
                adFrame.visibility = View.GONE
                adStatusCallBack?.invoke(false)
            }
        }).build().loadAd(AdRequest.Builder().build())
    }
}
