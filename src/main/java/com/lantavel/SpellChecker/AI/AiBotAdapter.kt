/*
 * Shows a list of strings as tappable text rows in a RecyclerView and keeps one row highlighted.
 * onCreateViewHolder inflates the row layout, and ViewHolder reaches its text view through view
 * binding. onBindViewHolder sets the text and compares the position with selectedItem to choose
 * the highlighted look (gradient, white text) or the plain look (black text). A tap updates
 * selectedItem, asks for both the old and new rows to be redrawn, then passes the position to the
 * listener.
 */
package com.lantavel.SpellChecker.AI

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.databinding.AiChatRecyclerviewSampleBinding

class AiBotAdapter(
    private val dataSet: List<String>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<AiBotAdapter.ViewHolder>() {

    /**
     * -1 matches no position, so every row starts plain until the first tap.
     */
    var selectedItem = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.ai_chat_recyclerview_sample, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = dataSet[position]
        if (position == selectedItem) {
            Log.d("showpositionnn", "onBindViewHolder:if " + selectedItem)
            Log.d("showpositionnn", "onBindViewHolder:if " + position)
            holder.textView.setBackgroundResource(R.drawable.setting_gradient)
            holder.textView.setTextColor(Color.WHITE)
        } else {
            Log.d("showpositionnn", "onBindViewHolder: else" + selectedItem)
            Log.d("showpositionnn", "onBindViewHolder: else" + position)
            holder.textView.setBackgroundResource(R.drawable.main_card_gradient)
            holder.textView.setTextColor(Color.BLACK)
        }

        // Move the highlight to the tapped item and redraw both the old and new selection
        holder.textView.setOnClickListener {
            val previousSelectedItem = selectedItem
            selectedItem = position
            notifyItemChanged(previousSelectedItem)
            notifyItemChanged(selectedItem)
            // The listener hears about the tap only after the redraw requests, using the position
            // this row had when it was bound.
            listener.onItemClick(position)
        }

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = AiChatRecyclerviewSampleBinding.bind(view).aiButton
    }

    /**
     * Implemented by the screen that owns the list to react to the row just highlighted.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
