/*
 * Produces a Navigator on each get() by reading an AppConfigModel from its provider. It then calls
 * BookingFragmentModule.provideNavigator, which pairs that config with the booking dialog's
 * activity.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.presentation.navigation.Navigator;

public final class BookingFragmentModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final BookingFragmentModule module;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public BookingFragmentModule_ProvideNavigatorFactory(BookingFragmentModule module,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.module = module;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public Navigator get() {
    // The config is fetched at call time, so each Navigator uses whatever the provider returns at
    // that moment.
    return provideNavigator(module, appConfigModelProvider.get());
  }

  public static BookingFragmentModule_ProvideNavigatorFactory create(BookingFragmentModule module,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new BookingFragmentModule_ProvideNavigatorFactory(module, appConfigModelProvider);
  }

  public static Navigator provideNavigator(BookingFragmentModule instance,
      AppConfigModel appConfigModel) {
    // A null Navigator from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(appConfigModel));
  }
}
