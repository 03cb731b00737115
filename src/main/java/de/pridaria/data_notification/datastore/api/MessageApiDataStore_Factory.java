/*
 * Lets Dagger build MessageApiDataStore from a Context provider and a MessageApiService provider.
 * The constructor and create only keep the providers. Each get asks both, Context first, and hands
 * the values to newInstance, which calls the constructor, so every get returns a new data store.
 */
package de.pridaria.data_notification.datastore.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class MessageApiDataStore_Factory implements Factory<MessageApiDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<MessageApiService> messageApiServiceProvider;

  public MessageApiDataStore_Factory(Provider<Context> contextProvider, Provider<MessageApiService> messageApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.messageApiServiceProvider = messageApiServiceProvider;
  }

  @Override
  public MessageApiDataStore get() {
    return newInstance(contextProvider.get(), messageApiServiceProvider.get());
  }

  public static MessageApiDataStore_Factory create(Provider<Context> contextProvider, Provider<MessageApiService> messageApiServiceProvider) {
    return new MessageApiDataStore_Factory(contextProvider, messageApiServiceProvider);
  }

  public static MessageApiDataStore newInstance(Context context, MessageApiService messageApiService) {
    return new MessageApiDataStore(context, messageApiService);
  }
}
