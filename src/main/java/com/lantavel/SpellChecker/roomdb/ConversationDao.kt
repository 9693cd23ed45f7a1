package com.lantavel.SpellChecker.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ConversationDao {
    @Insert
    fun insert(conversation: ConversationModel)

    /**
     * Newest first, since generated ids only increase.
     */
    @Query("SELECT * FROM conversation ORDER BY id DESC")
    fun getAll(): List<ConversationModel>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT * FROM conversation ORDER BY id DESC LIMIT 1")
    fun getLast(): ConversationModel?

    @Query("DELETE FROM conversation WHERE id = :id")
    fun deleteById(id: Int)
}
