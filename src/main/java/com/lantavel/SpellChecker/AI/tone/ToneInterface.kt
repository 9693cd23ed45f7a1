/*
 * Callback that receives a tapped tone's position and its image resource id.
 */
package com.lantavel.SpellChecker.AI.tone

interface ToneInterface {
    fun onItemClick(position: Int ,toneImage:Int)
}
