/*
 * Gathers extension helpers used across the app's screens: animations, toasts, sharing and mail
 * intents, clipboard, keyboard and network checks, and native and banner ad loading. Most
 * preference helpers read or write the private "speakAndTranslatePref" file, which
 * getMyPreferences also opens, so a key written by one helper is seen by the others. The top-level
 * vars isHomeNativeLoaded and nativeAdHome keep the home native ad across calls to refreshAdHome.
 * Because of them, a later call can hand back the cached ad instead of loading again. The fade
 * helpers chain together: fadOutAnimation runs, its end action swaps the content, then
 * fadInAnimation restores alpha and runs the caller's completion.
 */
package com.lantavel.SpellChecker

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lantavel.SpellChecker.helper.Bounce
import com.lantavel.SpellChecker.ime.SimpleIME
import com.lantavel.SpellChecker.newbilling.SharedPreferenceData
import com.lantavel.SpellChecker.utils.PrefKeys

import java.util.Locale

import timber.log.Timber

/**
 * Loads the bounce animation resource, then sets its duration to 1000 ms and its interpolator to a
 * Bounce instance before starting it. The duration and interpolator set in XML therefore do not
 * apply.
 */
fun Context.animateButtons(imageView: ImageView) {
    val myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce)
    myAnim.duration = 1000
    val interpolator = Bounce(0.2, 20.0)
    myAnim.interpolator = interpolator
    imageView.startAnimation(myAnim)
}

/**
 * Resolves the color against this context's theme, so a themed color resource yields the value for
 * the current theme.
 */
inline fun Context.getMyColor(colorId: Int): Int {
    return ResourcesCompat.getColor(resources, colorId, theme)
}

/**
 * Maps true to VISIBLE and false to GONE, so a hidden view takes no layout space. This is a
 * function, distinct from the androidx isVisible property that populateNativeAdView assigns to.
 */
fun View.isVisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Builds a plain-text ACTION_SEND intent whose text embeds this app's packageName and starts it
 * directly, with no chooser. Nothing here catches exceptions, so anything thrown by startActivity
 * reaches the caller.
 */
fun Context.shareApp() {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(
            Intent.EXTRA_TEXT,
            "Check out the App at: https://play.google.com/store/apps/details?id=$packageName"
        )
        type = "text/plain"
    }
    startActivity(intent)
}

/**
 * Short-duration toast, used by the copy and share helpers for feedback.
 */
fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Empty text never touches the clipboard. Only a non-empty string is placed as a plain-text clip
 * labelled "Copied Text", followed by a confirmation toast.
 */
fun Context.copyText(text: String) {
    if (text.isNotEmpty()) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
        showToast(getString(R.string.text_copied))
    } else {
        showToast(getString(R.string.text_not_found))
    }
}

/**
 * Empty text shows a toast instead of sharing. Any Exception raised inside the block, including
 * from startActivity, is caught and only printed.
 */
