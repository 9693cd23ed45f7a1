/*
 * Shows a fixed list of ToneModel entries as RecyclerView rows. onCreateViewHolder inflates one
 * row binding per holder without attaching it, because RecyclerView attaches the row itself.
 * onBindViewHolder fills in the name and icon and installs the row's click listener.
 */
package com.lantavel.SpellChecker.AI.tone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.SpellChecker.databinding.AitonervlayoutbindingBinding

/** The tones of ToneRepo (aitonervlayoutbinding rows); a tap hands the tone's position and icon to the ToneInterface. */
class ToneAdapter(private val tones: List<ToneModel>, private val listener: ToneInterface) :
    RecyclerView.Adapter<ToneAdapter.ViewHolder>() {

    class ViewHolder(val item: AitonervlayoutbindingBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AitonervlayoutbindingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = tones.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tone = tones[position]
        holder.item.name.text = tone.name
        holder.item.icon.setImageResource(tone.icon)
        // The listener is replaced on every bind, so a recycled row reports the position and icon
        // it was last bound to, not those of an earlier item.
        holder.item.root.setOnClickListener { listener.onItemClick(position, tone.icon) }
    }
}
