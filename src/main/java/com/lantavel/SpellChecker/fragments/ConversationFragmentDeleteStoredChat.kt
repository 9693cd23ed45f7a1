/*
 * Removes the stored conversation turn with the row's id through the view model's chatRepo.
 */
package com.lantavel.SpellChecker.fragments

import com.lantavel.SpellChecker.roomdb.ConversationModel

internal class ConversationFragmentDeleteStoredChat(
    private val fragment: ConversationFragment,
    private val data: ConversationModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.conversationViewModel.chatRepo.deleteById(data.id)
    }
}
