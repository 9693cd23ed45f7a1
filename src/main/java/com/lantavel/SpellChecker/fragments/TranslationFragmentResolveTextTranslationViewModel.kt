/*
 * Resolves the TextTranslationViewModel through Koin's resolveViewModel, keeping it in the
 * ViewModelStore of whatever owner the producer returns. The fragment supplies the Koin scope and,
 * when no extras producer is given, its default creation extras.
 */
package com.lantavel.SpellChecker.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.lantavel.SpellChecker.viewmodels.TextTranslationViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TranslationFragmentResolveTextTranslationViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): () -> TextTranslationViewModel {
    /**
     * The opt-in is needed because Koin marks part of this API as internal.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): TextTranslationViewModel {
        // The store and the extras are computed on each invoke; wrapped in lazy, that happens
        // once.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            vmClass = TextTranslationViewModel::class,
            viewModelStore = viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
            )
    }

}
