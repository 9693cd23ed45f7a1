package com.lantavel.SpellChecker

import org.koin.core.module.Module
import org.koin.dsl.module

val allModules: Module = module(moduleDeclaration = ModuleInjectionAllModulesClosure)

val viewModelModule: Module = module(moduleDeclaration = ModuleInjectionViewModelModuleClosure)
