/*
 * Mirrors the billing service into local state. Once setup finishes after startConnection, the
 * purchased flag and one PurchaseRecord per subscription SKU are refreshed. Each SKU's price and
 * period are then written, on the IO dispatcher, into the Room table that skuDetailsList observes.
 */
package com.lantavel.SpellChecker.newbilling

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lantavel.SpellChecker.billing.localdb.PurchaseRecord
import com.lantavel.SpellChecker.viewmodels.CoroutineIoMain
import service.connection.client.api.ServiceClient
import service.connection.client.api.ServiceStateListener

/** Keeps the subscriptions' details and the purchased flag in step with the billing service. */
class RepositoryPremium(private val context: Context) : ServiceStateListener {
    private val billingClient = ServiceClient.newBuilder(context).build()
    /**
     * The database may be unavailable; then nothing is stored and skuDetailsList is null.
     */
    private val premiumDao = BillingDbInstance.getInstance(context)?.skuDetailsDao()
    private val purchasePreference = MutableLiveData<List<PurchaseRecord>>()
    val skuDetailsList: LiveData<List<SkuDetails>>? = premiumDao?.getSkuDetailsList()
    var billingCancelListener: BillingCancelListener? = null

    fun startConnection() = billingClient.startConnection(this)

    override fun onBillingSetupFinished() {
        refreshPurchases()
        CoroutineIoMain.io {
            billingClient.querySkuDetails(PremiumSkus.SUBS_SKUS).forEach {
                premiumDao?.insertOrUpdateSkuDetails(SkuDetails(it.sku, it.price, it.period))
            }
        }
    }

    override fun onBillingStatus(status: Int) {
    }

    private fun refreshPurchases() {
        val purchased = billingClient.queryPurchases()
        // True if any owned SKU is a subscription SKU. Owning the second of two gives true, with
        // records false then true.
        SharedPreferenceData.putBoolean(context, purchased.any { it in PremiumSkus.SUBS_SKUS })
        purchasePreference.value = PremiumSkus.SUBS_SKUS.map { PurchaseRecord(it, it in purchased) }
    }

    fun getPurchasePreference(): LiveData<List<PurchaseRecord>> = purchasePreference

    fun purchase(activity: Activity, sku: String) {
        // Success refreshes purchases; any other code goes to billingCancelListener.
        billingClient.launchPurchase(activity, sku) { responseCode, _ ->
            if (responseCode == ServiceClient.OK) refreshPurchases()
            else billingCancelListener?.onResponseCode(responseCode)
        }
    }
}
