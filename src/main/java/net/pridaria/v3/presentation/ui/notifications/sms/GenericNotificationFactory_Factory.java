/*
 * Lets Dagger build GenericNotificationFactory: get() takes a Context from the stored provider and
 * calls the constructor through newInstance, and create wraps the provider.
 */
package net.pridaria.v3.presentation.ui.notifications.sms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GenericNotificationFactory from the application context.
 */
public final class GenericNotificationFactory_Factory implements Factory<GenericNotificationFactory> {
  private final Provider<Context> contextProvider;

  public GenericNotificationFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GenericNotificationFactory get() {
    // Makes a new factory on each call, asking the provider again every time.
    return newInstance(contextProvider.get());
  }

  public static GenericNotificationFactory_Factory create(Provider<Context> contextProvider) {
    return new GenericNotificationFactory_Factory(contextProvider);
  }

  public static GenericNotificationFactory newInstance(Context context) {
    return new GenericNotificationFactory(context);
  }
}
