package net.pridaria.v3.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Date

import net.pridaria.v3.domain.models.message.MessageModel

/**
 * The Rx getters read stored messages. refreshMessages is the only method that takes a loginKey
 * and fetches from the backend.
 */
interface IMessageRepository {

    /**
     * Empties the stored messages behind the Rx getters.
     */
    fun clear(): Completable

    /**
     * Get the number of unread messages that are available for this user
     */
    fun getUnreadMessageCountRx(): Observable<Long>

    /**
     * Get all the messages that are available for this user
     */
    fun getMessagesRx(): Observable<List<MessageModel>>

    /**
     * Refresh messages by requesting them from the backend
     */
    fun refreshMessages(loginKey: String): Completable

    /**
     * Updates the last read date
     */
    fun updateLastReadDate(newDate: Date = Date()): Completable
}
