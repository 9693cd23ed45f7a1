/*
 * Koin definition that builds RemoteRepo on the FirebaseRemoteConfig resolved from the scope,
 * which comes from the RemoteDataClient definition.
 */
package com.lantavel.SpellChecker

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lantavel.SpellChecker.remote.RemoteRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionRemoteRepoDefinition : (Scope, ParametersHolder) -> RemoteRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RemoteRepo {
        return RemoteRepo(scope.get<FirebaseRemoteConfig>())
    }
}
