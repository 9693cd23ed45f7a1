/*
 * Main screen with three tabs, each of which replaces the fragment in R.id.container; settings
 * opens there too, and subscription and notifications open from the action bar. isHomeTab records
 * whether the home tab is showing. Back then either opens the exit dialog or returns home. After
 * recreation, isHomeTab is rebuilt from the restored fragment rather than trusted from its
 * default.
 */
package com.lantavel.SpellChecker.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.ads.loadCollapsibleBanner
import com.lantavel.SpellChecker.databinding.ActivityIndexScreenBinding
import com.lantavel.SpellChecker.dialogs.ExitDialog
import com.lantavel.SpellChecker.fragments.ConversationFragment
import com.lantavel.SpellChecker.fragments.HomeFrgamentNew
import com.lantavel.SpellChecker.fragments.SettingFragment
import com.lantavel.SpellChecker.fragments.TranslationFragment
import com.lantavel.SpellChecker.getBodyPreference
import com.lantavel.SpellChecker.getTitlePreference
import com.lantavel.SpellChecker.isUserSubscribed
import com.lantavel.SpellChecker.isVisible
import com.lantavel.SpellChecker.notification.CreateNotificationDialog
import com.lantavel.SpellChecker.notification.NotificationModel
import com.lantavel.SpellChecker.openActivity
import com.lantavel.SpellChecker.utils.PrefKeys

/** The index screen: the Home, Translation and Conversation tabs in `container`, settings and subscription from the action bar. */
class IndexActivity : BaseClass() {
    private val binding by lazy { ActivityIndexScreenBinding.inflate(layoutInflater) }
    /**
     * Starts true, which is correct only on a fresh start. onCreate rebuilds it after recreation.
     */
    private var isHomeTab = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The collapsible banner loads only for users who are not subscribed and whose remote
        // config sets collapsible_home to 1. A null config or any other value hides the banner
        // view.
        if (!isUserSubscribed() && remoteViewModel.getRemoteConfig(this)?.collapsible_home?.value == 1) {
            loadCollapsibleBanner(this, getString(R.string.collapsible_banner_index), binding.collapsibleBannerIndex)
        } else {
            binding.collapsibleBannerIndex.isVisible(false)
        }

        // Each tap builds a new fragment instance, so reselecting a tab resets that tab's content.
        binding.constrainthome.setOnClickListener { showHome() }
        binding.constraintLayoutTranslation.setOnClickListener {
            showTab(TranslationFragment(), binding.iconTranslation)
        }
        binding.constraintLayoutConversation.setOnClickListener {
            showTab(ConversationFragment(), binding.iconConversation)
        }
        // Settings passes a null icon, so none of the three tabs is highlighted. Because isHomeTab
        // becomes false, back returns home.
        binding.actionBarIndex.optionMenuBtnActionBar.setOnClickListener { showTab(SettingFragment(), null) }
        binding.actionBarIndex.subscribeBtnActionBar.setOnClickListener { openActivity(SubscriptionActivity::class.java) }
        binding.actionBarIndex.notificationBtn.setOnClickListener { showNotification() }

        // back on the home tab asks to exit, on another tab returns home
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On the home tab, back opens the exit dialog; on any other tab, it returns to
                // home instead of leaving.
                if (isHomeTab) ExitDialog.newInstance().show(supportFragmentManager, "ExitDialog") else showHome()
            }
        })

        // On a fresh start, home is shown. After recreation, the FragmentManager has restored the
        // fragment, so only the flag is recomputed. For example, rotating while on Translation
        // gives false.
        if (savedInstanceState == null) showHome()
        else isHomeTab = supportFragmentManager.findFragmentById(R.id.container) is HomeFrgamentNew
    }

    // The stored notification's title and body; read more opens them in the translation screen
    private fun showNotification() {
        // The dialog shows the stored notification title and body.
        val dialog = CreateNotificationDialog(this)
        // Read more passes the stored body to TranslationActivity under PrefKeys.fullNotification
        // and then closes the dialog.
        dialog.translate = {
            openActivity(TranslationActivity::class.java) { putString(PrefKeys.fullNotification, getBodyPreference()) }
            dialog.cancelDialog()
        }
        dialog.showNotificationDialog(NotificationModel(getTitlePreference(), getBodyPreference()))
    }

    private fun showHome() {
        // showTab clears isHomeTab, so the flag must be set back to true after the call. In the
        // reverse order, back would never offer the exit dialog.
        showTab(HomeFrgamentNew(), binding.iconhome)
        isHomeTab = true
    }

    private fun showTab(fragment: Fragment, icon: ImageView?) {
        // Any tab opened through this method counts as not home; showHome sets the flag again
        // afterwards.
        isHomeTab = false
        selectTab(icon)
        // replace removes the current fragment, so only one tab's fragment lives in the container
        // at a time.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    // The chosen tab's icon and text take the primary color, the others the text color
    private fun selectTab(icon: ImageView?) {
        // Pairs each tab icon with its label so that both take the same color.
        val tabs = listOf(
            binding.iconhome to binding.texthome,
            binding.iconTranslation to binding.textTranslation,
            binding.iconConversation to binding.textConversation,
        )
        for ((tabIcon, tabText) in tabs) {
            // Icons are compared by reference. For example, passing iconTranslation colors that
            // tab with colorPrimary and the other two with newTxtColor, while null matches none of
            // them.
            val color = ContextCompat.getColor(this, if (tabIcon == icon) R.color.colorPrimary else R.color.newTxtColor)
            tabIcon.setColorFilter(color)
            tabText.setTextColor(color)
        }
    }
}
