/*
 * One conversation line as a Room row. An id of 0 lets Room assign the next id on insert, and type
 * holds a ViewTypes value.
 */
package com.lantavel.SpellChecker.roomdb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conversation")
data class ConversationModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val inputText: String = "",
    val outputText: String = "",
    val inputLangName: String = "",
    val outputLangName: String = "",
    val inputLangCode: String = "",
    val outputLangCode: String = "",
    val type: Int = ViewTypes.conversationViewLeft
)
