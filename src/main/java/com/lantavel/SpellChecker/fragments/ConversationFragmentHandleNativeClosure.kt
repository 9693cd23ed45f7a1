package com.lantavel.SpellChecker.fragments

/**
 * Stateless singleton shared by all callers; the Boolean argument is ignored.
 */
internal object ConversationFragmentHandleNativeClosure : (Boolean) -> Unit {
    // The native ad result needs no handling here.
    override fun invoke(result: Boolean) {
    }
}
