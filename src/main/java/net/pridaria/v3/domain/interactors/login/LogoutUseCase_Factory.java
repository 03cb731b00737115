/*
 * Builds LogoutUseCase objects for dependency injection from eleven Providers that the constructor
 * stores unresolved. get() resolves each in parameter-list order and passes the values to
 * newInstance, a direct LogoutUseCase constructor call, so each get() returns a new object.
 * create() takes Providers and newInstance() takes resolved values. The dependencies match the API
 * logout factory in this package plus a DisableDeviceAutoLoginUseCase, but the analytics logger
 * sits at a different position in the parameter list.
 */
package net.pridaria.v3.domain.interactors.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IBenefitsRepository;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IMessageRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  /**
   * Placed after the message repository here, whereas LogoutByApiUseCase_Factory takes it right
   * after the user repository; keep each factory's order matched to its own constructor.
   */
  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  /**
   * Another use case injected through a Provider, so it is built or fetched only when get() runs.
   */
  private final Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider;

  /**
   * Plain String Provider for the device identifier, forwarded unchanged; which string it yields
   * depends on the binding chosen in the graph.
   */
  private final Provider<String> deviceIdProvider;

  public LogoutUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider,
      Provider<String> deviceIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.disableDeviceAutoLoginUseCaseProvider = disableDeviceAutoLoginUseCaseProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Providers are called left to right in argument order; an exception from any of them stops
    // the remaining calls and no LogoutUseCase is built. Whether repositories are shared across
    // LogoutUseCase instances depends on their scoping, not on this method.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appConfigModelProvider.get(), bookingRepositoryProvider.get(), userRepositoryProvider.get(), benefitsRepositoryProvider.get(), messageRepositoryProvider.get(), analyticsLoggerProvider.get(), mapRepositoryProvider.get(), disableDeviceAutoLoginUseCaseProvider.get(), deviceIdProvider.get());
  }

  /**
   * Static way to obtain the factory from Providers; it does the same as the constructor and
   * resolves nothing.
   */
  public static LogoutUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider,
      Provider<String> deviceIdProvider) {
    return new LogoutUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, appConfigModelProvider, bookingRepositoryProvider, userRepositoryProvider, benefitsRepositoryProvider, messageRepositoryProvider, analyticsLoggerProvider, mapRepositoryProvider, disableDeviceAutoLoginUseCaseProvider, deviceIdProvider);
  }

  /**
   * Passes the eleven resolved values straight to the constructor in the same order, without null
   * checks, so callers can assemble a LogoutUseCase by hand.
   */
  public static LogoutUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AppConfigModel appConfigModel,
      IBookingRepository bookingRepository, IUserRepository userRepository,
      IBenefitsRepository benefitsRepository, IMessageRepository messageRepository,
      IAnalyticsLogger analyticsLogger, IMapRepository mapRepository,
      DisableDeviceAutoLoginUseCase disableDeviceAutoLoginUseCase, String deviceId) {
    return new LogoutUseCase(threadExecutor, postExecutionThread, appConfigModel, bookingRepository, userRepository, benefitsRepository, messageRepository, analyticsLogger, mapRepository, disableDeviceAutoLoginUseCase, deviceId);
  }
}
