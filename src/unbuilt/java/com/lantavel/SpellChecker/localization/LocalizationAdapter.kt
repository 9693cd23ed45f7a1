/*
 * Shows a searchable list of languages in a RecyclerView, with one entry radio-checked.
 * setLanguageList stores the full list, which the filter searches and which gives each language
 * its index. The checked state and the click callback use that full-list index rather than the row
 * position, so the selection stays correct while filtering. Filtered results are submitted as the
 * visible list, and noLangText is shown when nothing matches.
 */
package com.lantavel.SpellChecker.localization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.SpellChecker.databinding.LocalizationRvLayoutBinding
import com.lantavel.SpellChecker.utils.AppPreferences

class LocalizationAdapter(
    private val appPreference: AppPreferences,
    private val noLangText: TextView,
    private val languageSelected: (itemPosition: Int) -> Unit
) :
    ListAdapter<LanguagesModel, LocalizationAdapter.ItemLanguageViewHolder>(DiffCallback), Filterable {

    /**
     * Index into fullLanguageList of the checked language, seeded from the saved preference.
     */
    private var itemSelectedPosition: Int = appPreference.getLanguagePosition()
    private var fullLanguageList: List<LanguagesModel> = emptyList()


    private companion object DiffCallback : DiffUtil.ItemCallback<LanguagesModel>() {
        override fun areItemsTheSame(
            oldItem: LanguagesModel,
            newItem: LanguagesModel
        ): Boolean {
            // Identity uses the flag drawable id, so two models with the same flag count as the
            // same item.
            return oldItem.flagCode == newItem.flagCode
        }

        override fun areContentsTheSame(
            oldItem: LanguagesModel,
            newItem: LanguagesModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemLanguageViewHolder {
        val binding =
            LocalizationRvLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemLanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemLanguageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }


    inner class ItemLanguageViewHolder(private val binding: LocalizationRvLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(language: LanguagesModel, position: Int) {
            binding.apply {
                flagCV.setImageResource(language.flagCode)
                langName.text = language.languageName
                translatedLangName.text = language.translatedName
                // Compares full-list indices, not row positions. For example, if a filter leaves
                // only French at row 0, it is checked when itemSelectedPosition equals French's
                // index in fullLanguageList, such as 5.
                rdBtnLang.isChecked = itemSelectedPosition == fullLanguageList.indexOf(language)

                langCard.setOnClickListener {
                    itemSelectedPosition = fullLanguageList.indexOf(language)
                    languageSelected(itemSelectedPosition)
                    // A full rebind is needed so that the previously checked row clears its radio
                    // button.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // An empty or null query restores the whole list.
                val filteredList = if (constraint.isNullOrEmpty()) {
                    fullLanguageList
                } else {
                    // Matches the query anywhere in either the English or the native name,
                    // ignoring case.
                    fullLanguageList.filter {
                        it.languageName.contains(
                            constraint,
                            ignoreCase = true
                        ) || it.translatedName.contains(constraint, ignoreCase = true)
                    }
                }
                return FilterResults().apply { values = filteredList }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A missing or mistyped result is treated as no matches.
                val filteredList = results?.values as? List<LanguagesModel> ?: emptyList()
                submitList(filteredList)
                noLangText.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }


    fun setLanguageList(list: List<LanguagesModel>?) {
        // A null list clears both the full list and the shown items.
        this.fullLanguageList = list ?: emptyList()
        submitList(list)
    }
}
