/*
 * Fills the three @Inject fields of PridaRiaApplication from providers. injectMembers reads each
 * provider once and hands the value to a static setter that writes the field directly. The fields
 * have package access, which is why these setters sit in the same package.
 */
package net.pridaria.v3;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.interactors.login.GetUserBlocking;
import net.pridaria.v3.initializer.AppInitializer;

public final class PridaRiaApplication_MembersInjector implements MembersInjector<PridaRiaApplication> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<GetUserBlocking> getUserBlockingProvider;

  private final Provider<AppInitializer> appInitializerProvider;

  public PridaRiaApplication_MembersInjector(Provider<AppConfigModel> appConfigModelProvider,
      Provider<GetUserBlocking> getUserBlockingProvider,
      Provider<AppInitializer> appInitializerProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.getUserBlockingProvider = getUserBlockingProvider;
    this.appInitializerProvider = appInitializerProvider;
  }

  public static MembersInjector<PridaRiaApplication> create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<GetUserBlocking> getUserBlockingProvider,
      Provider<AppInitializer> appInitializerProvider) {
    return new PridaRiaApplication_MembersInjector(appConfigModelProvider, getUserBlockingProvider, appInitializerProvider);
  }

  @Override
  public void injectMembers(PridaRiaApplication instance) {
    // The order is config, then user lookup, then initializer. Each provider is called once per
    // injectMembers call, so a provider that throws leaves the later fields unset.
    injectAppConfigModel(instance, appConfigModelProvider.get());
    injectGetUserBlocking(instance, getUserBlockingProvider.get());
    injectAppInitializer(instance, appInitializerProvider.get());
  }

  /**
   * Static, so a caller holding a ready value can set this one field without building an injector.
   */
  public static void injectAppConfigModel(PridaRiaApplication instance,
      AppConfigModel appConfigModel) {
    instance.appConfigModel = appConfigModel;
  }

  public static void injectGetUserBlocking(PridaRiaApplication instance,
      GetUserBlocking getUserBlocking) {
    instance.getUserBlocking = getUserBlocking;
  }

  public static void injectAppInitializer(PridaRiaApplication instance,
      AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }
}