fun shareText(text: String, context: Context) {
    try {
        if (text.isNotEmpty()) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
            context.startActivity(Intent.createChooser(intent, "Share text to.."))
        } else {
            context.showToast(context.getString(R.string.text_not_found))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns the stored notification title, or an empty string when the key was never written. These
 * getters pair with the setters below on the same file and keys.
 */
fun Context.getTitlePreference(): String? {
    return getSharedPreferences("speakAndTranslatePref", Context.MODE_PRIVATE).getString("notification_title", "")
}
fun Context.getImagePreference(): String? {
    return getSharedPreferences("speakAndTranslatePref", Context.MODE_PRIVATE).getString("notification_img", "")
}
fun Context.getBodyPreference(): String? {
    return getSharedPreferences("speakAndTranslatePref", Context.MODE_PRIVATE).getString("notification_body", "")
}

/**
 * apply() queues the disk write asynchronously, but the in-memory preferences already hold the new
 * value for any later getter in this process.
 */
fun Context.setBodyPreference(str : String?) {
    val editor = getSharedPreferences("speakAndTranslatePref", Context.MODE_PRIVATE).edit()
    editor.putString("notification_body", str)
    editor.apply()
}

/**
 * Defaults to true, so a fresh install reports a first launch until false is stored through
 * setSpellCheckerFirstTimePreference.
 */
fun Context.getSpellCheckerFirstTimePreference(): Boolean {
    return getSharedPreferences("speakAndTranslatePref", Context.MODE_PRIVATE).getBoolean("first_time", true)
}
fun Context.setSpellCheckerFirstTimePreference(firstTime: Boolean) {
    val editor = getSharedPreferences("speakAndTranslatePref", Context.MODE_PRIVATE).edit()
    editor.putBoolean("first_time", firstTime)
    editor.apply()
}

fun Context.setTitlePreference(str : String?) {
    val editor = getSharedPreferences("speakAndTranslatePref", Context.MODE_PRIVATE).edit()
    editor.putString("notification_title", str)
    editor.apply()
}

fun Context.setImagePreference(str : String?) {
    val editor = getSharedPreferences("speakAndTranslatePref", Context.MODE_PRIVATE).edit()
    editor.putString("notification_img", str)
    editor.apply()
}

fun Context.setStatusPreference(status : Boolean) {
    val editor = getSharedPreferences("speakAndTranslatePref", Context.MODE_PRIVATE).edit()
    editor.putBoolean("notification_status", status)
    editor.apply()
}

/**
 * Opens one editor and lets the lambda stage changes on it. It then commits them together with a
 * single apply(), so callers never call edit() or apply() themselves.
 */
inline fun SharedPreferences.editPrefs(editor: (SharedPreferences.Editor) -> Unit) {
    val prefsEditor = edit()
    editor(prefsEditor)
    prefsEditor.apply()
}

/**
 * Delegates entirely to SharedPreferenceData.getBoolean with this context.
 */
fun Context.isUserSubscribed(): Boolean {
    return SharedPreferenceData.getBoolean(this)
}

/**
 * Reads the PrefKeys.isOpenAdConfigured flag from the shared preferences file, returning false
 * when the key is absent.
 */
fun Context.isAppOpenAdConfigured(): Boolean {
    return getMyPreferences(this).getBoolean(PrefKeys.isOpenAdConfigured, false)
}

/**
 * Uses the same file name and mode as the helpers above, so values written there are readable
 * through this handle.
 */
fun getMyPreferences(context: Context): SharedPreferences {
    val fileName = "speakAndTranslatePref"
    val mode = Context.MODE_PRIVATE
    return context.getSharedPreferences(fileName, mode)
}

/**
 * Passes a null title to the chooser and adds FLAG_ACTIVITY_NEW_TASK. The flag lets this be
 * started from a non-Activity context such as an application or service context.
 */
fun Context.share(shareText: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareText)
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(sendIntent, null)
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(shareIntent)
}

/**
 * Sends feedback mail with a fixed prompt: it fills subject, body and recipient. When
 * isPackageInstalled finds the one mail package it checks for, the intent is narrowed to it;
 * otherwise the system picks a handler. A missing handler is caught and printed.
 */
fun Context.sendEmail() {
    val emailText = "Kindly tell us which issues you are facing?"

    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_SUBJECT, "Spell Checker Keyboard – English Correction Check")
    intent.putExtra(Intent.EXTRA_TEXT, emailText)
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app-support.example"))
    intent.type = "text/plain"

// Check if the Gmail app is installed
    if (isPackageInstalled(packageManager, "com.google.android.gm")) {
        // If Gmail is installed, set the package name to specifically target Gmail
        intent.setPackage("com.google.android.gm")
    }

// Open the email app
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Works the same as the no-argument sendEmail but with caller-supplied body text. A null emailText
 * is put as the extra unchanged.
 */
fun Context.sendEmail(emailText: String?) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_SUBJECT, "Spell Checker Keyboard – English Correction Check")
    intent.putExtra(Intent.EXTRA_TEXT, emailText)
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app-support.example"))
    intent.type = "text/plain"

    // Check if the Gmail app is installed
    if (isPackageInstalled(packageManager, "com.google.android.gm")) {
        // If Gmail is installed, set the package name to specifically target Gmail
        intent.setPackage("com.google.android.gm")
    }

// Open the email app
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * getPackageInfo throws NameNotFoundException for a package it cannot find, so returning true only
 * after the call succeeds turns the lookup into a yes/no check. Flags 0 asks for no extra package
 * details.
 */
