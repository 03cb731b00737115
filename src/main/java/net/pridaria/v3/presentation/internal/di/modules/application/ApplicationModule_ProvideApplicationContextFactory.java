/*
 * Dagger Factory for the application-level Context, built from a PridaRiaApplication supplied by
 * the injected provider.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.PridaRiaApplication;

/**
 * Resolves Context by asking the PridaRiaApplication provider on every get(). This class keeps no
 * instance of its own.
 */
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<PridaRiaApplication> pridaRiaApplicationProvider;

  public ApplicationModule_ProvideApplicationContextFactory(
      Provider<PridaRiaApplication> pridaRiaApplicationProvider) {
    this.pridaRiaApplicationProvider = pridaRiaApplicationProvider;
  }

  @Override
  public Context get() {
    // Fetches the application from the provider and returns what its getApplicationContext()
    // yields.
    return provideApplicationContext(pridaRiaApplicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(
      Provider<PridaRiaApplication> pridaRiaApplicationProvider) {
    // A static wrapper around the constructor; each call makes a new factory.
    return new ApplicationModule_ProvideApplicationContextFactory(pridaRiaApplicationProvider);
  }

  public static Context provideApplicationContext(PridaRiaApplication pridaRiaApplication) {
    // Throws NullPointerException if getApplicationContext() returns null, so no consumer receives
    // a null Context.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideApplicationContext(pridaRiaApplication));
  }
}
