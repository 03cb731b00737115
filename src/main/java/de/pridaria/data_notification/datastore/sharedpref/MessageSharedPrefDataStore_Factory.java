/*
 * Builds MessageSharedPrefDataStore objects by taking an RxSharedPreferences from the injected
 * provider and passing it to the constructor. Each get() call asks the provider again and
 * constructs a new store. newInstance() lets a caller that already holds the preferences object
 * skip the provider.
 */
package de.pridaria.data_notification.datastore.sharedpref;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSharedPrefDataStore_Factory implements Factory<MessageSharedPrefDataStore> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public MessageSharedPrefDataStore_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public MessageSharedPrefDataStore get() {
    return newInstance(rxSharedPreferencesProvider.get());
  }

  public static MessageSharedPrefDataStore_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new MessageSharedPrefDataStore_Factory(rxSharedPreferencesProvider);
  }

  public static MessageSharedPrefDataStore newInstance(
      RxSharedPreferences rxSharedPreferences) {
    return new MessageSharedPrefDataStore(rxSharedPreferences);
  }
}
