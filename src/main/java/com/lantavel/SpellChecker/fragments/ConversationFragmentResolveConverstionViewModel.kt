/*
 * Creates or returns the ConverstionViewModel for a fragment through Koin's resolveViewModel. The
 * owner producer picks the ViewModelStore, and the fragment supplies the Koin scope and default
 * creation extras.
 */
package com.lantavel.SpellChecker.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.lantavel.SpellChecker.viewmodels.ConverstionViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConversationFragmentResolveConverstionViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ConverstionViewModel> {
    override fun invoke(): ConverstionViewModel {
        // The owner producer is called on each invoke; ConversationFragment passes a producer that
        // returns the fragment itself, so the view model lives in its store.
        return resolveViewModel(
            vmClass = ConverstionViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
