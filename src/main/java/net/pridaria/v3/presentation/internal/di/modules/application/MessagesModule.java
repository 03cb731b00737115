/*
 * Dagger module for the message feature: it binds the repository and two data-store interfaces to
 * concrete classes, and provides a Room database, its DAO, a Retrofit API service and a separate
 * preferences file with an Rx wrapper. Data flows from the Context to the database to the DAO, and
 * from the API_DEFAULT Retrofit to MessageApiService. Each binding is @Singleton, so each is
 * shared within the component.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.Binds;
import dagger.Provides;

import de.pridaria.data_notification.MessageRepository;
import de.pridaria.data_notification.datastore.api.IMessageApiDataStore;
import de.pridaria.data_notification.datastore.api.MessageApiDataStore;
import de.pridaria.data_notification.datastore.api.MessageApiService;
import de.pridaria.data_notification.datastore.room.MessageDatabase;
import de.pridaria.data_notification.datastore.room.MessagesDao;
import de.pridaria.data_notification.datastore.sharedpref.IMessageSharedPrefDataStore;
import de.pridaria.data_notification.datastore.sharedpref.MessageSharedPrefDataStore;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.v3.domain.repository.IMessageRepository;

import retrofit2.Retrofit;

@dagger.Module
public abstract  class MessagesModule {



    @Binds
    @Singleton
    abstract IMessageRepository provideRepository(MessageRepository repository);

    @Binds
    @Singleton
    abstract IMessageApiDataStore provideApiDataStore(MessageApiDataStore dataStore);

    @Binds
    @Singleton
    abstract IMessageSharedPrefDataStore provideSharedPrefDataStore(MessageSharedPrefDataStore dataStore);



    @Provides
    @Singleton
    static MessageDatabase provideMessageDatabase(Context context){
        // fallbackToDestructiveMigration means that a schema version change with no migration
        // drops and recreates the tables, so stored messages are lost rather than the app
        // crashing.
        return Room.databaseBuilder(context,
                        MessageDatabase.class, "messages.db")
                        .fallbackToDestructiveMigration()
                        .build();
    }

    @Provides
    @Singleton
    static MessagesDao provideRoomDao(MessageDatabase messageDatabase){
        return messageDatabase.createDao();
    }

    @Provides
    @Singleton
    static MessageApiService provideApiService(@Named("API_DEFAULT") Retrofit retrofit){
        return retrofit.create(MessageApiService.class);
    }



    /**
     * The MESSAGE qualifier and file name keep these preferences apart from any other
     * SharedPreferences binding, and MODE_PRIVATE limits the file to this app.
     */
    @Provides
    @Named("MESSAGE")
    @Singleton
    static SharedPreferences provideSharedPreferences(Context droidApp) {
        return droidApp.getSharedPreferences("MESSAGE", Context.MODE_PRIVATE);
    }


    @Provides
    @Named("MESSAGE")
    @Singleton
    static RxSharedPreferences provideRxSharedPreferences(@Named("MESSAGE") SharedPreferences preferences){
        return RxSharedPreferences.create(preferences);
    }
}
