/*
 * Creates PreferenceConverterFactory objects for the graph: get() takes a Moshi from its provider
 * and passes it to FlexzoneModule.provideAdapterFactory, which wraps it in a new factory. Nothing
 * is kept between calls, so each get() builds a fresh converter factory.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.flexzone.datastore.pref.PreferenceConverterFactory;

public final class FlexzoneModule_ProvideAdapterFactoryFactory implements Factory<PreferenceConverterFactory> {
  private final Provider<Moshi> moshiProvider;

  public FlexzoneModule_ProvideAdapterFactoryFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PreferenceConverterFactory get() {
    return provideAdapterFactory(moshiProvider.get());
  }

  public static FlexzoneModule_ProvideAdapterFactoryFactory create(Provider<Moshi> moshiProvider) {
    return new FlexzoneModule_ProvideAdapterFactoryFactory(moshiProvider);
  }

  public static PreferenceConverterFactory provideAdapterFactory(Moshi moshi) {
    // A null from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(FlexzoneModule.provideAdapterFactory(moshi));
  }
}
