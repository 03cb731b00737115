/*
 * Factory for the named ApiCallbacks list. It stores a provider of LogoutByApiUseCase. On each
 * get(), it fetches a use case and passes it to ApplicationModule.provideApiCallbacks, which wraps
 * it in a one-element list.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;

import java.util.List;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.login.LogoutByApiUseCase;

public final class ApplicationModule_ProvideApiCallbacksFactory implements Factory<List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks>> {
  private final Provider<LogoutByApiUseCase> logoutUseCaseProvider;

  public ApplicationModule_ProvideApiCallbacksFactory(
      Provider<LogoutByApiUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks> get() {
    // There is no caching here, so each call builds a new list and a new
    // UserSessionApiCallbacksManager around whatever use case the provider yields.
    return provideApiCallbacks(logoutUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideApiCallbacksFactory create(
      Provider<LogoutByApiUseCase> logoutUseCaseProvider) {
    return new ApplicationModule_ProvideApiCallbacksFactory(logoutUseCaseProvider);
  }

  public static List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks> provideApiCallbacks(LogoutByApiUseCase logoutUseCase) {
    // A null result from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideApiCallbacks(logoutUseCase));
  }
}
