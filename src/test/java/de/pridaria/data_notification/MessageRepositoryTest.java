/*
 * Tests MessageRepository end to end except for the network. Each test gets a Room database held
 * in memory, SharedPreferences named "MESSAGE" read through RxSharedPreferences, and the
 * repository's real mappers. An IMessageApiDataStore lambda records the key pair it is asked with
 * and answers with ANSWER parsed by Moshi. refreshMessages stores that answer, getMessagesRx and
 * getUnreadMessageCountRx read it back, and updateLastReadDate moves the unread cut-off. Every Rx
 * call is blocked on, so each assertion sees the finished result.
 */
package de.pridaria.data_notification;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.moshi.Moshi;

import de.pridaria.data_notification.datastore.api.IMessageApiDataStore;
import de.pridaria.data_notification.datastore.api.response.GetNotificationsResponseDTO;
import de.pridaria.data_notification.datastore.room.MessageDatabase;
import de.pridaria.data_notification.datastore.sharedpref.MessageSharedPrefDataStore;
import de.pridaria.data_notification.model.GetNotificationsResponseDTOToMessageDBEntityTransformer;
import de.pridaria.data_notification.model.MessageDbEntityToMessageModelMapper;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.AppConfig;
import net.pridaria.v3.domain.models.message.MessageModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The inbox refresh at app start: the backend's answer is stored in the app's message database and
 * read back through the repository, newest first, unread until the inbox is looked at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageRepositoryTest {
    // The answer of getNotifications.json as the backend sends it; "sms" carries no elements.
    private static final String ANSWER = "{\"sms\": {\"total\": 0, \"elements\": []},"
            + " \"email\": {\"total\": 2, \"elements\": ["
            + "{\"tstamp\": 1700000000, \"from\": \"service\", \"message\": \"Welcome\"},"
            + "{\"tstamp\": 1700000300, \"message\": \"Your invoice\"}]},"
            + " \"push\": {\"total\": 1, \"elements\": [{\"tstamp\": 1700000600, \"from\": null, \"message\": \"Bike returned\"}]}}";

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Built for each test instance, so every test starts from an empty database; main-thread
     * queries are allowed because the blocking calls run on the test thread.
     */
    private final MessageDatabase database = Room.inMemoryDatabaseBuilder(context, MessageDatabase.class)
            .allowMainThreadQueries().build();
    private final List<String> requests = new ArrayList<>();

    /**
     * Records "apiKey/loginKey" for each request and returns a Single that parses ANSWER only when
     * it is subscribed to.
     */
    private final IMessageApiDataStore apiDataStore = (apiKey, loginKey) -> {
        requests.add(apiKey + "/" + loginKey);
        return Single.fromCallable(() -> new Moshi.Builder().build().adapter(GetNotificationsResponseDTO.class).fromJson(ANSWER));
    };

    /**
     * The branding config supplies the API key that the repository sends with the request.
     */
    private final AppConfigModel appConfig = AppConfig.INSTANCE.getBRANDING();

    private final MessageRepository repository = new MessageRepository(appConfig, apiDataStore, database.createDao(),
            new MessageSharedPrefDataStore(RxSharedPreferences.create(context.getSharedPreferences("MESSAGE", Context.MODE_PRIVATE))),
            new MessageDbEntityToMessageModelMapper(), new GetNotificationsResponseDTOToMessageDBEntityTransformer());

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void refreshStoresTheMessagesAndCountsThoseAfterTheLastLook() {
        repository.refreshMessages("login-key").blockingAwait();

        // Exactly one request, made with the config's API key and the login key passed to
        // refreshMessages.
        assertEquals(Arrays.asList(appConfig.getAPI_KEY() + "/login-key"), requests);
        List<MessageModel> messages = repository.getMessagesRx().blockingFirst();
        // Three messages: 0 from sms, 2 from email and 1 from push.
        assertEquals(3, messages.size());
        // Newest first: the push at tstamp 1700000600 comes first, and Welcome at 1700000000, the
        // oldest, comes last.
        assertEquals("Bike returned", messages.get(0).getMessageContent());
        assertEquals(MessageModel.Channel.PUSH, messages.get(0).getChannel());
        // tstamp is in seconds: 1700000600 × 1000 gives the 1700000600000 ms of the Date.
        assertEquals(new Date(1700000600000L), messages.get(0).getReceived());
        assertEquals("Welcome", messages.get(2).getMessageContent());
        // With no last-read date stored yet, all three messages count as unread.
        assertEquals(Long.valueOf(3L), repository.getUnreadMessageCountRx().blockingFirst());

        // The cut-off equals the invoice's tstamp, 1700000300 s.
        repository.updateLastReadDate(new Date(1700000300000L)).blockingAwait();

        // Only the push at 1700000600 is later than the cut-off, so the count drops to 1.
        assertEquals(Long.valueOf(1L), repository.getUnreadMessageCountRx().blockingFirst());
        assertEquals(true, repository.getMessagesRx().blockingFirst().get(0).isUnread());
        // The invoice received exactly at the cut-off counts as read, so only messages strictly
        // after the last-read date are unread.
        assertEquals(false, repository.getMessagesRx().blockingFirst().get(1).isUnread());
    }

    @Test
    public void clearEmptiesTheInbox() {
        repository.refreshMessages("login-key").blockingAwait();

        repository.clear().blockingAwait();

        // After clear the inbox is empty, even though the refresh above had stored three messages.
        assertEquals(0, repository.getMessagesRx().blockingFirst().size());
    }
}
