/*
 * Translates text online and exposes the outcome as a StateFlow of TranslationState, starting at
 * Empty. Callers set the language codes before calling translateText. translateText runs
 * OnlineTranslation.execute on the IO dispatcher via Coroutines.ioThenMain, passing outputLangCode
 * before inputLangCode, and maps the string result to a state on the main thread. onCleared
 * cancels the latest job.
 */
package com.lantavel.SpellChecker.viewmodels

import androidx.lifecycle.ViewModel
import com.lantavel.SpellChecker.newtranslation.OnlineTranslation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TextTranslationViewModel : ViewModel() {

    private var job: Job? = null
    private val textTranslationUiState: MutableStateFlow<TranslationState> = MutableStateFlow(TranslationState.Empty)
    val textTranslationStateUi: StateFlow<TranslationState> = textTranslationUiState
    var inputLangCode = ""
    var outputLangCode = ""

    var inputLangName = ""
    var outputLangName = ""

    fun translateText(text: String) {
        job = Coroutines.ioThenMain(
            {
                // Loading is set from inside the IO block, so it is published only once the
                // background work starts.
                textTranslationUiState.value = TranslationState.Loading
                return@ioThenMain OnlineTranslation.execute("manual", text, outputLangCode, inputLangCode)
            },
            { response ->
                response?.let {
                    // Both "0" and an empty string count as failure; any other text, such as
                    // "hola", becomes Success("hola").
                    if ((response == "0") || (response.isEmpty())) {
                        textTranslationUiState.value =
                            TranslationState.Error("Internet Problem or to many requests \n please try again later.")
                    } else {
                        textTranslationUiState.value = TranslationState.Success(response)
                    }
                }
            }
        )
    }

    sealed class TranslationState {
        object Empty : TranslationState()
        object Loading : TranslationState()
        data class Error(val message: String) : TranslationState()
        data class Success(val translationResult: String) : TranslationState()
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

}
