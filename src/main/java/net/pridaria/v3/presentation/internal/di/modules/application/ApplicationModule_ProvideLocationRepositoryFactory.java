/*
 * Builds an ILocationRepository for the graph from three dependencies, a Context, a
 * PlatformFactory and a ServiceHelper. Each is fetched from its own provider and passed, in that
 * order, to ApplicationModule.provideLocationRepository. The construction logic lives in the
 * module, and this factory only gathers the inputs and rejects a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.location.data.ILocationRepository;

import javax.inject.Provider;

import net.pridaria.helper.ServiceHelper;
import net.pridaria.platform.PlatformFactory;

public final class ApplicationModule_ProvideLocationRepositoryFactory implements Factory<ILocationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PlatformFactory> platformFactoryProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  public ApplicationModule_ProvideLocationRepositoryFactory(Provider<Context> contextProvider,
      Provider<PlatformFactory> platformFactoryProvider,
      Provider<ServiceHelper> serviceHelperProvider) {
    this.contextProvider = contextProvider;
    this.platformFactoryProvider = platformFactoryProvider;
    this.serviceHelperProvider = serviceHelperProvider;
  }

  @Override
  public ILocationRepository get() {
    // All three providers are resolved afresh on each call, and the module is called again. The
    // factory itself keeps no repository between calls.
    return provideLocationRepository(contextProvider.get(), platformFactoryProvider.get(), serviceHelperProvider.get());
  }

  public static ApplicationModule_ProvideLocationRepositoryFactory create(
      Provider<Context> contextProvider, Provider<PlatformFactory> platformFactoryProvider,
      Provider<ServiceHelper> serviceHelperProvider) {
    return new ApplicationModule_ProvideLocationRepositoryFactory(contextProvider, platformFactoryProvider, serviceHelperProvider);
  }

  /**
   * This static entry point needs no factory instance and can be called directly with the three
   * arguments. It adds only the null check, which throws a NullPointerException if the module
   * returns null.
   */
  public static ILocationRepository provideLocationRepository(Context context,
      PlatformFactory platformFactory, ServiceHelper serviceHelper) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideLocationRepository(context, platformFactory, serviceHelper));
  }
}
