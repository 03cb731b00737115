/*
 * Assembles UserCacheDataStore from an RxSharedPreferences and a UserEntityPreferenceConverter,
 * both resolved from providers when get() is called. The two values pass together into the
 * constructor, so the store receives both dependencies in a single step. The factory keeps only
 * the two providers.
 */
package net.pridaria.user.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import net.pridaria.user.serialization.adapter.UserEntityPreferenceConverter;

public final class UserCacheDataStore_Factory implements Factory<UserCacheDataStore> {
  private final Provider<RxSharedPreferences> rxUserSharedPreferencesProvider;

  /**
   * Supplies the converter passed as the store's second constructor argument, named adapterForUser
   * there.
   */
  private final Provider<UserEntityPreferenceConverter> adapterForUserProvider;

  public UserCacheDataStore_Factory(Provider<RxSharedPreferences> rxUserSharedPreferencesProvider, Provider<UserEntityPreferenceConverter> adapterForUserProvider) {
    this.rxUserSharedPreferencesProvider = rxUserSharedPreferencesProvider;
    this.adapterForUserProvider = adapterForUserProvider;
  }

  @Override
  public UserCacheDataStore get() {
    // The preferences are resolved before the converter, following the argument order.
    return newInstance(rxUserSharedPreferencesProvider.get(), adapterForUserProvider.get());
  }

  public static UserCacheDataStore_Factory create(Provider<RxSharedPreferences> rxUserSharedPreferencesProvider, Provider<UserEntityPreferenceConverter> adapterForUserProvider) {
    return new UserCacheDataStore_Factory(rxUserSharedPreferencesProvider, adapterForUserProvider);
  }

  public static UserCacheDataStore newInstance(RxSharedPreferences rxUserSharedPreferences, UserEntityPreferenceConverter adapterForUser) {
    return new UserCacheDataStore(rxUserSharedPreferences, adapterForUser);
  }
}
