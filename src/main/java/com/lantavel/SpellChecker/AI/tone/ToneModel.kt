/*
 * Pairs a tone's display name with its drawable resource id.
 */
package com.lantavel.SpellChecker.AI.tone

data class ToneModel(
    var name:String,
    val icon:Int
)
