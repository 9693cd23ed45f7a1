/*
 * Fills in each plan's price from the premium view model's SKU list, starts the billing
 * connection, and buys the weekly, monthly or yearly plan from the matching button. The purchase
 * preference is observed, so the screen closes itself once isUserSubscribed() reports true. The
 * close button takes the same close path. Purchase outcomes that come back through onResponseCode
 * end as a toast.
 */
package com.lantavel.SpellChecker.activities

import android.os.Bundle
import android.widget.TextView
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.databinding.ActivitySubscriptionBinding
import com.lantavel.SpellChecker.isUserSubscribed
import com.lantavel.SpellChecker.newbilling.BillingCancelListener
import com.lantavel.SpellChecker.newbilling.PremiumSkus
import com.lantavel.SpellChecker.openActivity
import com.lantavel.SpellChecker.privacyPolicy
import com.lantavel.SpellChecker.showToast
import com.lantavel.SpellChecker.utils.PreferenceKeys
import service.connection.client.api.ServiceClient

/** The plans with their prices; a tap starts that plan's purchase. */
class SubscriptionActivity : BaseClass(), BillingCancelListener {
    private val binding by lazy { ActivitySubscriptionBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // If skuDetailsList is null, no prices are filled in. An id that priceTextOf does not know
        // gives null, and the safe call skips it.
        premiumViewModel.skuDetailsList?.observe(this) { list -> list.forEach { priceTextOf(it.id)?.text = it.price } }
        // Runs on every emission of the purchase preference, so a subscription recorded while this
        // screen is open closes the screen.
        billing().getPurchasePreference().observe(this) { if (isUserSubscribed()) close() }
        billing().startConnection()
        binding.subscribeBtnWeekly.setOnClickListener { purchase(PremiumSkus.weeklySubscriptionId) }
        binding.subscribeBtnMonthly.setOnClickListener { purchase(PremiumSkus.monthlySubscriptionId) }
        binding.subscribeBtnYearly.setOnClickListener { purchase(PremiumSkus.yearlySubscriptionId) }
        binding.subCloseBtn.setOnClickListener { close() }
        binding.txtPrivacyPolicy.setOnClickListener { privacyPolicy() }
    }

    private fun priceTextOf(sku: String): TextView? = when (sku) {
        PremiumSkus.weeklySubscriptionId -> binding.priceTextSubsWeekly
        PremiumSkus.monthlySubscriptionId -> binding.priceTextSubsMonthly
        PremiumSkus.yearlySubscriptionId -> binding.priceTextSubsYearly
        else -> null
    }

    /**
     * This activity is passed in both places: once as the activity, and once as the
     * BillingCancelListener that receives onResponseCode.
     */
    private fun purchase(sku: String) = premiumViewModel.purchase(this, sku, this)

    // A cancelled or failed purchase leaves the app unpaid
    override fun onResponseCode(responseCode: Int) {
        // Only ServiceClient.USER_CANCELED gets the cancelled message; every other code gets the
        // generic failure message.
        showToast(getString(if (responseCode == ServiceClient.USER_CANCELED) R.string.sub_purchase_cancelled else R.string.sub_purchase_failed))
    }

    // Opened from the splash (which has finished), the screen hands on to the index screen
    private fun close() {
        if (intent.getBooleanExtra(PreferenceKeys.showSubscriptionActivity, false)) openActivity(IndexActivity::class.java)
        finish()
    }
}
