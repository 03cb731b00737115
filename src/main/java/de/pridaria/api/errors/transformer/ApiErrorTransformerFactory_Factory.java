/*
 * Creates ApiErrorTransformerFactory objects, each wrapping an HttpExceptionToNbApiExceptionMapper
 * taken from the injected provider. create() stores the provider, and get() delegates to
 * newInstance().
 */
package de.pridaria.api.errors.transformer;

import dagger.internal.Factory;

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;

import javax.inject.Provider;

public final class ApiErrorTransformerFactory_Factory implements Factory<ApiErrorTransformerFactory> {
  private final Provider<HttpExceptionToNbApiExceptionMapper> exceptionMapperProvider;

  public ApiErrorTransformerFactory_Factory(
      Provider<HttpExceptionToNbApiExceptionMapper> exceptionMapperProvider) {
    this.exceptionMapperProvider = exceptionMapperProvider;
  }

  @Override
  public ApiErrorTransformerFactory get() {
    // A mapper is requested from the provider on every get(), so whether transformers share one
    // mapper depends on that provider's scope.
    return newInstance(exceptionMapperProvider.get());
  }

  public static ApiErrorTransformerFactory_Factory create(
      Provider<HttpExceptionToNbApiExceptionMapper> exceptionMapperProvider) {
    return new ApiErrorTransformerFactory_Factory(exceptionMapperProvider);
  }

  public static ApiErrorTransformerFactory newInstance(
      HttpExceptionToNbApiExceptionMapper exceptionMapper) {
    return new ApiErrorTransformerFactory(exceptionMapper);
  }
}
