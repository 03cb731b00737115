/*
 * Builds the location settings manager. get() fetches a Context and a PlatformFactory from their
 * providers, and the module turns them into an ILocationSettingsManager via
 * LocationSettingsFactory. A null result is then rejected.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.location.settings.ILocationSettingsManager;

import javax.inject.Provider;

import net.pridaria.platform.PlatformFactory;

public final class RegisterActivityModule_ProvideSettingsManagerFactory implements Factory<ILocationSettingsManager> {
  private final RegisterActivityModule module;

  /**
   * Both providers are read on every get(); this factory does not remember the Context or
   * PlatformFactory between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PlatformFactory> platformFactoryProvider;

  public RegisterActivityModule_ProvideSettingsManagerFactory(RegisterActivityModule module,
      Provider<Context> contextProvider, Provider<PlatformFactory> platformFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.platformFactoryProvider = platformFactoryProvider;
  }

  @Override
  public ILocationSettingsManager get() {
    // The Context is resolved before the PlatformFactory because Java evaluates arguments left to
    // right, so a failure in the Context provider stops the call before the second lookup.
    return provideSettingsManager(module, contextProvider.get(), platformFactoryProvider.get());
  }

  public static RegisterActivityModule_ProvideSettingsManagerFactory create(
      RegisterActivityModule module, Provider<Context> contextProvider,
      Provider<PlatformFactory> platformFactoryProvider) {
    return new RegisterActivityModule_ProvideSettingsManagerFactory(module, contextProvider, platformFactoryProvider);
  }

  public static ILocationSettingsManager provideSettingsManager(RegisterActivityModule instance,
      Context context, PlatformFactory factory) {
    // A null manager from the module is turned into a NullPointerException here instead of
    // reaching the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(context, factory));
  }
}
