/*
 * Builds and shows a plain rating dialog that either opens the store listing or emails written
 * feedback, depending on the stars chosen. createRateUsDialog inflates the layout, finds its views
 * and registers this object as the rating listener. onRatingChanged then sets isRateUs and
 * relabels the submit button, and the submit handler reads that flag to pick a path.
 */
package com.lantavel.SpellChecker.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.google.android.material.textfield.TextInputEditText
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.sendEmail

class RateDialogNew(var context: Context) : RatingBar.OnRatingBarChangeListener {


    private var dialog: Dialog? = null
    private var rating: RatingBar? = null
    private var nestedScrollView: NestedScrollView? = null
    private var rateTxt: TextInputEditText? = null
    private var submitRatingBtn: TextView? = null
    private var notNowButton: TextView? = null
    private var isRateUs = false
    /**
     * Set by the caller. It receives true after the store page opens and false from not now, and
     * is not called on the email path.
     */
    var action: ((isRateUs: Boolean) -> Unit)? = null


    fun createRateUsDialog() {
        dialog = Dialog(context)
        dialog?.setContentView(R.layout.rateus_dialog)
        dialog?.setCancelable(true)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        submitRatingBtn = dialog?.findViewById(R.id.submitRating)
        notNowButton = dialog?.findViewById(R.id.notNowButton)
        rating = dialog?.findViewById(R.id.RatingBar)
        rateTxt = dialog?.findViewById(R.id.rateMsgText)
        nestedScrollView = dialog?.findViewById(R.id.layout_rating)
        rating?.onRatingBarChangeListener = this@RateDialogNew
        notNowButton!!.setOnClickListener {
            action?.invoke(false)
            dialog?.dismiss()
            // When the context is an Activity, not now also finishes that activity and the ones
            // below it in its task.
            if (context is Activity) {
                (context as Activity).finishAffinity()
            }
        }
        submitRatingBtn!!.setOnClickListener {
            // isRateUs starts false, so submitting before any rating change sends email, as does
            // any rating of four stars or fewer.
            if (isRateUs) {
                rateUs(context)
                action?.invoke(true)
            } else {
                context.sendEmail(rateTxt?.text.toString())
            }
            dialog?.dismiss()
        }
        // Width and height are set after show, making the dialog full width and only as tall as
        // its content.
        dialog!!.show()
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Ratings are truncated to whole stars, so 4.5 becomes 4 and counts as low; only 5 sets
        // isRateUs. Both branches show the submit button and feedback area and hide not now, and
        // differ only in the flag and the label.
        if (rating.toInt() <= 4) {
            isRateUs = false
            submitRatingBtn?.visibility = View.VISIBLE
            nestedScrollView?.visibility = View.VISIBLE
            submitRatingBtn?.text = context.getString(R.string.feedback_rateus)
            notNowButton?.visibility = View.GONE
        } else {
            isRateUs = true
            submitRatingBtn?.visibility = View.VISIBLE
            nestedScrollView?.visibility = View.VISIBLE
            submitRatingBtn?.text = context.getString(R.string.continue_rateus)
            notNowButton?.visibility = View.GONE
        }
    }

   /**
    * Builds the listing URL from the given context's package name and opens it with a view intent.
    */
   fun rateUs(context:Context) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            )
        )
    }
}
