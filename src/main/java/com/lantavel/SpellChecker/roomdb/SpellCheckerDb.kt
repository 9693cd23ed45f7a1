/*
 * Room database holding just the conversation table at schema version 1, with no schema file
 * exported.
 */
package com.lantavel.SpellChecker.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ConversationModel::class], version = 1, exportSchema = false)
abstract class SpellCheckerDb : RoomDatabase() {
    abstract fun getConversationDao(): ConversationDao
}
