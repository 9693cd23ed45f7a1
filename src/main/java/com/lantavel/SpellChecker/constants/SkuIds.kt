/*
 * Aliases: onetimeSubId is the yearly plan and subId the monthly plan.
 */
package com.lantavel.SpellChecker.constants

import com.lantavel.SpellChecker.newbilling.PremiumSkus

object SkuIds {
    val onetimeSubId = PremiumSkus.yearlySubscriptionId
    val subId = PremiumSkus.monthlySubscriptionId
}
