/*
 * Runs the wrapped completion callback when invoked, and does nothing when that callback is null.
 */
package com.lantavel.SpellChecker

internal class AppExtsSetImageWithAnimCompletion(private val completion: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        completion?.invoke()
    }
}
