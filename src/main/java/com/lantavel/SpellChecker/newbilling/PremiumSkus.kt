/*
 * Holds the product IDs for the subscriptions and the key name used to record a purchase.
 */
package com.lantavel.SpellChecker.newbilling

object PremiumSkus {
    const val KEY_IS_PURCHASED = "KEY_IS_PURCHASED"
    const val monthlySubscriptionId = "sku_monthlysub_spellkb_inno"
    const val yearlySubscriptionId = "yearly_sub"
    const val weeklySubscriptionId = "sku_weeklysub_spellkb_innovative"


    val SUBS_SKUS: List<String> = listOf(
        monthlySubscriptionId, yearlySubscriptionId, weeklySubscriptionId
    )
    /**
     * Refers to the same list as SUBS_SKUS, so both hold the same three IDs.
     */
    val NON_CONSUMABLE_SKUS: List<String> = SUBS_SKUS

}
