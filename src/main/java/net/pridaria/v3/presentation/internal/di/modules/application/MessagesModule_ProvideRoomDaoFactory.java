/*
 * Dagger factory for MessagesDao: get() obtains the MessageDatabase from its provider and calls
 * MessagesModule.provideRoomDao, which asks the database for its DAO. The database must therefore
 * exist before the DAO. This factory caches neither object, so reuse depends on how the provider
 * is scoped. A null DAO throws.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.data_notification.datastore.room.MessageDatabase;
import de.pridaria.data_notification.datastore.room.MessagesDao;

import javax.inject.Provider;

public final class MessagesModule_ProvideRoomDaoFactory implements Factory<MessagesDao> {
  private final Provider<MessageDatabase> databaseProvider;

  public MessagesModule_ProvideRoomDaoFactory(Provider<MessageDatabase> databaseProvider) {this.databaseProvider=databaseProvider;
  }

  @Override
  public MessagesDao get() {
    return provideRoomDao(databaseProvider.get());
  }

  public static MessagesModule_ProvideRoomDaoFactory create(
      Provider<MessageDatabase> databaseProvider) {
    return new MessagesModule_ProvideRoomDaoFactory(databaseProvider);
  }

  public static MessagesDao provideRoomDao(MessageDatabase database) {
    return Preconditions.checkNotNullFromProvides(MessagesModule.provideRoomDao(database));
  }
}
