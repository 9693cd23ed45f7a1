/*
 * Passes each call straight to ConversationDao on the caller's thread; by default, Room refuses to
 * run queries on the main thread.
 */
package com.lantavel.SpellChecker.roomdb

class ConversationDataRepository(private val conversationDao: ConversationDao) {
    fun insertNote(conversation: ConversationModel) = conversationDao.insert(conversation)

    fun getAllNotes(): List<ConversationModel> = conversationDao.getAll()

    fun getLastNote(): ConversationModel? = conversationDao.getLast()

    fun deleteById(id: Int) = conversationDao.deleteById(id)
}
