/*
 * Turns ReturnActivityModule.provideSettingsManager into a provider. get() resolves a Context and
 * a PlatformFactory from their providers, passes both to the module, and returns the manager only
 * if it is not null. This class does not enforce the @PerActivity scope itself: each get() reaches
 * the module anew, so once-per-activity reuse must come from the component that holds this
 * factory.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.location.settings.ILocationSettingsManager;

import javax.inject.Provider;

import net.pridaria.platform.PlatformFactory;

public final class ReturnActivityModule_ProvideSettingsManagerFactory implements Factory<ILocationSettingsManager> {
  private final ReturnActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlatformFactory> platformFactoryProvider;

  public ReturnActivityModule_ProvideSettingsManagerFactory(ReturnActivityModule module, Provider<Context> contextProvider, Provider<PlatformFactory> platformFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.platformFactoryProvider = platformFactoryProvider;
  }

  @Override
  public ILocationSettingsManager get() {
    // Arguments are evaluated left to right, so the Context is resolved before the PlatformFactory
    // on every call.
    return provideSettingsManager(module, contextProvider.get(), platformFactoryProvider.get());
  }

  public static ReturnActivityModule_ProvideSettingsManagerFactory create(ReturnActivityModule module, Provider<Context> contextProvider, Provider<PlatformFactory> platformFactoryProvider) {
    return new ReturnActivityModule_ProvideSettingsManagerFactory(module, contextProvider, platformFactoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null; the static form lets a caller supply
   * its own context and platform factory.
   */
  public static ILocationSettingsManager provideSettingsManager(ReturnActivityModule instance, Context context, PlatformFactory platformFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(context, platformFactory));
  }
}
