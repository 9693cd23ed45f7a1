/*
 * Shared base activity for the app's screens. Services come lazily from the activity's Koin scope
 * through the BaseClassInject initializers. The three view models go through BaseClassResolve
 * initializers into this activity's ViewModelStore, so nothing is created until its property is
 * first read. The ad helpers build an AdLoader for the given unit id and load a plain AdRequest.
 * showRateUsDialog gives the dialog an action that either finishes the activity or records that
 * the user rated.
 */
package com.lantavel.SpellChecker.activities

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lantavel.SpellChecker.ads.AdInitializer
import com.lantavel.SpellChecker.ads.AdManager
import com.lantavel.SpellChecker.ads.InterstitialAdUpdated
import com.lantavel.SpellChecker.adapter.SpinnerLanguages
import com.lantavel.SpellChecker.dialogs.RateDialogNew
import com.lantavel.SpellChecker.newbilling.RepositoryPremium
import com.lantavel.SpellChecker.newbilling.ViewModelPremium
import com.lantavel.SpellChecker.populateNativeAdView
import com.lantavel.SpellChecker.remote.RemoteViewModel
import com.lantavel.SpellChecker.tts.TtsManager
import com.lantavel.SpellChecker.utils.PrefKeys
import com.lantavel.SpellChecker.viewmodels.DictionaryViewModel
import org.koin.android.ext.android.get

/** The base of the app's activities: its services, ads and preferences. */
open class BaseClass : AppCompatActivity() {
    /**
     * Read these properties only from onCreate onward. The view-model properties touch
     * viewModelStore, which ComponentActivity rejects before the activity is attached to its
     * Application.
     */
    val interstitialAdUpdated: InterstitialAdUpdated by lazy(BaseClassInjectInterstitialAdUpdated(this, null, null))
    val speakText: TtsManager by lazy(BaseClassInjectTtsManager(this, null, null))
    val getLanguages: SpinnerLanguages by lazy(BaseClassInjectSpinnerLanguages(this, null, null))
    val remoteViewModel: RemoteViewModel by lazy(BaseClassResolveRemoteViewModel(this, null, null, null))
    val premiumViewModel: ViewModelPremium by lazy(BaseClassResolveViewModelPremium(this, null, null, null))
    val dictionaryViewModel: DictionaryViewModel by lazy(BaseClassResolveDictionaryViewModel(this, null, null, null))
    /**
     * Opened on first read under PrefKeys.KeyPrefName in private mode. getPrefs, the rate action
     * and the keyboard setup screen all share this one instance.
     */
    val pref: SharedPreferences? by lazy { getSharedPreferences(PrefKeys.KeyPrefName, Context.MODE_PRIVATE) }
    /**
     * Holds the most recent ad delivered by refreshAdForList; each later load overwrites it.
     */
    var currentNativeAdList: NativeAd? = null

    fun getPrefs(): SharedPreferences? = pref

    fun app(): AdManager = AdManager.Manager.getInstance()

    fun consent(): AdInitializer = AdInitializer.Starter.getInstance()

    /**
     * Looked up in Koin on every call, rather than held in a lazy field like the services above.
     */
    fun billing(): RepositoryPremium = get()

    // True while the app was installed less than 30 days ago
    fun isLessThan30Days(): Boolean {
        val installed = packageManager.getPackageInfo(packageName, 0).firstInstallTime
        // The 30L makes the whole product a Long, because 2,592,000,000 ms would overflow an Int.
        // For example, an install 10 days old gives 864,000,000, which is below that limit, so the
        // method returns true.
        return System.currentTimeMillis() - installed < 30L * 24 * 60 * 60 * 1000
    }

    fun setViewVisible(view: View, isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Loads a native ad into adFrame with the given layout; the callback tells whether one came
    fun refreshAd(adFrame: FrameLayout, layout: Int, adStatusCallBack: ((Boolean) -> Unit)?, adId: String) {
        AdLoader.Builder(this, adId).forNativeAd { nativeAd ->
            val adView = LayoutInflater.from(this).inflate(layout, null) as NativeAdView
            populateNativeAdView(nativeAd, adView)
            // Earlier views are removed first, so the frame holds only the newest ad.
            adFrame.removeAllViews()
            adFrame.addView(adView)
        }.withAdListener(BaseClassRefreshAdAdLoaderClosure(adStatusCallBack)).build()
            .loadAd(AdRequest.Builder().build())
    }

    // Loads a native ad for a list; the callback gets the ad and whether it came
    fun refreshAdForList(getNativeAd: ((NativeAd?, Boolean) -> Unit)?, adId: String) {
        AdLoader.Builder(this, adId).forNativeAd { currentNativeAdList = it }
            .withAdListener(BaseClassRefreshAdForListAdLoaderClosure(getNativeAd, this)).build()
            .loadAd(AdRequest.Builder().build())
    }

    fun showRateUsDialog(isExit: Boolean) {
        RateDialogNew(this).apply {
            // Inside apply, this refers to the dialog, so the activity is named with
            // this@BaseClass. The action is assigned before createRateUsDialog is called.
            action = BaseClassShowRateUsDialogAction(isExit, this@BaseClass)
            createRateUsDialog()
        }
    }
}