private fun isPackageInstalled(packageManager: PackageManager, name: String): Boolean {
    return try {
        packageManager.getPackageInfo(name, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Clears the existing Editable in place rather than assigning a new text object.
 */
fun EditText.clearText() {
    this.text.clear()
}

/**
 * Empties the text and sets the hint to "result", so the placeholder shows once the view is blank.
 */
fun TextView.clearText() {
    this.text = ""
    this.hint = "result"
}

/**
 * Binds the asset views by id first, then fills each one from the ad. Missing body or headline
 * views are hidden with GONE. A missing call to action makes the button INVISIBLE, so it keeps its
 * space. The icon view is hidden when the ad has no icon.
 */
fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    // Set the media view.
    adView.mediaView = adView.findViewById(R.id.ad_media)

    // Set other ad assets.
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)

    // Media content is assigned only when present; otherwise the media view is left as it was.
    nativeAd.mediaContent?.let { adView.mediaView?.mediaContent = it }
    nativeAd.body?.let {
        adView.bodyView?.isVisible = true
        (adView.bodyView as? TextView)?.text = nativeAd.body
    } ?: kotlin.run { adView.bodyView?.isVisible = false }

    nativeAd.headline?.let {
        adView.headlineView?.isVisible = true
        (adView.headlineView as? TextView)?.text = it
    } ?: kotlin.run { adView.headlineView?.isVisible = false }

    nativeAd.callToAction?.let {
        adView.callToActionView?.isVisible = true
        (adView.callToActionView as? Button)?.text = nativeAd.callToAction
    } ?: kotlin.run { adView.callToActionView?.visibility = View.INVISIBLE }

    nativeAd.icon?.let {
        (adView.iconView as? ImageView)?.setImageDrawable(it.drawable)
    } ?: kotlin.run { adView.iconView?.isVisible = false }
    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd)
}



/**
 * Repeats the binding steps of populateNativeAdView, with the same five layout ids and the same
 * visibility rules for missing assets.
 */
fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    // Set the media view.
    adView.mediaView = adView.findViewById(R.id.ad_media)

    // Set other ad assets.
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)

    nativeAd.mediaContent?.let { adView.mediaView?.mediaContent = it }
    nativeAd.body?.let {
        adView.bodyView?.isVisible = true
        (adView.bodyView as? TextView)?.text = nativeAd.body
    } ?: kotlin.run { adView.bodyView?.isVisible = false }

    nativeAd.headline?.let {
        adView.headlineView?.isVisible = true
        (adView.headlineView as? TextView)?.text = it
    } ?: kotlin.run { adView.headlineView?.isVisible = false }

    nativeAd.callToAction?.let {
        adView.callToActionView?.isVisible = true
        (adView.callToActionView as? Button)?.text = nativeAd.callToAction
    } ?: kotlin.run { adView.callToActionView?.visibility = View.INVISIBLE }

    nativeAd.icon?.let {
        (adView.iconView as? ImageView)?.setImageDrawable(it.drawable)
    } ?: kotlin.run { adView.iconView?.isVisible = false }
    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd)
}

/**
 * Bundle().apply(extras) runs the caller's lambda with the new bundle as receiver, so callers
 * write putString and similar calls directly. AppExtsOpenActivityClosure is used when no extras
 * lambda is given.
 */
