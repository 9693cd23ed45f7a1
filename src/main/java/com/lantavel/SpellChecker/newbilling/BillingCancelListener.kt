/*
 * Declares a single callback that passes an integer response code to whoever implements it.
 */
package com.lantavel.SpellChecker.newbilling

interface BillingCancelListener {
    fun onResponseCode(responseCode: Int)
}
