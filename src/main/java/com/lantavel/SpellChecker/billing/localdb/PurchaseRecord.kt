/*
 * Pairs a SKU id with whether that SKU has been bought.
 */
package com.lantavel.SpellChecker.billing.localdb

data class PurchaseRecord(val sku: String, val isPurchased: Boolean)
