/*
 * Abstract RecyclerView holder that lets each subclass bind a single item of type T.
 */
package com.lantavel.SpellChecker.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class  BaseViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
