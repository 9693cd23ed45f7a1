/*
 * Lazy initializer behind BaseClass.remoteViewModel. It asks Koin for RemoteViewModel through this
 * activity's ViewModelStore, so the instance outlives configuration changes and is reused while
 * the store exists.
 */
package com.lantavel.SpellChecker.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.lantavel.SpellChecker.remote.RemoteViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [RemoteViewModel] through Koin in the activity's view model store.
 */
class BaseClassResolveRemoteViewModel(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> RemoteViewModel {

    override fun invoke(): RemoteViewModel {
        // This is read only when invoked. ComponentActivity rejects access to the store before the
        // activity is attached, which is why the delegate is lazy.
        val viewModelStore = activity.viewModelStore
        // The producer's extras win when present. Otherwise the defaults supply the Application,
        // the saved-state owner and the intent extras.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

        // A new view model is built with the activity's Koin scope only if the store has none for
        // this class and qualifier.
        return resolveViewModel(
            RemoteViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }

}
