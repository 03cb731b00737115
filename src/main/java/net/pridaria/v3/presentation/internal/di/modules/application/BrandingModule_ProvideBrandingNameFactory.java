/*
 * Supplies the branding name string to the dependency graph: get() takes a Context from its
 * provider and passes it to BrandingModule.provideBrandingName. The class stores no result, so
 * each get() call runs the module method again.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandingModule_ProvideBrandingNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public BrandingModule_ProvideBrandingNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBrandingName(contextProvider.get());
  }

  public static BrandingModule_ProvideBrandingNameFactory create(
      Provider<Context> contextProvider) {
    return new BrandingModule_ProvideBrandingNameFactory(contextProvider);
  }

  public static String provideBrandingName(Context context) {
    // A null from the module method raises NullPointerException here, so callers never receive a
    // null name.
    return Preconditions.checkNotNullFromProvides(BrandingModule.provideBrandingName(context));
  }
}
