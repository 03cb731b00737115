/*
 * Factory for ApiErrorTransformerFactory. It keeps a provider of
 * HttpExceptionToNbApiExceptionMapper. On get(), it fetches a mapper and hands it to
 * ApplicationModule.provideApiErrorTransformerFactory, which wraps it in a new transformer
 * factory.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiErrorTransformerFactoryFactory implements Factory<ApiErrorTransformerFactory> {
  private final Provider<HttpExceptionToNbApiExceptionMapper> mapperProvider;

  public ApplicationModule_ProvideApiErrorTransformerFactoryFactory(
      Provider<HttpExceptionToNbApiExceptionMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ApiErrorTransformerFactory get() {
    // Every call constructs a fresh ApiErrorTransformerFactory; any reuse across calls has to come
    // from whoever wraps this factory.
    return provideApiErrorTransformerFactory(mapperProvider.get());
  }

  public static ApplicationModule_ProvideApiErrorTransformerFactoryFactory create(
      Provider<HttpExceptionToNbApiExceptionMapper> mapperProvider) {
    return new ApplicationModule_ProvideApiErrorTransformerFactoryFactory(mapperProvider);
  }

  public static ApiErrorTransformerFactory provideApiErrorTransformerFactory(
      HttpExceptionToNbApiExceptionMapper httpExceptionMapper) {
    // Static entry point usable without a factory instance. The null check throws
    // NullPointerException rather than letting a null binding through.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideApiErrorTransformerFactory(httpExceptionMapper));
  }
}
