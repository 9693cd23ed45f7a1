/*
 * Covers SubscriptionActivity's plan list, purchase outcomes and links, and the parseDuration
 * helper. ServiceClient.setPaidForTest decides whether a purchase comes back as paid, and tearDown
 * sets it back to false so it cannot leak into later tests. open() waits for the yearly price to
 * be filled before returning, so the plan texts are read after the billing data has loaded. After
 * a paid purchase the stored flag is true, the screen hands off to IndexActivity, and the
 * interstitial loader calls back at once with null; after an unpaid one it does not call back
 * during the call.
 */
package com.lantavel.SpellChecker.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.newbilling.SharedPreferenceData
import com.lantavel.SpellChecker.newbilling.parseDuration
import com.lantavel.SpellChecker.utils.PreferenceKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import service.connection.client.api.ServiceClient

@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
    @After
    fun tearDown() {
        ServiceClient.setPaidForTest(false)
        stopKoin()
    }

    // Opens the screen and waits until the plans' prices have come from the billing database
    private fun open(intent: Intent? = null): SubscriptionActivity {
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        val yearly = activity.findViewById<TextView>(R.id.priceTextSubsYearly)!!
        // Only the yearly price is waited on, in up to 100 rounds of idling and 50 ms sleeps; the
        // other two prices are read on the assumption that they fill in the same pass.
        repeat(100) { if (yearly.text.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        return activity
    }

    private fun text(activity: SubscriptionActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun listsThreePlansAndAnUnpaidPurchaseLeavesTheAppUnpaid() {
        val activity = open()
        // Each pair joins a heading and its price, for example "Weekly" and "$0.00" give "Weekly
        // $0.00".
        val plans = listOf(R.id.heading_Weekly to R.id.priceTextSubsWeekly, R.id.heading_monthly to R.id.priceTextSubsMonthly,
            R.id.yearly_heading to R.id.priceTextSubsYearly).map { (h, p) -> text(activity, h) + " " + text(activity, p) }
        assertEquals(listOf("Weekly $0.00", "Monthly $0.00", "Yearly $0.00"), plans)

        activity.findViewById<View>(R.id.subscribeBtnWeekly)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With setPaidForTest left false, the purchase must not set the paid flag and should show
        // the cancelled toast.
        assertFalse(SharedPreferenceData.getBoolean(activity))
        assertEquals(activity.getString(R.string.sub_purchase_cancelled), ShadowToast.getTextOfLatestToast())
        var returnedAtOnce = false
        // The flag records whether the callback ran during this call; for an unpaid user it must
        // not.
        activity.interstitialAdUpdated.loadOverallInterstitialAd("ad") { returnedAtOnce = true }
        assertFalse(returnedAtOnce)

        activity.findViewById<View>(R.id.txtPrivacyPolicy)!!.performClick()
        // The privacy row starts a view intent whose data is the link from the string resource.
        assertEquals(activity.getString(R.string.privacy_policy_link), shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.subCloseBtn)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPaidPurchaseSetsTheFlagSkipsAdsAndHandsOnToTheIndex() {
        ServiceClient.setPaidForTest(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity::class.java)
            .putExtra(PreferenceKeys.showSubscriptionActivity, true)
        val activity = open(intent)
        activity.findViewById<View>(R.id.subscribeBtnMonthly)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SharedPreferenceData.getBoolean(activity))
        assertTrue(activity.isFinishing)
        assertEquals(IndexActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        var returnedAtOnce = false
        // For a paid user the callback must run during the call, with a null argument.
        activity.interstitialAdUpdated.loadOverallInterstitialAd("ad") { returnedAtOnce = it == null }
        assertTrue(returnedAtOnce)
    }

    @Test
    fun parseDurationCountsTheDaysOfAPeriod() {
        // parseDuration turns ISO-8601 periods into days: P1W gives 7, P3D gives 3, P1Y gives 365
        // and P14D gives 14.
        assertEquals(listOf(7, 3, 365, 14), listOf("P1W", "P3D", "P1Y", "P14D").map { parseDuration(it) })
    }
}
