/*
 * Lets Dagger build MessageRepository from six providers, one per constructor argument in the same
 * order. The constructor and create only store the providers, and nothing is resolved until get.
 * Each get asks every provider for its value and passes them to newInstance, which calls the
 * constructor directly. So every get returns a new repository, and any sharing has to come from
 * whatever wraps this factory.
 */
package de.pridaria.data_notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.pridaria.data_notification.datastore.api.IMessageApiDataStore;
import de.pridaria.data_notification.datastore.room.MessagesDao;
import de.pridaria.data_notification.datastore.sharedpref.IMessageSharedPrefDataStore;
import de.pridaria.data_notification.model.GetNotificationsResponseDTOToMessageDBEntityTransformer;
import de.pridaria.data_notification.model.MessageDbEntityToMessageModelMapper;

import net.pridaria.AppConfigModel;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  /**
   * Kept as providers rather than values, so each get asks them again instead of reusing what an
   * earlier get received.
   */
  private final Provider<AppConfigModel> appConfigProvider;

  private final Provider<IMessageApiDataStore> apiDataStoreProvider;

  private final Provider<MessagesDao> messagesDaoProvider;

  private final Provider<IMessageSharedPrefDataStore> sharedPrefDataStoreProvider;

  private final Provider<MessageDbEntityToMessageModelMapper> messageMapperProvider;

  private final Provider<GetNotificationsResponseDTOToMessageDBEntityTransformer> responseTransformerProvider;

  /**
   * Only assigns the fields; no provider is called here.
   */
  public MessageRepository_Factory(Provider<AppConfigModel> appConfigProvider, Provider<IMessageApiDataStore> apiDataStoreProvider, Provider<MessagesDao> messagesDaoProvider, Provider<IMessageSharedPrefDataStore> sharedPrefDataStoreProvider, Provider<MessageDbEntityToMessageModelMapper> messageMapperProvider, Provider<GetNotificationsResponseDTOToMessageDBEntityTransformer> responseTransformerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.sharedPrefDataStoreProvider = sharedPrefDataStoreProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.responseTransformerProvider = responseTransformerProvider;
  }

  @Override
  public MessageRepository get() {
    // Providers are called in constructor order: config, API store, DAO, preference store, mapper,
    // transformer. If one throws, the later ones are never called.
    return newInstance(appConfigProvider.get(), apiDataStoreProvider.get(), messagesDaoProvider.get(), sharedPrefDataStoreProvider.get(), messageMapperProvider.get(), responseTransformerProvider.get());
  }

  public static MessageRepository_Factory create(Provider<AppConfigModel> appConfigProvider, Provider<IMessageApiDataStore> apiDataStoreProvider, Provider<MessagesDao> messagesDaoProvider, Provider<IMessageSharedPrefDataStore> sharedPrefDataStoreProvider, Provider<MessageDbEntityToMessageModelMapper> messageMapperProvider, Provider<GetNotificationsResponseDTOToMessageDBEntityTransformer> responseTransformerProvider) {
    return new MessageRepository_Factory(appConfigProvider, apiDataStoreProvider, messagesDaoProvider, sharedPrefDataStoreProvider, messageMapperProvider, responseTransformerProvider);
  }

  /**
   * Builds the repository straight from values with no provider involved, so code that already
   * holds the six objects can call it as well.
   */
  public static MessageRepository newInstance(AppConfigModel appConfig, IMessageApiDataStore apiDataStore, MessagesDao messagesDao, IMessageSharedPrefDataStore sharedPrefDataStore, MessageDbEntityToMessageModelMapper messageMapper, GetNotificationsResponseDTOToMessageDBEntityTransformer responseTransformer) {
    return new MessageRepository(appConfig, apiDataStore, messagesDao, sharedPrefDataStore, messageMapper, responseTransformer);
  }
}
