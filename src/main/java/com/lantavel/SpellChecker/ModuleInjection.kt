package com.lantavel.SpellChecker

import android.app.Application
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lantavel.SpellChecker.AI.api.ApiRepository
import com.lantavel.SpellChecker.adapter.SpinnerLanguages
import com.lantavel.SpellChecker.ads.InterstitialAdUpdated
import com.lantavel.SpellChecker.dictionary.DictionaryRepository
import com.lantavel.SpellChecker.newbilling.RepositoryPremium
import com.lantavel.SpellChecker.newbilling.ViewModelPremium
import com.lantavel.SpellChecker.remote.RemoteRepo
import com.lantavel.SpellChecker.remote.RemoteViewModel
import com.lantavel.SpellChecker.roomdb.ConversationDao
import com.lantavel.SpellChecker.roomdb.ConversationDataRepository
import com.lantavel.SpellChecker.roomdb.SpellCheckerDb
import com.lantavel.SpellChecker.tts.TtsManager
import com.lantavel.SpellChecker.utils.LanguagesHelper
import com.lantavel.SpellChecker.viewmodels.ConverstionViewModel
import com.lantavel.SpellChecker.viewmodels.DictionaryViewModel
import com.lantavel.SpellChecker.viewmodels.TextTranslationViewModel
import org.koin.dsl.module

val allModules = module {
    // Builds the Room database, wiping it when a migration is missing
    fun createDb(app: Application) =

        Room.databaseBuilder(app, SpellCheckerDb::class.java, "NewSpellChecker.db")
       .fallbackToDestructiveMigration()
        .build()

    single { FirebaseRemoteConfig.getInstance() }
    single { RemoteRepo() }
    single { RepositoryPremium() }
    single { LanguagesHelper() }
    factory { RemoteViewModel() }
    single { InterstitialAdUpdated() }
    single { TtsManager() }
    single { ApiRepository() }
    single { createDb(get()) }
    single { ConversationDao() }
    single { ConversationDataRepository() }
    single { DictionaryRepository() }
    single { SpinnerLanguages() }
    factory { TextTranslationViewModel() }
    factory { ConverstionViewModel() }
    factory { DictionaryViewModel() }
}

val viewModelModule = module {
    factory { ViewModelPremium(get<RepositoryPremium>()) }
}
