/*
 * Shows the stored history. A non-empty list is appended to chatList, the whole adapter is
 * refreshed, the view scrolls, and the placeholder is hidden; an empty list leaves the placeholder
 * as it is.
 */
package com.lantavel.SpellChecker.fragments

import com.lantavel.SpellChecker.databinding.ActivityConversationBinding
import com.lantavel.SpellChecker.roomdb.ConversationModel

internal class ConversationFragmentShowAllChat(
    private val binding: ActivityConversationBinding,
    private val fragment: ConversationFragment
) : (List<ConversationModel>) -> Unit {
    override fun invoke(alldata: List<ConversationModel>) {
        if (alldata.isNotEmpty()) {
            fragment.chatList.addAll(alldata)
            binding.rvChat.adapter?.notifyDataSetChanged()
            fragment.binding.rvChat.smoothScrollToPosition(fragment.chatList.size)
            fragment.isVisible(binding.placeHolderConv, false)
        }
    }
}
