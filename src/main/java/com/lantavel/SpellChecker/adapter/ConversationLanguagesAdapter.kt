/*
 * Lists language names and highlights at most one of them, the row whose index equals
 * isSelectedValue. The host sets the data and initial selection through getUpdatedData. A tap
 * stores the tapped index, reports the choice to OnItemSelectedListener, and rebinds every row so
 * the old highlight is cleared.
 */
package com.lantavel.SpellChecker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.databinding.ConversationLangItemViewholderBinding
import com.lantavel.SpellChecker.isVisible

class ConversationLanguagesAdapter(val listener: OnItemSelectedListener) : RecyclerView.Adapter<ConversationLanguagesAdapter.ItemViewHolder>() {
    /**
     * Index of the highlighted row. The value -1 matches no row, so nothing is highlighted.
     */
    var isSelectedValue = -1
    var list: List<LanguagesModel> = mutableListOf()
    fun getUpdatedData(newUpdatedList: List<LanguagesModel>, value: Int) {
        list = newUpdatedList
        isSelectedValue = value
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: ConversationLangItemViewholderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds no views. It only forwards the chosen position and language name to the listener.
         */
        fun bind(item: LanguagesModel, position: Int) {
            listener.onItemSelected(position, item.languagename)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val view = ConversationLangItemViewholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.txtLngName.text = list[position].languagename

        holder.binding.apply {
            // Rows are recycled, so both branches must set the color and check mark. Otherwise a
            // recycled row could keep another row's highlight.
            if (isSelectedValue == position) {

                txtLngName.setTextColor(
                    ContextCompat.getColor(
                        txtLngName.context, R.color.colorPrimary
                    )
                )
                imgChecked.isVisible(true)
            } else {
                txtLngName.setTextColor(
                    ContextCompat.getColor(
                        txtLngName.context, R.color.newTxtColor
                    )
                )
                imgChecked.isVisible(false)
            }

            // The position is captured when the row is bound. The full notifyDataSetChanged
            // rebinds every row, so each listener gets a fresh position.
            holder.binding.root.setOnClickListener {
                isSelectedValue = position
                holder.bind(list[position], position)
                notifyDataSetChanged()
            }
        }

    }


    override fun getItemCount(): Int {
        return list.size
    }

}
