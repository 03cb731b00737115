/*
 * Supplies FlexzoneApiService: get() takes a Retrofit from its provider and passes it to
 * FlexzoneModule.provideFlexzoneApiService, which calls retrofit.create for the interface. The
 * class keeps no result, so every get() produces a new proxy object.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.flexzone.datastore.api.FlexzoneApiService;

import retrofit2.Retrofit;

public final class FlexzoneModule_ProvideFlexzoneApiServiceFactory implements Factory<FlexzoneApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public FlexzoneModule_ProvideFlexzoneApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlexzoneApiService get() {
    return provideFlexzoneApiService(retrofitProvider.get());
  }

  public static FlexzoneModule_ProvideFlexzoneApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FlexzoneModule_ProvideFlexzoneApiServiceFactory(retrofitProvider);
  }

  public static FlexzoneApiService provideFlexzoneApiService(Retrofit retrofit) {
    // A null from the module method raises NullPointerException here rather than later at a call
    // site.
    return Preconditions.checkNotNullFromProvides(FlexzoneModule.provideFlexzoneApiService(retrofit));
  }
}
