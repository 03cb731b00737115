/*
 * Supplies a String to the injection graph by taking an AppConfigModel from its provider and
 * passing it to ApplicationModule.provideDefaultDomain.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class ApplicationModule_ProvideDefaultDomainFactory implements Factory<String> {
  private final Provider<AppConfigModel> brandingProvider;

  public ApplicationModule_ProvideDefaultDomainFactory(Provider<AppConfigModel> brandingProvider) {
    this.brandingProvider = brandingProvider;
  }

  @Override
  public String get() {
    // The provider is resolved on every call and nothing is kept, so each get() runs the module
    // method again.
    return provideDefaultDomain(brandingProvider.get());
  }

  public static ApplicationModule_ProvideDefaultDomainFactory create(
      Provider<AppConfigModel> brandingProvider) {
    return new ApplicationModule_ProvideDefaultDomainFactory(brandingProvider);
  }

  public static String provideDefaultDomain(AppConfigModel branding) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injected fields never receive null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideDefaultDomain(branding));
  }
}
