/*
 * One selectable translation language: name, code, list position, flag drawable id.
 */
package com.lantavel.SpellChecker.AI.translator

data class LanguageModel(var countryName: String , val langCode:String , var position:Int,var flag:Int)
