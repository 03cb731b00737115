/*
 * Turns a String from its provider into a second String by passing it through
 * ApplicationModule.provideUserAgent.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserAgentFactory implements Factory<String> {
  /**
   * This holds an unqualified Provider<String>. Which string binding it is depends on how the
   * component wires it.
   */
  private final Provider<String> deviceBrandingNameProvider;

  public ApplicationModule_ProvideUserAgentFactory(Provider<String> deviceBrandingNameProvider) {
    this.deviceBrandingNameProvider = deviceBrandingNameProvider;
  }

  @Override
  public String get() {
    // The input string is fetched fresh and the module method runs on every call.
    return provideUserAgent(deviceBrandingNameProvider.get());
  }

  public static ApplicationModule_ProvideUserAgentFactory create(
      Provider<String> deviceBrandingNameProvider) {
    return new ApplicationModule_ProvideUserAgentFactory(deviceBrandingNameProvider);
  }

  public static String provideUserAgent(String deviceBrandingName) {
    // A null user agent from the module causes a NullPointerException here and never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideUserAgent(deviceBrandingName));
  }
}
