/*
 * Koin definition that builds RemoteViewModel from two values resolved from the scope: the
 * Application and the RemoteRepo. The RemoteRepo in turn depends on the resolved
 * FirebaseRemoteConfig.
 */
package com.lantavel.SpellChecker

import android.app.Application
import com.lantavel.SpellChecker.remote.RemoteRepo
import com.lantavel.SpellChecker.remote.RemoteViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionRemoteViewModelDefinition : (Scope, ParametersHolder) -> RemoteViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RemoteViewModel {
        return RemoteViewModel(scope.get<Application>(), scope.get<RemoteRepo>())
    }
}
