/*
 * Adapts the module's provideCredentialsRepository to a Factory of ILoginCredentialsRepository.
 * get() takes an AppCompatActivity and then a PlatformFactory from their providers, in argument
 * order, and passes both with the module to the static method. That method calls the module and
 * throws NullPointerException if the result is null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.credentials.ILoginCredentialsRepository;

import javax.inject.Provider;

import net.pridaria.platform.PlatformFactory;

public final class BaseActivityModule_ProvideCredentialsRepositoryFactory implements Factory<ILoginCredentialsRepository> {
  private final BaseActivityModule module;

  /**
   * Supplies the activity that the module hands on to CredentialsRepositoryFactory.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<PlatformFactory> platformFactoryProvider;

  public BaseActivityModule_ProvideCredentialsRepositoryFactory(BaseActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider, Provider<PlatformFactory> platformFactoryProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.platformFactoryProvider = platformFactoryProvider;
  }

  @Override
  public ILoginCredentialsRepository get() {
    // Both providers are asked on each call, and each call reaches the module, which asks
    // CredentialsRepositoryFactory for a repository. No result is kept here.
    return provideCredentialsRepository(module, appCompatActivityProvider.get(), platformFactoryProvider.get());
  }

  public static BaseActivityModule_ProvideCredentialsRepositoryFactory create(BaseActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider, Provider<PlatformFactory> platformFactoryProvider) {
    return new BaseActivityModule_ProvideCredentialsRepositoryFactory(module, appCompatActivityProvider, platformFactoryProvider);
  }

  public static ILoginCredentialsRepository provideCredentialsRepository(BaseActivityModule instance, AppCompatActivity activity, PlatformFactory platformFactory) {
    // Static, so a caller holding all three inputs can get a repository without building a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsRepository(activity, platformFactory));
  }
}
