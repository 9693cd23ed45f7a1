package com.lantavel.SpellChecker.ads

import ai.zendalor.ads.sendAdRevenueToServer
import android.app.Activity
import android.app.Application
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.isNetworkAvailable
import com.lantavel.SpellChecker.lastShowTime
import com.lantavel.SpellChecker.newbilling.SharedPreferenceData
import com.lantavel.SpellChecker.remote.RemoteViewModel
import com.lantavel.SpellChecker.utils.PrefKeys
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Holds at most one interstitial at a time in mInterstitialAd, and every show method below draws
 * from that same slot, whichever ad unit loaded it.
 */
class InterstitialAdUpdated(var context: Application) : KoinComponent {
    var tag = "interstitial_ad"
    private val remoteViewModel: RemoteViewModel by inject()
    var mInterstitialAd: InterstitialAd? = null
    private var isAdLoading = false
    private var isAdLoaded = false
    var adClosed: (() -> Unit)? = null



    fun loadOverallInterstitialAd(
        adId: String,
        adStatusCallBack: ((InterstitialAd?) -> Unit)? = null
    ){
        // Premium or offline users get no request; the callback fires at once with null so callers
        // are not left waiting.
        if (userIsPremium() || !context.isNetworkAvailable()) {
            adStatusCallBack?.invoke(null)
            Timber.d("initialized splash Ad")
            return
        }
        // An ad already cached counts as "nothing new loaded", so the callback gets null, not the
        // cached ad.
        if (mInterstitialAd != null) {
            Log.d(tag, "interstitial ads is already loaded ")
            adStatusCallBack?.invoke(null)
            return
        }
        val adRequest = AdRequest.Builder().build()
        // isAdLoaded is set before the request and stays true until the ad is dismissed or fails,
        // so it blocks a second request while one is in flight as well as after one has loaded.
        if (isAdLoaded) {
            Log.d(tag, "interstitial ads is loading ")
            adStatusCallBack?.invoke(null)
            return
        }
        isAdLoaded = true
        InterstitialAd.load(context, adId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(ad: LoadAdError) {
                Log.e(tag, "interstitial ads failed due to: " + ad.message)
                mInterstitialAd = null
                isAdLoaded = false
                isAdLoading = false
                adStatusCallBack?.invoke(null)
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                mInterstitialAd = ad
                isAdLoaded = true
                isAdLoading = false
                adStatusCallBack?.invoke(ad)

                // This runs only after adStatusCallBack, once per ad that loads successfully.
                sendAdRevenueToServer(mInterstitialAd!!, "interstitial_ad")

                Log.d(tag, "interstitial ads loaded successfully")
            }
        })
        Timber.d("initialized splash Ad")
    }



    fun showSplashInterstitialAd(
        activity: Activity,
        afterAdWork: (() -> Unit)? = null
    ) {
        // Anything other than exactly 1, including a missing config or value, is treated as off
        // and the caller continues at once.
        if (remoteViewModel.getRemoteConfig(activity)?.splash_interstitial?.value != 1) {
            Log.d(tag, "Rc off for splash Inter Ad")
            afterAdWork?.invoke()
            return
        }
        // In every branch afterAdWork runs once, either immediately or from the dismiss or
        // fail-to-show callback, so callers can put their navigation there.
        if (!userIsPremium() && mInterstitialAd != null) {
            PrefKeys.isInterstitialAdOnScreen = true
            // Splash shows also restart the 30-second gap checked by showOverallInterstitialAd.
            lastShowTime = System.currentTimeMillis()
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(tag, "interstitial ads onAdDismissedFullScreenContent ")
                    PrefKeys.isInterstitialAdOnScreen = false
                    // Both fields are cleared so the next loadOverallInterstitialAd call is not
                    // stopped by its guards.
                    mInterstitialAd = null
                    isAdLoaded = false
                    adClosed?.let {
                        it()
                    }
                    afterAdWork?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.d(tag,"interstitial ads onAdFailedToShowFullScreenContent "+adError.message)
                    super.onAdFailedToShowFullScreenContent(adError)
                    PrefKeys.isInterstitialAdOnScreen = false
                    adClosed?.let{
                        it()
                    }
                    mInterstitialAd = null
                    isAdLoaded = false
                    afterAdWork?.invoke()
                }
            }
            mInterstitialAd?.show(activity)
        } else {
            Log.d(tag,"interstitial ads :: userPremium->"+userIsPremium())
            afterAdWork?.invoke()
        }
        Timber.d("show splash Ad")
    }

    fun showOverallInterstitialAd(
        activity: Activity,
        afterAdWork: (() -> Unit)? = null
    ) {
        if (remoteViewModel.getRemoteConfig(activity)?.new_inner_screens_inter?.value != 1) {
            Log.d(tag, "Rc off for inner Inter Ad")
            afterAdWork?.invoke()
            return
        }
        // Skip when the last interstitial was shown less than 30 seconds ago
        if (System.currentTimeMillis() - lastShowTime <= 30000L) {
            afterAdWork?.invoke()
            return
        }
        if (!userIsPremium() && mInterstitialAd != null) {
            PrefKeys.isInterstitialAdOnScreen = true
            // Recorded before showing, so the gap counts from when the ad opened, not from when it
            // closed.
            lastShowTime = System.currentTimeMillis()
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(tag, "interstitial ads onAdDismissedFullScreenContent ")
                    PrefKeys.isInterstitialAdOnScreen = false
                    // Cleared before the reload below, otherwise that call would return early
                    // because an ad still appears cached or in flight.
                    mInterstitialAd = null
                    isAdLoaded = false
                    adClosed?.let {
                        it()
                    }
                    loadOverallInterstitialAd(activity.getString(R.string.new_inner_screens_inter))
                    afterAdWork?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.d(
                        tag,
                        "interstitial ads onAdFailedToShowFullScreenContent " + adError.message
                    )
                    super.onAdFailedToShowFullScreenContent(adError)
                    PrefKeys.isInterstitialAdOnScreen = false
                    adClosed?.let{
                        it()
                    }
                    mInterstitialAd = null
                    isAdLoaded = false
                    afterAdWork?.invoke()
                }
            }
            mInterstitialAd?.show(activity)
        } else {
            afterAdWork?.invoke()
        }
        Timber.d("show splash Ad")
    }

    fun showOnResumeInterstitialAd(
        activity: Activity,
        afterAdWork: (() -> Unit)? = null
    ) {
        if (remoteViewModel.getRemoteConfig(activity)?.on_resume_interstitial?.value != 1) {
            Log.d(tag, "Rc off for onResume Inter Ad")
            afterAdWork?.invoke()
            return
        }
        // Unlike the splash and inner paths, this path neither checks nor updates lastShowTime, so
        // it does not delay the next inner-screen ad.
        if (!userIsPremium() && mInterstitialAd != null) {
            PrefKeys.isInterstitialAdOnScreen = true
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(tag, "onAdDismissedFullScreenContent ")
                    PrefKeys.isInterstitialAdOnScreen = false
                    mInterstitialAd = null
                    isAdLoaded = false
                    adClosed?.let {
                        it()
                    }
                    loadOverallInterstitialAd(activity.getString(R.string.on_resume_interstitial))
                    afterAdWork?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.d(tag, "onAdFailedToShowFullScreenContent ")
                    super.onAdFailedToShowFullScreenContent(adError)
                    PrefKeys.isInterstitialAdOnScreen = false
                    adClosed?.let{
                        it()
                    }
                    mInterstitialAd = null
                    isAdLoaded = false
                    // On this path a failed show also triggers a reload, using the on-resume ad
                    // unit.
                    loadOverallInterstitialAd(activity.getString(R.string.on_resume_interstitial))
                    afterAdWork?.invoke()
                }
            }
            mInterstitialAd?.show(activity)
        } else {
            afterAdWork?.invoke()
        }
        Timber.d("show splash Ad")
    }

    fun showKeyboardInterstitialAd(
        activity: Activity,
        afterAdWork: (() -> Unit)? = null
    ) {
        // This path has no remote-config switch; it is gated only by premium status and a cached
        // ad.
        if (!userIsPremium() && mInterstitialAd != null) {
            PrefKeys.isInterstitialAdOnScreen = true
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(tag, "onAdDismissedFullScreenContent ")
                    PrefKeys.isInterstitialAdOnScreen = false
                    mInterstitialAd = null
                    isAdLoaded = false
                    adClosed?.let {
                        it()
                    }
                    // The replacement is requested with the keyboard ad unit, but any show method
                    // may display it.
                    loadOverallInterstitialAd(activity.getString(R.string.keyboard_view_interstitial))
                    afterAdWork?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.d(tag, "onAdFailedToShowFullScreenContent ")
                    super.onAdFailedToShowFullScreenContent(adError)
                    PrefKeys.isInterstitialAdOnScreen = false
                    adClosed?.let{
                        it()
                    }
                    mInterstitialAd = null
                    isAdLoaded = false
                    loadOverallInterstitialAd(activity.getString(R.string.keyboard_view_interstitial))
                    afterAdWork?.invoke()
                }
            }
            mInterstitialAd?.show(activity)
        } else {
            afterAdWork?.invoke()
        }
        Timber.d("show splash Ad")
    }

    /**
     * Premium status comes from one stored boolean and is read fresh on each call.
     */
    private fun userIsPremium() = SharedPreferenceData.getBoolean(context)
}
