/*
 * Handles a chat row's action buttons by code: 1 copies, 2 shares and 3 speaks the row's output
 * text in its output language, and any other code is ignored.
 */
package com.lantavel.SpellChecker.fragments

import com.lantavel.SpellChecker.copyText
import com.lantavel.SpellChecker.roomdb.ConversationModel
import com.lantavel.SpellChecker.shareText

internal class ConversationFragmentChatItemClick(private val fragment: ConversationFragment) :
    (Int, ConversationModel) -> Unit {
    override fun invoke(action: Int, data: ConversationModel) {
        when (action) {

            1 -> {
                fragment.requireContext().copyText(data.outputText)
            }

            2 -> {
                shareText(data.outputText, fragment.requireContext())
            }

            3 -> {
                fragment.speakText.speak(data.outputText, data.outputLangCode)
            }
        }
    }
}
