/*
 * Looks up dictionary entries for a word through the repository and exposes the progress as a
 * StateFlow of DictionaryState, starting at Empty. getDictionary sets Loading, runs the repository
 * call on the IO dispatcher through Coroutines.ioThenMain, then on the main thread publishes
 * DictionaryData or Error. onCleared cancels the stored job.
 */
package com.lantavel.SpellChecker.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantavel.SpellChecker.dictionary.DictionaryRepository
import com.lantavel.SpellChecker.dictionary.dictionarymodel.BaseModelDictionary
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DictionaryViewModel(var repository: DictionaryRepository) : ViewModel() {

    private var job: Job? = null
    private val dictionaryUiState: MutableStateFlow<DictionaryState> = MutableStateFlow(DictionaryState.Empty)
    val dictionaryStateUi: StateFlow<DictionaryState> = dictionaryUiState

    fun getDictionary(word: String) {
        dictionaryUiState.value = DictionaryState.Loading
        // Each call overwrites job, so onCleared cancels only the most recent lookup; ioThenMain
        // launches outside viewModelScope, so this reference is the only handle for cancelling it.
        job = Coroutines.ioThenMain(
            { repository.getDictionaryDetails(word) },
            { response ->
                response?.let {
                    dictionaryUiState.value = DictionaryState.DictionaryData(it)
                } ?: viewModelScope.launch {
                    dictionaryUiState.value = DictionaryState.Error("Word not found.")
                }
            }
        )
    }

    sealed class DictionaryState {
        object Empty : DictionaryState()
        object Loading : DictionaryState()
        data class DictionaryData(val dictionaryData: List<BaseModelDictionary>?) : DictionaryState()
        data class Error(val message: String) : DictionaryState()
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

}
