/*
 * Runs after the database delete and removes the row from the adapter; the incoming result is
 * unused.
 */
package com.lantavel.SpellChecker.fragments

import com.lantavel.SpellChecker.roomdb.ViewTypes

internal class ConversationFragmentRemoveChatFromList(
    private val fragment: ConversationFragment,
    private val itemPosition: Int
) : (Unit?) -> Unit {
    override fun invoke(result: Unit?) {
        fragment.conversationAdapter?.deleteItem(itemPosition)
        // An emptied list brings back the placeholder.
        if (fragment.conversationAdapter?.getCurrentListSize()?.isEmpty() == true) {
            fragment.isVisible(fragment.binding.placeHolderConv, true)
            fragment.isUserSubscribed()
        }
        // A lone native ad is dropped too: [ad, turn] with the turn deleted at 1 leaves [ad],
        // which is removed, and the placeholder shows.
        if (fragment.conversationAdapter?.getCurrentListSize()?.size == 1) {
            if (fragment.conversationAdapter?.getCurrentListSize()
                    ?.get(0)?.type == ViewTypes.nativeAdView
            ) {
                fragment.conversationAdapter?.deleteItem(0)
                fragment.isVisible(fragment.binding.placeHolderConv, true)
                fragment.isUserSubscribed()
            }
        }
    }
}
