/*
 * Gives subclasses lazily created shared services: an InterstitialAdUpdated fetched from Koin
 * through BaseFragmentNewInjectInterstitialAdUpdated, a TtsManager, a SpinnerLanguages and a
 * RemoteViewModel. It adds the app's private SharedPreferences, thin wrappers over Context
 * extensions, and a native ad loader. Nothing lazy is built until its first use, so pref and
 * refreshAdSmall need the fragment to be attached at that moment.
 */
package com.lantavel.SpellChecker.fragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.snackbar.Snackbar
import com.lantavel.SpellChecker.AppExtsOpenActivityClosure
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.activities.BaseClassRefreshAdAdLoaderClosure
import com.lantavel.SpellChecker.adapter.SpinnerLanguages
import com.lantavel.SpellChecker.ads.InterstitialAdUpdated
import com.lantavel.SpellChecker.isNetworkAvailable
import com.lantavel.SpellChecker.isUserSubscribed
import com.lantavel.SpellChecker.openActivity
import com.lantavel.SpellChecker.populateNativeAdView
import com.lantavel.SpellChecker.remote.RemoteViewModel
import com.lantavel.SpellChecker.tts.TtsManager
import com.lantavel.SpellChecker.utils.PrefKeys

/** The base of the app's fragments (BaseFragment and BaseFragmentNew are this one class). */
open class BaseFragmentNew : Fragment() {
    val interstitialAdUpdated: InterstitialAdUpdated by lazy(BaseFragmentNewInjectInterstitialAdUpdated(this, null, null))
    val speakText: TtsManager by lazy(BaseFragmentNewInjectTtsManager(this, null, null))
    val getLanguages: SpinnerLanguages by lazy(BaseFragmentNewInjectSpinnerLanguages(this, null, null))
    val remoteViewModel: RemoteViewModel by lazy(BaseFragmentNewResolveRemoteViewModel(this, null, BaseFragmentNewViewModelOwner(this), null, null))
    /**
     * The first read must happen while attached, because requireContext throws otherwise. The file
     * is the one named by PrefKeys.KeyPrefName, opened in private mode.
     */
    val pref: SharedPreferences? by lazy { requireContext().getSharedPreferences(PrefKeys.KeyPrefName, Context.MODE_PRIVATE) }
    var mLastClickTime: Long = 0

    /**
     * Forwards to the Context.openActivity extension, using AppExtsOpenActivityClosure as the
     * default extras.
     */
    fun <T> openActivity(context: Context, cls: Class<T>, extras: Bundle.() -> Unit = AppExtsOpenActivityClosure) {
        context.openActivity(cls, extras)
    }

    fun isUserSubscribed(): Boolean = requireContext().isUserSubscribed()

    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view gives up its space in the layout.
     */
    fun View.isVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // The closures' form of View.isVisible
    @JvmName("isVisibleView")
    fun isVisible(view: View, isVisible: Boolean) = view.isVisible(isVisible)

    fun showSnack(binding: ViewBinding, text: String) {
        Snackbar.make(binding.root, text, Snackbar.LENGTH_SHORT).show()
    }

    // Loads a small native ad into this frame; the callback tells whether one came
    fun FrameLayout.refreshAdSmall(adStatusCallBack: ((Boolean) -> Unit)?, adId: String) {
        // The layout is always custom_nativead_splash, whatever adId is given, and each loaded ad
        // replaces whatever the frame held. requireContext makes a call on a detached fragment
        // throw.
        AdLoader.Builder(requireContext(), adId).forNativeAd { nativeAd ->
            val adView = layoutInflater.inflate(R.layout.custom_nativead_splash, null) as NativeAdView
            populateNativeAdView(nativeAd, adView)
            removeAllViews()
            addView(adView)
        }.withAdListener(BaseClassRefreshAdAdLoaderClosure(adStatusCallBack)).build()
            .loadAd(AdRequest.Builder().build())
    }
}
