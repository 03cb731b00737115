/*
 * Joins three sources into the inbox streams: the notifications call, the Room table of messages
 * and a stored last-read time. refreshMessages fetches everything for the login key with the
 * configured API key, turns the answer into rows and passes them to the DAO's store. The DAO's Rx
 * queries then re-run, so open streams update without being called again. Example: a last read at
 * 1,700,000,000,900 ms truncates to second 1,700,000,000, and only rows received after that second
 * count as unread.
 */
package de.pridaria.data_notification

import de.pridaria.data_notification.datastore.api.IMessageApiDataStore
import de.pridaria.data_notification.datastore.room.MessagesDao
import de.pridaria.data_notification.datastore.sharedpref.IMessageSharedPrefDataStore
import de.pridaria.data_notification.model.GetNotificationsResponseDTOToMessageDBEntityTransformer
import de.pridaria.data_notification.model.MessageDbEntityToMessageModelMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.models.message.MessageModel
import net.pridaria.v3.domain.repository.IMessageRepository

/**
 * The inbox: messages fetched from the backend are kept in Room, and a message counts as unread
 * while it was received after the last time the user looked at the inbox.
 */
class MessageRepository @Inject constructor(
    private val appConfig: AppConfigModel,
    private val apiDataStore: IMessageApiDataStore,
    private val messagesDao: MessagesDao,
    private val sharedPrefDataStore: IMessageSharedPrefDataStore,
    private val messageMapper: MessageDbEntityToMessageModelMapper,
    private val responseTransformer: GetNotificationsResponseDTOToMessageDBEntityTransformer
) : IMessageRepository {

    /**
     * andThen subscribes to the preference clear only after the table delete completes, so a
     * failing delete leaves the last-read time in place.
     */
    override fun clear(): Completable = messagesDao.clear().andThen(sharedPrefDataStore.clear())

    /**
     * Received times are stored in seconds, the last read time in milliseconds.
     */
    override fun getUnreadMessageCountRx(): Observable<Long> = sharedPrefDataStore
        .getLastReadTimeStampRx()
        .switchMap { messagesDao.getMessageCountAfter(TimeUnit.MILLISECONDS.toSeconds(it.time)) }

    /**
     * Newest first; emits again when the messages or the last read time change.
     */
    override fun getMessagesRx(): Observable<List<MessageModel>> = Observable.combineLatest(
        sharedPrefDataStore.getLastReadTimeStampRx(),
        messagesDao.getMessagesRx(),
        BiFunction { lastRead, messages ->
            messageMapper.transformAll(lastRead, messages).sortedByDescending { it.received }
        })

    /**
     * The stored messages are replaced by the backend's answer.
     */
    override fun refreshMessages(loginKey: String): Completable = apiDataStore
        .getNotifications(appConfig.API_KEY, loginKey)
        .map(responseTransformer::transform)
        .flatMapCompletable(messagesDao::store)

    /**
     * Only the preference is written and no row changes; read state comes purely from comparing
     * received times against this date.
     */
    override fun updateLastReadDate(newDate: Date): Completable =
        sharedPrefDataStore.updateLastReadTimeStamp(newDate)
}
