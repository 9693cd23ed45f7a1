/*
 * Language picker built on ListAdapter. Submitted lists are diffed in the background by
 * ItemDiffCallback, so only rows that changed are rebound. Each row shows the language name and a
 * flag image, plus a check mark when the model's isSelected is true. The selection itself lives in
 * the models, so the host must submit a new list to move the check. A tap reports the bound
 * position and model through selectionListener.
 */
package com.lantavel.SpellChecker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lantavel.SpellChecker.databinding.LayoutItemLanguageBinding
import com.lantavel.SpellChecker.setDrawableImage
import com.lantavel.SpellChecker.isVisible
import com.lantavel.SpellChecker.utils.LanguageModel

class LanguagesAdapter : ListAdapter<LanguageModel, LanguagesAdapter.LanguageViewHolder>(ItemDiffCallback()) {
    var selectionListener: ((position: Int, data: LanguageModel) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = LayoutItemLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bindHolder(position, getItem(position))
    }

    inner class LanguageViewHolder(private val binding: LayoutItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindHolder(position: Int, model: LanguageModel) {
            binding.apply {
                txtLanguage.text = model.name
                root.context.setDrawableImage(model.name, imgLang)
                root.setOnClickListener {
                    // The position is the one captured at bind time. It can differ from the
                    // current index if a list diff moves the row without rebinding it.
                    selectionListener?.invoke(position, model)
                }
                if (model.isSelected)
                    // An unselected row uses INVISIBLE rather than GONE, so the check mark's space
                    // is kept and the row layout does not shift.
                    imgCheck.isVisible(true)
                else
                    imgCheck.visibility = View.INVISIBLE
            }

        }
    }

    /**
     * Rows with the same name count as the same item. Their content is then compared with equals
     * to decide whether the row is rebound.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<LanguageModel>() {
        override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            return oldItem == newItem
        }
    }

}
