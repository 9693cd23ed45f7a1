/*
 * Room row for one subscription's price and billing period, keyed by its SKU id.
 */
package com.lantavel.SpellChecker.newbilling

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sku_details")
data class SkuDetails(
    @PrimaryKey
    val id: String,
    val price: String,
    val period: String
)
