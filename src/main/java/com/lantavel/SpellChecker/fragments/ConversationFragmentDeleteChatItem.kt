/*
 * Deletes a chat row when the tapped position differs from fragment.previousPosition; any ongoing
 * speech is stopped first.
 */
package com.lantavel.SpellChecker.fragments

import com.lantavel.SpellChecker.roomdb.ConversationModel
import com.lantavel.SpellChecker.viewmodels.Coroutines

internal class ConversationFragmentDeleteChatItem(private val fragment: ConversationFragment) :
    Function2<Int, ConversationModel, Unit> {
    override fun invoke(position: Int, data: ConversationModel) {

        fragment.speakText.stopSpeaking()
        if (fragment.previousPosition != position) {
            // Hands the database delete and the list removal to Coroutines.ioThenMain as a pair.
            Coroutines.ioThenMain(
                ConversationFragmentDeleteStoredChat(fragment, data),
                ConversationFragmentRemoveChatFromList(fragment, position)
            )
        } else {
            fragment.previousPosition = position
        }
    }
}