fun <T> Context.openActivity(
    it: Class<T>,
    extras: Bundle.() -> Unit = AppExtsOpenActivityClosure
) {
    val intent = Intent(this, it)
    val bundle = Bundle().apply(extras)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * Set true once a home native ad has loaded. refreshAdHome returns early when it is set, handing
 * back nativeAdHome instead of making a new request.
 */
var isHomeNativeLoaded = false

/**
 * Cached home native ad shared across screens. refreshAdHome destroys the previous instance before
 * replacing it while the activity is alive.
 */
var nativeAdHome: NativeAd? = null

var lastShowTime: Long = 0

var isAppForgroundedInterAd = false

/**
 * Plays the shake animation resource once on the given TextView.
 */
fun Context.onShakeImage(button: TextView) {
    val anim = AnimationUtils.loadAnimation(this, R.anim.shake)
    button.startAnimation(anim)
}

/**
 * Opens the privacy policy string resource as a VIEW intent. Any exception, such as no app able to
 * handle the link, is caught and printed.
 */
fun Context.privacyPolicy() {
    val url = getString(R.string.privacy_policy_link) //assign link
    val policyIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    try {
        startActivity(policyIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns false when there is no active network or no capabilities for it. Otherwise it returns
 * true only for Wi-Fi or cellular transport, so any other transport counts as offline here.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    val networkCapabilities = connectivityManager.activeNetwork ?: return false
    val actNw =
        connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
    return when {
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        else -> false
    }
}

/**
 * Loads the home native ad at most once while isHomeNativeLoaded stays true. Without a cached
 * load, it builds an AdLoader for nativeAdId with video set to start muted. The listener reports
 * success with the cached ad, or failure with whatever ad was cached before. With no network,
 * failure is reported at once with the current cache and no request is sent.
 */
fun Activity.refreshAdHome(
    adFrame: FrameLayout,
    adStatusCallBack: ((status: Boolean, ad: NativeAd?) -> Unit)? = null,
    nativeAdId: String,
) {
    if (isHomeNativeLoaded) {
        Timber.d("ad is already loaded")
        // The callback fires only when a cached ad exists, so a loaded flag paired with a null ad
        // produces no callback at all.
        nativeAdHome?.let { adStatusCallBack?.invoke(true, it) }
        return
    }
    val builder: AdLoader.Builder = AdLoader.Builder(this, nativeAdId)

    // When the activity is already destroyed, the ad is cached and flagged as loaded for a later
    // call. Otherwise the previously cached ad is destroyed before being replaced, so one native
    // ad is held at a time.
    builder.forNativeAd { ad: NativeAd ->
            if (this.isDestroyed) {
                //activity is gone: keep the ad and mark it as loaded
                nativeAdHome = ad
                isHomeNativeLoaded = true
            } else {
                //here we update the ads directly
                nativeAdHome?.destroy()
                nativeAdHome = ad
            }
        }

    val videoOptions: VideoOptions = VideoOptions.Builder().setStartMuted(true).build()
    val adOptions: NativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

    val adLoader: AdLoader =
        builder.withNativeAdOptions(adOptions).withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                adStatusCallBack?.invoke(false, nativeAdHome)
            }

            // Sets the loaded flag, then passes whatever ad nativeAdHome holds at that moment to
            // the callback.
            override fun onAdLoaded() {
                isHomeNativeLoaded = true
                nativeAdHome?.let { adStatusCallBack?.invoke(true, it) }
            }
        }).build()
    if (isNetworkAvailable()) {
        adLoader.loadAd(AdRequest.Builder().build())
    } else {
        adStatusCallBack?.invoke(false, nativeAdHome)
    }
}

/**
 * Group 0 is switched to non-exclusive checking first, so clearing each item is not undone by
 * single-selection. Exclusive mode is then restored for later user taps.
 */
fun BottomNavigationView.uncheckAllItems() {
    menu.setGroupCheckable(0, true, false)
    for (i in 0 until menu.size()) {
        menu.getItem(i).isChecked = false
    }
    menu.setGroupCheckable(0, true, true)
}

/**
 * Compares the current default input method, read from secure settings as a flattened component
 * name, with this app's SimpleIME component. It is true only when this keyboard is the one
 * selected, not merely enabled.
 */
fun Context.isInputMethodEnabled(): Boolean {
    val enabledInputMethodsString =
        Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    val enabledInputMethod = ComponentName.unflattenFromString(enabledInputMethodsString)
    val ourInputMethod = ComponentName(this, SimpleIME::class.java)
    return ourInputMethod == enabledInputMethod
}

/**
 * Scans running processes for one named exactly as this package with FOREGROUND importance. It
 * returns false when the service or the process list is unavailable.
 */
fun Context.isAppRunning(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    val processes = activityManager?.runningAppProcesses ?: return false
    val packageName: String = packageName

    for (process in processes) {
        if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && process.processName == packageName) {
            return true
        }
    }
    return false
}


/**
 * Creates an AdView sized by AdaptiveAds and starts a request for adId. The listener forwards
 * loaded and failed events to onAdLoad and onAdFail. An UnsupportedOperationException during setup
 * is swallowed, and the AdView is returned either way.
 */
