/*
 * Robolectric tests that drive the setup wizard through the keyboard's enable and select states,
 * the settings button, the purchase offer from the splash, the drawer and the back button. They
 * check the text shown, the intents and service started, and the dialogs opened. Koin is stopped
 * after each test, so the next test begins without a running context.
 */
package com.lantavel.SpellChecker

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.lantavel.SpellChecker.dialogs.ExitDialog
import com.lantavel.SpellChecker.dialogs.PurchaseDialog
import com.lantavel.SpellChecker.newbilling.SharedPreferenceData
import com.lantavel.SpellChecker.service.MyService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SetupWizardActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs the main-looper tasks due within the next second of simulated time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    // Robolectric draws no frames: run the drawer's slide as the frames would
    private fun settle(drawer: DrawerLayout) = repeat(30) {
        // 30 rounds of 20 ms give the slide 600 ms of simulated time.
        drawer.computeScroll()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * !! turns a missing view into a test failure.
     */
    private fun text(wizard: SetupWizardActivity, id: Int) = wizard.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun stepsFollowTheKeyboardState() {
        val controller = Robolectric.buildActivity(SetupWizardActivity::class.java).setup()
        val wizard = controller.get()
        // Permissions are granted after setup, so the first screen is built without them.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        assertEquals(wizard.getString(R.string.step_1_instructions), text(wizard, R.id.instructions_text_top))
        // Some logged event must carry screen_class SetupWizardActivity.
        assertTrue(FirebaseAnalytics.loggedEventParams.any { it.getString("screen_class") == "SetupWizardActivity" })
        assertEquals(View.VISIBLE, wizard.findViewById<View>(R.id.txtSetting)!!.visibility)

        // Enabled but with another keyboard selected: pausing and resuming makes the wizard check
        // again and show step 2.
        enableKeyboard(app)
        selectInputMethod(app, ours = false)
        controller.pause().resume()
        assertEquals(wizard.getString(R.string.step_2_instructions), text(wizard, R.id.instructions_text_top))
        assertEquals(View.VISIBLE, wizard.findViewById<View>(R.id.txtDefault)!!.visibility)

        selectInputMethod(app, ours = true)
        // The broadcast announces that our keyboard is now selected, and idle lets the wizard
        // react before the asserts.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
        assertEquals(wizard.getString(R.string.disable_message), text(wizard, R.id.instructions_text_top))
        assertEquals(wizard.getString(R.string.enabled), text(wizard, R.id.txtkeyboardStatus))
        // Done closes the wizard.
        wizard.findViewById<View>(R.id.imgDone)!!.performClick()
        assertTrue(wizard.isFinishing)
    }

    @Test
    fun settingOpensInputSettingsAndStartsService() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO) // storage is never granted on Android 13+
        val wizard = Robolectric.buildActivity(SetupWizardActivity::class.java).setup().get()
        wizard.findViewById<View>(R.id.txtSetting)!!.performClick()
        // nextStartedActivity takes the earliest started activity not yet checked.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(wizard).nextStartedActivity.action)
        assertEquals(MyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun purchaseOfferedFromSplashStaysUnpaid() {
        // Coming from the splash, the wizard opens the purchase dialog at start.
        val intent = Intent(app, SetupWizardActivity::class.java).putExtra("fromSplash", true)
        val wizard = Robolectric.buildActivity(SetupWizardActivity::class.java, intent).setup().get()
        val offer = ShadowDialog.getLatestDialog() as PurchaseDialog
        assertTrue(offer.isShowing)
        // Clicking purchase closes the offer; with no purchase reported, the flag stays false.
        offer.findViewById<View>(R.id.btnPurchase)!!.performClick()
        idle()
        assertFalse(offer.isShowing)
        assertFalse(SharedPreferenceData.getBoolean(wizard))

        // Subscribe opens a new purchase dialog, not the closed one.
        wizard.findViewById<View>(R.id.subscribeUs)!!.performClick()
        val again = ShadowDialog.getLatestDialog()
        assertNotSame(offer, again)
        assertTrue(again is PurchaseDialog && again.isShowing)
    }

    @Test
    fun drawerShareRateUsAndBack() {
        val wizard = Robolectric.buildActivity(SetupWizardActivity::class.java).setup().get()
        val drawer = wizard.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // The drawer opens from its button, and the share entry closes it before starting a
        // chooser.
        wizard.findViewById<View>(R.id.drawer)!!.performClick()
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        wizard.findViewById<View>(R.id.layoutShare)!!.performClick()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(wizard).nextStartedActivity.action)

        wizard.findViewById<View>(R.id.rateUs)!!.performClick()
        // The rating dialog is expected to contain the submit button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitRating)!! != null)

        // Back shows the exit dialog as a fragment tagged ExitDialog.
        wizard.onBackPressed()
        idle()
        assertTrue(wizard.supportFragmentManager.findFragmentByTag("ExitDialog") is ExitDialog)
    }
}
