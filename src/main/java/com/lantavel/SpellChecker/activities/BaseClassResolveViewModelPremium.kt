/*
 * Lazy initializer behind BaseClass.premiumViewModel. It asks Koin for ViewModelPremium through
 * this activity's ViewModelStore, so repeated reads and recreations share one instance while the
 * store lives.
 */
package com.lantavel.SpellChecker.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.lantavel.SpellChecker.newbilling.ViewModelPremium

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ViewModelPremium] through Koin in the activity's view model store.
 */
class BaseClassResolveViewModelPremium(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModelPremium {

    override fun invoke(): ViewModelPremium {
        // This is read only when invoked. Reading it before the activity is attached makes
        // ComponentActivity throw, which the lazy delegate avoids.
        val viewModelStore = activity.viewModelStore
        // Uses the producer's extras if present. Otherwise it uses the activity's defaults: the
        // Application, the saved-state owner and the intent extras.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

        // Koin builds ViewModelPremium in the activity's scope only when the store does not
        // already hold one under this class and qualifier.
        return resolveViewModel(
            ViewModelPremium::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }

}
