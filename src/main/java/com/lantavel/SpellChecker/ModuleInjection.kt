package com.lantavel.SpellChecker

import android.app.Application
import androidx.room.Room
import com.lantavel.SpellChecker.newbilling.RepositoryPremium
import com.lantavel.SpellChecker.newbilling.ViewModelPremium
import com.lantavel.SpellChecker.roomdb.SpellCheckerDb
import org.koin.core.module.Module
import org.koin.dsl.module

internal object ModuleInjectionAllModulesClosure : (Module) -> Unit {
    // Builds the Room database, wiping it when a migration is missing
    fun createDb(app: Application) =

        Room.databaseBuilder(app, SpellCheckerDb::class.java, "NewSpellChecker.db")
       .fallbackToDestructiveMigration()
        .build()

    override fun invoke(module: Module) = with(module) {
    single(definition = ModuleInjectionAllModulesClosure1x1)
    single(definition = ModuleInjectionAllModulesClosure1x2)
    single(definition = ModuleInjectionAllModulesClosure1x3)
    single(definition = ModuleInjectionAllModulesClosure1x4)
    factory(definition = ModuleInjectionAllModulesClosure1x5)
    single(definition = ModuleInjectionAllModulesClosure1x6)
    single(definition = ModuleInjectionAllModulesClosure1x7)
    single(definition = ModuleInjectionAllModulesClosure1x8)
    single(definition = ModuleInjectionAllModulesClosure1x9)
    single(definition = ModuleInjectionAllModulesClosure1x10)
    single(definition = ModuleInjectionAllModulesClosure1x11)
    single(definition = ModuleInjectionAllModulesClosure1x12)
    single(definition = ModuleInjectionAllModulesClosure1x13)
    factory(definition = ModuleInjectionAllModulesClosure1x14)
    factory(definition = ModuleInjectionAllModulesClosure1x15)
    factory(definition = ModuleInjectionAllModulesClosure1x16)
    Unit
    }
}

val allModules: Module = module(moduleDeclaration = ModuleInjectionAllModulesClosure)

val viewModelModule = module {
    factory { ViewModelPremium(get<RepositoryPremium>()) }
}
