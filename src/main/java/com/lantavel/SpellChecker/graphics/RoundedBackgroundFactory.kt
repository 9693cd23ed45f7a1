package com.lantavel.SpellChecker.graphics

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat

/** Backgrounds with rounded corners, in one of the app's colours. */
object RoundedBackgroundFactory {
    /**
     * Each call returns a new drawable, so one view's changes never reach another's. The radius is
     * in pixels.
     */
    fun create(context: Context, radius: Float, colorRes: Int): Drawable = GradientDrawable().apply {
        cornerRadius = radius
        setColor(ContextCompat.getColor(context, colorRes))
    }
}
