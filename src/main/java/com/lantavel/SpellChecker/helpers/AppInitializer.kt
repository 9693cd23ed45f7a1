package com.lantavel.SpellChecker.helpers

import com.lantavel.SpellChecker.adapter.SpinnerLanguages
import com.lantavel.SpellChecker.newbilling.RepositoryPremium
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Starts the app's services when the splash opens. */
class AppInitializer(context: android.content.Context) : KoinComponent {
    // Loads the translation languages
    fun prepare() {
        // SpinnerLanguages comes from the global Koin context, so it must be defined there before
        // the splash calls this.
        get<SpinnerLanguages>().initLangs()
    }

    // Connects to the billing service, which refreshes the purchases and the plans
    fun start() {
        // Resolved from the global Koin context, like SpinnerLanguages above.
        get<RepositoryPremium>().startConnection()
    }
}
