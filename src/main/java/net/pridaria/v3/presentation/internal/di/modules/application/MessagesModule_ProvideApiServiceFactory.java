/*
 * Dagger factory for MessageApiService: get() takes a Retrofit from its provider and calls
 * MessagesModule.provideApiService, which creates the service from that Retrofit. The module
 * method declares the API_DEFAULT Retrofit as its input, so calls go to that Retrofit's base URL
 * and use its converters. A null module result throws.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.data_notification.datastore.api.MessageApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessagesModule_ProvideApiServiceFactory implements Factory<MessageApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MessagesModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {this.retrofitProvider=retrofitProvider;
  }

  @Override
  public MessageApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static MessagesModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MessagesModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static MessageApiService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MessagesModule.provideApiService(retrofit));
  }
}
