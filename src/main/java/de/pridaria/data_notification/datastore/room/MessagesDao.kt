/*
 * Room DAO for the message table, with reactive reads and a store operation that replaces the
 * whole table with a new list in one transaction.
 */
package de.pridaria.data_notification.datastore.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.pridaria.data_notification.datastore.room.model.MessageDBEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class MessagesDao {

  /**
   * Rows matching an existing channel, content and received key are silently dropped, including
   * duplicates within the list.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  internal abstract fun insertIgnoringConflicts(brandingEntities: List<MessageDBEntity>)

  @Query("DELETE FROM MessageDBEntity")
  internal abstract fun clearBlocking()

  @Query("SELECT * FROM MessageDBEntity")
  abstract fun getMessagesRx(): Observable<List<MessageDBEntity>>

  @Query("SELECT * FROM MessageDBEntity")
  abstract fun getMessages(): Single<List<MessageDBEntity>>

  /**
   * Strict comparison: messages received exactly at the timestamp are not counted.
   */
  @Query("SELECT COUNT(*) FROM MessageDBEntity WHERE received > :timeStampInS")
  abstract fun getMessageCountAfter(timeStampInS: Long): Observable<Long>

  /**
   * Clearing and inserting in one transaction keeps readers from seeing an empty table between the
   * steps.
   */
  @Transaction
  internal open fun internalStore(list: List<MessageDBEntity>) {
    clearBlocking()
    insertIgnoringConflicts(list)
  }

  @Query("DELETE FROM MessageDBEntity")
  abstract fun clear(): Completable

  open fun store(list: List<MessageDBEntity>): Completable {
    // Deferred: nothing is written until the Completable is subscribed.
    return Completable.fromCallable {
      internalStore(list)
    }
  }
}
