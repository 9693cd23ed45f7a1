/*
 * Registers the app's dependencies with Koin. The object serves as the declaration block for
 * allModules, adding shared singletons and per-request factories from prebuilt definition objects.
 * viewModelModule is separate and builds ViewModelPremium from a RepositoryPremium found in the
 * loaded modules.
 */
package com.lantavel.SpellChecker

import android.app.Application
import androidx.room.Room
import com.lantavel.SpellChecker.newbilling.RepositoryPremium
import com.lantavel.SpellChecker.newbilling.ViewModelPremium
import com.lantavel.SpellChecker.roomdb.SpellCheckerDb
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Implementing (Module) -> Unit lets this object be passed directly as the moduleDeclaration
 * lambda.
 */
internal object ModuleInjectionAllModulesClosure : (Module) -> Unit {
    // Builds the Room database, wiping it when a migration is missing
    fun createDb(app: Application) =

        Room.databaseBuilder(app, SpellCheckerDb::class.java, "NewSpellChecker.db")
       .fallbackToDestructiveMigration()
        .build()

    /**
     * A single keeps one instance per Koin container, while a factory builds a new instance on
     * each get.
     */
    override fun invoke(module: Module) = with(module) {
    single(definition = ModuleInjectionRemoteConfigDefinition)
    single(definition = ModuleInjectionRemoteRepoDefinition)
    single(definition = ModuleInjectionRepositoryPremiumDefinition)
    single(definition = ModuleInjectionLanguagesHelperDefinition)
    factory(definition = ModuleInjectionRemoteViewModelDefinition)
    single(definition = ModuleInjectionInterstitialAdUpdatedDefinition)
    single(definition = ModuleInjectionTtsManagerDefinition)
    single(definition = ModuleInjectionApiRepositoryDefinition)
    single(definition = ModuleInjectionSpellCheckerDbDefinition)
    single(definition = ModuleInjectionConversationDaoDefinition)
    single(definition = ModuleInjectionConversationDataRepositoryDefinition)
    single(definition = ModuleInjectionDictionaryRepositoryDefinition)
    single(definition = ModuleInjectionSpinnerLanguagesDefinition)
    factory(definition = ModuleInjectionTextTranslationViewModelDefinition)
    factory(definition = ModuleInjectionConverstionViewModelDefinition)
    factory(definition = ModuleInjectionDictionaryViewModelDefinition)
    // Makes the with block evaluate to Unit, matching invoke's declared return type.
    Unit
    }
}

val allModules: Module = module(moduleDeclaration = ModuleInjectionAllModulesClosure)

val viewModelModule = module {
    // Resolution fails at injection time if no loaded module provides RepositoryPremium.
    factory { ViewModelPremium(get<RepositoryPremium>()) }
}
