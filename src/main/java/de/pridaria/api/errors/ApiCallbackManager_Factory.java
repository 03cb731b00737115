/*
 * Builds ApiCallbackManager instances for Dagger: get() pulls the current handler list from the
 * stored provider and passes it to newInstance(), so each get() call constructs a new manager.
 * create() only stores the provider.
 */
package de.pridaria.api.errors;

import dagger.internal.Factory;

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;

import java.util.List;

import javax.inject.Provider;

public final class ApiCallbackManager_Factory implements Factory<ApiCallbackManager> {
  private final Provider<List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks>> handlersProvider;

  public ApiCallbackManager_Factory(Provider<List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public ApiCallbackManager get() {
    // The provider is queried on every call, not at construction, so the handler list is resolved
    // afresh each time.
    return newInstance(handlersProvider.get());
  }

  public static ApiCallbackManager_Factory create(
      Provider<List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks>> handlersProvider) {
    return new ApiCallbackManager_Factory(handlersProvider);
  }

  public static ApiCallbackManager newInstance(List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks> handlers) {
    return new ApiCallbackManager(handlers);
  }
}
