package com.lantavel.SpellChecker

internal class AppExtsSetTextWithAnimClosure1x1(private val completion: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        completion?.invoke()
    }
}
