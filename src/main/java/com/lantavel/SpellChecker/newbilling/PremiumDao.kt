/*
 * Defines the Room queries and writes for the sku_details table and a helper that turns a period
 * string into days. The LiveData queries give observers updates when rows change. The plain-list
 * query returns its result directly.
 */
package com.lantavel.SpellChecker.newbilling

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.regex.Pattern

@Dao
interface PremiumDao {

    @Query("SELECT * FROM sku_details")
    fun getSkuDetailsList(): LiveData<List<SkuDetails>>

    @Query("SELECT * FROM sku_details WHERE id = :skuId")
    fun getSkuDetailsList_3(skuId: String?): LiveData<List<SkuDetails?>>

    @Query("SELECT * FROM sku_details WHERE id = :skuId")
    fun getSkuDetailsList_4(skuId: String?): List<SkuDetails?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateSkuDetails(skuDetails: SkuDetails)
}

/** Converts an ISO-8601 period (years, weeks, days) into a number of days. */
fun parseDuration(duration: String): Int {
    // The pattern is anchored with ^ and does not use MULTILINE, so find() matches at most once,
    // and only at the start. A string that does not start with "P" gives 0. A unit missing from
    // the string leaves its group null and adds nothing.
    val pattern = Pattern.compile("^P((\\d+)Y)?((\\d+)W)?((\\d+)D)?")
    val matcher = pattern.matcher(duration)
    var result = 0
    while (matcher.find()) {
        if (null != matcher.group(1)) {
            val year = Integer.valueOf(matcher.group(2))
            // Years count as 365 days and weeks as 7, so "P1Y2W3D" gives 365 + 14 + 3 = 382.
            result += year * 365
        }
        if (null != matcher.group(3)) {
            // Integer.valueOf throws NumberFormatException if the digits overflow an Int.
            val week = Integer.valueOf(matcher.group(4))
            result += week * 7
        }
        if (null != matcher.group(5)) {
            val day = Integer.valueOf(matcher.group(6))
            result += day
        }
    }
    return result
}
