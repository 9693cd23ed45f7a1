/*
 * Shows a fixed list of LanguageModel entries as RecyclerView rows. Each holder wraps one row
 * binding, inflated without being attached. Each bind sets the label and flag and replaces the
 * row's click listener.
 */
package com.lantavel.SpellChecker.AI.translator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.SpellChecker.databinding.AiTranslatorRvLayoutBinding

/** The languages of TranslatorRepo (ai_translator_rv_layout rows); a tap hands the language's code and flag to the TranslationInterface. */
class TranslatorAdapter(private val languages: List<LanguageModel>, private val listener: TranslationInterface) :
    RecyclerView.Adapter<TranslatorAdapter.ViewHolder>() {

    class ViewHolder(val item: AiTranslatorRvLayoutBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AiTranslatorRvLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        // The visible label comes from countryName, but a tap reports langCode, so the shown text
        // and the returned value come from different fields.
        holder.item.languageName.text = language.countryName
        holder.item.flags.setImageResource(language.flag)
        holder.item.root.setOnClickListener { listener.onItemClick(language.langCode, language.flag) }
    }
}
