/*
 * Hooks paid-event listeners onto Google Mobile Ads objects and turns each reported impression
 * value into Firebase Analytics events: handlePaidEvent logs it, then sendAnalytics splits
 * currency, micros and precision into three events named with the ad tag as prefix. Only payments
 * reported after the listener is set are captured.
 */
package ai.zendalor.ads

import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

const val tag = "ad_revenue"
/**
 * The tag is lowercased inside each callback and joined to the event names with no separator, so
 * any separator belongs in adTag: "Banner_" becomes the prefix "banner_".
 */
fun <T : Any> sendAdRevenueToServer(adObject: T, adTag: String) {
    when (adObject) {
        is InterstitialAd -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is NativeAd -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is AdView -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is AppOpenAd -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is RewardedAd -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is RewardedInterstitialAd -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        else -> {
            // Other types get no listener, so their revenue is never recorded.
            Log.e(tag, "Unsupported ad object type")
        }
    }
}

/**
 * When this is called directly, the tag is used as given and is not lowercased.
 */
fun handlePaidEvent(adTag: String, adValue: AdValue) {
    val currencyCode = adValue.currencyCode
    val valueMicros = adValue.valueMicros
    val precision = adValue.precisionType

    Log.d(
        tag,
        "Ad revenue paid for $adTag. Currency: $currencyCode, Value: $valueMicros micros, Precision: $precision"
    )

    sendAnalytics(adTag, currencyCode, valueMicros, precision)
}

/**
 * Currency and precision go into the event names. With prefix "banner_", USD and precision 1, the
 * events are banner_currency_code_usd, banner_value_micros and banner_precision_1, and only the
 * micros event carries a value.
 */
private fun sendAnalytics(adTag: String, currencyCode: String, valueMicros: Long, precision: Int) {
    firebaseAnalyticsRevenue(
        "${adTag}currency_code_${currencyCode.lowercase()}",
        "currencyCode"
    )
    firebaseAnalyticsRevenue(
        "${adTag}value_micros", "valueMicros", valueMicros
    )
    firebaseAnalyticsRevenue(
        "${adTag}precision_$precision", "precision"
    )
}

/**
 * itemId becomes the event name itself, not an ITEM_ID parameter; value is added only when
 * non-null.
 */
fun firebaseAnalyticsRevenue(itemId: String, itemName: String, value: Long? = null) {
    val analytics = Firebase.analytics

    val params = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        value?.let { putLong(FirebaseAnalytics.Param.VALUE, it) }
    }
    analytics.logEvent(itemId, params)
}
