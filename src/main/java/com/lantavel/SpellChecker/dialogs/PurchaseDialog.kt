/*
 * Uses its own layout with two buttons. The purchase button starts the monthly plan (SkuIds.subId)
 * through the Koin-provided RepositoryPremium and then dismisses; the not-now button only
 * dismisses.
 */
package com.lantavel.SpellChecker.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.constants.SkuIds
import com.lantavel.SpellChecker.newbilling.RepositoryPremium
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Offers the subscription; afterDialog runs once the dialog is closed. */
class PurchaseDialog(private val activity: Activity, private val afterDialog: Runnable) : Dialog(activity), KoinComponent {

    init {
        setContentView(R.layout.dialog_purchase)
        findViewById<View>(R.id.btnPurchase)!!.setOnClickListener {
            get<RepositoryPremium>().purchase(activity, SkuIds.subId)
            dismiss()
        }
        findViewById<View>(R.id.btnNotNow)!!.setOnClickListener { dismiss() }
        // Both buttons end in dismiss, so afterDialog runs even right after a purchase has only
        // been started.
        setOnDismissListener { afterDialog.run() }
    }
}
