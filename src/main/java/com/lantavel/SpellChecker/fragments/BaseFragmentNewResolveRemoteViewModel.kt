/*
 * Builds the RemoteViewModel for a fragment through Koin. The owner producer decides whose
 * ViewModelStore holds it, and the fragment supplies the Koin scope and the creation extras when
 * no extras producer is given.
 */
package com.lantavel.SpellChecker.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.lantavel.SpellChecker.remote.RemoteViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("ktlint")
class BaseFragmentNewResolveRemoteViewModel(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<RemoteViewModel> {
    override operator fun invoke(): RemoteViewModel {
        // The owner is asked on each invoke; under lazy that happens once, on first access.
        val owner = ownerProducer()
        // No key is passed, and the extras fall back to the fragment's defaults when the producer
        // is missing or returns null.
        return resolveViewModel(
            RemoteViewModel::class,
            owner.viewModelStore,
            null,
            extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras,
            qualifier,
            thisViewModel.getKoinScope(),
            parameters,
        )
    }
}
