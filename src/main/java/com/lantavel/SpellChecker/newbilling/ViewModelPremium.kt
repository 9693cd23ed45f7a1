/*
 * Forwards purchases to RepositoryPremium, first setting the caller's listener there so a failed
 * or cancelled response reaches that caller.
 */
package com.lantavel.SpellChecker.newbilling

import android.app.Activity
import androidx.lifecycle.ViewModel

class ViewModelPremium(private val repositoryPremium: RepositoryPremium) : ViewModel() {
    val skuDetailsList = repositoryPremium.skuDetailsList

    fun purchase(activity: Activity, sku: String, listener: BillingCancelListener) {
        repositoryPremium.billingCancelListener = listener
        repositoryPremium.purchase(activity, sku)
    }
}
