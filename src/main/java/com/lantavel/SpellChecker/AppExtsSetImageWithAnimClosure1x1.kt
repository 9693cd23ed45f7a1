package com.lantavel.SpellChecker

internal class AppExtsSetImageWithAnimClosure1x1(private val completion: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        completion?.invoke()
    }
}
