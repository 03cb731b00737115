/*
 * Builds the MessageDatabase by passing a Context to the static
 * MessagesModule.provideMessageDatabase. No module instance is stored because that provider method
 * is static. get reads contextProvider and delegates to the static helper, which null-checks the
 * result.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.data_notification.datastore.room.MessageDatabase;

import javax.inject.Provider;

/**
 * Supplies the MessageDatabase over "messages.db". Each get() calls the module again, so this
 * class holds no single instance.
 */
public final class MessagesModule_ProvideMessageDatabaseFactory implements Factory<MessageDatabase> {
  /**
   * The only dependency. The Context it returns goes straight to the module without a check of its
   * own.
   */
  private final Provider<Context> contextProvider;

  public MessagesModule_ProvideMessageDatabaseFactory(Provider<Context> contextProvider) {this.contextProvider=contextProvider;
  }

  @Override
  public MessageDatabase get() {
    return provideMessageDatabase(contextProvider.get());
  }

  public static MessagesModule_ProvideMessageDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new MessagesModule_ProvideMessageDatabaseFactory(contextProvider);
  }

  public static MessageDatabase provideMessageDatabase(Context context) {
    // A null database from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MessagesModule.provideMessageDatabase(context));
  }
}
