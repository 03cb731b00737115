/*
 * Supplies an ILocationSettingsManager by calling MainActivityModule.provideSettingsManager with a
 * Context and a PlatformFactory taken from their providers. The static provideSettingsManager
 * helper runs the same module call for callers that already hold both arguments, and it rejects a
 * null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.location.settings.ILocationSettingsManager;

import javax.inject.Provider;

import net.pridaria.platform.PlatformFactory;

public final class MainActivityModule_ProvideSettingsManagerFactory implements Factory<ILocationSettingsManager> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlatformFactory> platformFactoryProvider;

  public MainActivityModule_ProvideSettingsManagerFactory(MainActivityModule module,
      Provider<Context> contextProvider, Provider<PlatformFactory> platformFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.platformFactoryProvider = platformFactoryProvider;
  }

  @Override
  public ILocationSettingsManager get() {
    // Both providers are queried on every call, context first and then platform factory. Nothing
    // is cached in this class, so any reuse depends on the providers' scoping and on the module
    // method.
    return provideSettingsManager(module, contextProvider.get(), platformFactoryProvider.get());
  }

  public static MainActivityModule_ProvideSettingsManagerFactory create(MainActivityModule module,
      Provider<Context> contextProvider, Provider<PlatformFactory> platformFactoryProvider) {
    return new MainActivityModule_ProvideSettingsManagerFactory(module, contextProvider, platformFactoryProvider);
  }

  public static ILocationSettingsManager provideSettingsManager(MainActivityModule instance,
      Context context, PlatformFactory platformFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // manager never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(context, platformFactory));
  }
}
