/*
 * Translates a chat line with OnlineTranslation, stores the result through the conversation
 * repository and reports progress through a StateFlow. translateText runs the translation in an io
 * block, then in the main block either inserts a ConversationModel or sets Error. insertData then
 * reads back the newest record and emits it as Success. The language code and name fields must be
 * set before translateText, because they pick the direction and fill the stored record.
 */
package com.lantavel.SpellChecker.viewmodels

import androidx.lifecycle.ViewModel

import com.lantavel.SpellChecker.newtranslation.OnlineTranslation
import com.lantavel.SpellChecker.roomdb.ConversationDataRepository
import com.lantavel.SpellChecker.roomdb.ConversationModel
import com.lantavel.SpellChecker.roomdb.ViewTypes

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConverstionViewModel(val chatRepo: ConversationDataRepository):ViewModel(){
    var inputLangCode =""
    var outputLangCode = ""
    var inputLangName = ""
    var outputLangName = ""
    /**
     * Each translateText call overwrites this, so onCleared cancels only the latest translation.
     */
    private var job: Job? = null
    private val translationUiState = MutableStateFlow<TranslationState>(TranslationState.Empty)
    val translationStateUi:StateFlow<TranslationState> = translationUiState

    fun translateText(text:String,viewType :Int){


        job = Coroutines.ioThenMain({
            translationUiState.value = TranslationState.Loading
            // Right-side entries translate from the input language to the output language, and
            // other entries translate the other way.
            if (viewType ==ViewTypes.conversationViewRight){
                OnlineTranslation.execute("manual", text,inputLangCode,outputLangCode)
            }else{
                OnlineTranslation.execute("manual", text,outputLangCode,inputLangCode)
            }

        },{
            if (it != null) {
                // A "0" or empty result becomes Error. A null result changes nothing, so the state
                // stays at Loading.
                if (it!="0" && it.isNotEmpty()){
                    if (viewType ==ViewTypes.conversationViewRight){

                        // Right-side records store the names and codes swapped. For example, with
                        // input en and output fr, the record gets inputLangCode fr.
                        insertData(ConversationModel(outputText = it,inputLangName= outputLangName,outputLangName = inputLangName,inputLangCode= outputLangCode,outputLangCode = inputLangCode,
                            inputText = text, type = viewType))
                    }else{
                        insertData(ConversationModel(outputText = it,inputLangName= inputLangName,outputLangName = outputLangName,inputLangCode= inputLangCode,outputLangCode = outputLangCode,
                            inputText = text, type = viewType))
                    }

                }else{
                    translationUiState.value = TranslationState.Error("Internet Problem or to many requests \n please try again later.")
                }
            }
        })
    }
    sealed class TranslationState {
        object Empty : TranslationState()
        object Loading : TranslationState()
        data class Success(val translationResult: ConversationModel) : TranslationState()
        data class Error(val message: String) : TranslationState()
    }

    fun getAllChat(allData :(List<ConversationModel>) -> Unit){
        Coroutines.ioThenMain({
            chatRepo.getAllNotes()
        },{
            it?.let { allData(it) }
        })
    }
    private fun insertData(data: ConversationModel?){
        if (data!=null){
            CoroutineIoMain.io {
                chatRepo.insertNote(data)
                CoroutineIoMain.main {

                    Coroutines.ioThenMain({
                        // Success carries the record read back by getLastNote, not the object
                        // built in translateText.
                        chatRepo.getLastNote()!!
                    }, {
                        it?.let {
                            translationUiState.value = TranslationState.Success(it)
                        }
                    })


                }
            }
        }

    }
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

}
