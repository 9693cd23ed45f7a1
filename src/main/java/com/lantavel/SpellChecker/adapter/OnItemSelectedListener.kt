package com.lantavel.SpellChecker.adapter

/**
 * Callback through which language lists report the row chosen by the user.
 */
interface OnItemSelectedListener {
    fun onItemSelected(position: Int, name: String)
    fun onNothingSelected()
}
