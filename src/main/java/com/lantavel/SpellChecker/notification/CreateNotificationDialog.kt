/*
 * Shows a notification's title and body in a non-cancelable dialog that is built once at
 * construction and reused by every showNotificationDialog call. Close dismisses it, and read-more
 * runs the translate callback, dropping taps less than a second apart.
 */
package com.lantavel.SpellChecker.notification

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.LayoutInflater
import com.lantavel.SpellChecker.databinding.NotificationDialogBinding

class CreateNotificationDialog(val context: Context) {
    private var dialog : Dialog? = null
    private var binding: NotificationDialogBinding? = null
    
    private var mLastClickTime: Long = 0

    init {
        createOcrTranslationDialog()
    }
    private fun createOcrTranslationDialog(){
        dialog = Dialog(context).apply {
            val inflater = LayoutInflater.from(context)
            binding =  NotificationDialogBinding.inflate(inflater)
            setContentView(binding?.root!!)
            // Back presses and outside taps are ignored, so only the close button or cancelDialog
            // dismiss it.
            setCancelable(false)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
    
    fun cancelDialog(){
        dialog?.dismiss()
    }
    
    fun showNotificationDialog(data: NotificationModel) {
        binding?.apply {
            notificationTv.text = data.notificationBody
            notificationTitleTv.text = data.notificationTitle
            closeBtnTv.setOnClickListener {
                cancelDialog()
            }
            readMoreBtn.setOnClickListener {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return@setOnClickListener
                }
                // Example: a tap at 5000 ms is taken, one at 5600 is dropped, and one at 6000 is
                // taken, because 1000 is not below 1000.
                mLastClickTime = SystemClock.elapsedRealtime()
                translate?.invoke()
            }
        }
        dialog!!.show()
    }

    /**
     * Read on each tap, so it may be set after the dialog is shown; while it is null, read-more
     * does nothing.
     */
    var translate:(()->Unit)?=null
    
}
