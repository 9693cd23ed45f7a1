/*
 * Koin definition that produces FirebaseRemoteConfig by calling init on a new RemoteDataClient
 * with the scope's Context. The RemoteRepo definition resolves this instance in turn.
 */
package com.lantavel.SpellChecker

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lantavel.SpellChecker.remote.RemoteDataClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionRemoteConfigDefinition : (Scope, ParametersHolder) -> FirebaseRemoteConfig {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FirebaseRemoteConfig {
        return RemoteDataClient().init(scope.get<Context>())
    }
}
