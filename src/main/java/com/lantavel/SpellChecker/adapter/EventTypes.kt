package com.lantavel.SpellChecker.adapter

/**
 * Action codes passed as the first argument of ConversationAdapter.onclick.
 */
object EventTypes {
    const val copy = 1
    const val share  = 2
    const val speak = 3
    const val delete = 4
}
