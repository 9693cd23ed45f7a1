/*
 * Callback that receives a chosen output language code and its flag value.
 */
package com.lantavel.SpellChecker.AI.translator

interface TranslationInterface {
    fun onItemClick(outputCode:String,selectedFlag:Int)
}
