package com.lantavel.SpellChecker.fragments

import com.lantavel.SpellChecker.roomdb.ConversationModel
import com.lantavel.SpellChecker.viewmodels.Coroutines

internal class ConversationFragmentOnViewCreatedClosure1x1x6(private val fragment: ConversationFragment) :
    Function2<Int, ConversationModel, Unit> {
    override fun invoke(position: Int, data: ConversationModel) {

        fragment.speakText.stopSpeaking()
        if (fragment.previousPosition != position) {
            Coroutines.ioThenMain(
                ConversationFragmentOnViewCreatedClosure1x1x6x1(fragment, data),
                ConversationFragmentOnViewCreatedClosure1x1x6x2(fragment, position)
            )
        } else {
            fragment.previousPosition = position
        }
    }
}