fun Context.loadBannerAd(
    adId: String,
    onAdLoad: () -> Unit,
    onAdFail: () -> Unit,
): AdView {
    return AdView(this).apply {
        try {
            adSize = AdaptiveAds(this@loadBannerAd).getAdSize()
            adUnitId = adId
            loadAd(AdRequest.Builder().build())
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    onAdLoad()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    onAdFail()
                }
            }
        } catch (e: UnsupportedOperationException) {
        }
    }
}

/**
 * Looks a drawable up by its lowercased name at runtime, so "Flag_EN" resolves as
 * R.drawable.flag_en. An unknown name gives id 0, and the resulting Resources.NotFoundException is
 * swallowed, leaving the image view unchanged.
 */
fun Context.setDrawableImage(drawableName: String, imageView: ImageView) {
    val resourceId: Int =
        this.resources.getIdentifier(
            drawableName.lowercase(Locale.ENGLISH),
            "drawable",
            this.packageName
        )
    try {
        imageView.setImageDrawable(ContextCompat.getDrawable(this, resourceId))
    } catch (exception: Resources.NotFoundException) {
    }
}

/**
 * Uses this view's window token, so the keyboard is hidden only when the view is attached to a
 * window and has a token to pass.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Context-receiver form of shareText, except that empty text is silently ignored rather than
 * answered with a toast.
 */
fun Context.shareTexts(text: String) {
    try {
        if (text.isNotEmpty()){
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(intent, "Share text to.."))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Fades this image out, swaps the drawable by name through setImage while alpha is 0, then fades
 * back in. The completion is passed through AppExtsSetImageWithAnimCompletion to run after the
 * fade-in.
 */
fun ImageView.setImageWithAnim(
    drawbaleImageName: String,
    duration: Long = 200,
    completion: (() -> Unit)? = null,
) {
    fadOutAnimation(duration) {
        context.setImage(drawbaleImageName, this)
        fadInAnimation(duration, AppExtsSetImageWithAnimCompletion(completion))
    }
}

/**
 * Just a simple method which plays an Alpha Animation on View and perform task on Animation End
 *
 * @param duration     Animation Duration
 * @param visibility   View Visibility
 * @param completion   Completion Block or Last Task Perform Task
 */
fun View.fadOutAnimation(
    duration: Long = 300,
    visibility: Int = View.VISIBLE,
    completion: (() -> Unit)? = null,
) {
    // withEndAction runs only when the animation ends normally. If another animate() call cancels
    // this one, the visibility change and the completion are both skipped.
    animate().alpha(0F).setDuration(duration).withEndAction {
        this.visibility = visibility
        completion?.invoke()
    }
}

/**
 * Animates alpha back to 1 from its current value without touching visibility, so a view left GONE
 * stays hidden.
 */
fun View.fadInAnimation(
    duration: Long = 300,
    completion: (() -> Unit)? = null,
) {
    animate().alpha(1.0F).setDuration(duration).withEndAction {
        completion?.invoke()
    }
}

/**
 * Uses the same name lookup as setDrawableImage and serves as the swap step of setImageWithAnim.
 */
fun Context.setImage(drawableName: String, imageView: ImageView) {
    val resourceId: Int =
        this.resources.getIdentifier(
            drawableName.lowercase(Locale.ENGLISH),
            "drawable",
            this.packageName
        )
    try {
        imageView.setImageDrawable(ContextCompat.getDrawable(this, resourceId))
    } catch (exception: Resources.NotFoundException) {
    }

}

/**
 * Follows the same fade-out, swap, fade-in chain as setImageWithAnim. The text is set while alpha
 * is 0, so the change is not seen mid-fade.
 */
fun TextView.setTextWithAnim(
    text: String,
    duration: Long = 200,
    completion: (() -> Unit)? = null,
) {
    fadOutAnimation(duration) {
        this.text = text
        fadInAnimation(duration, AppExtsSetTextWithAnimCompletion(completion))
    }

}

/**
 * Checks the enabled list rather than the default input method. It returns true if any enabled
 * input method belongs to this app's package, even while another keyboard is selected.
 */
fun isThisImeEnabled(context: Context, imm: InputMethodManager): Boolean {
    val packageName = context.packageName
    for (imi in imm.enabledInputMethodList) {
        if (packageName == imi.packageName) return true
    }
    return false
}
