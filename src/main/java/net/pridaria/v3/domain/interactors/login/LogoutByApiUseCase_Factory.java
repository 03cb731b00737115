/*
 * Builds LogoutByApiUseCase objects for dependency injection from ten Providers held by the
 * constructor. get() resolves them in parameter-list order and hands the values to newInstance,
 * which calls the LogoutByApiUseCase constructor, giving a new object per call. create() and
 * newInstance() are the static entry points for callers that hold Providers and resolved values
 * respectively. The object receives the booking, user, benefits, message and map repositories
 * along with a device identifier string.
 */
package net.pridaria.v3.domain.interactors.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IBenefitsRepository;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IMessageRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class LogoutByApiUseCase_Factory implements Factory<LogoutByApiUseCase> {
  /**
   * Parameter order here starts with the executors rather than the user repository, unlike the
   * login factories in this package, so argument positions cannot be copied between them.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  /**
   * A plain String Provider; with a type this general, which value arrives depends entirely on the
   * binding the graph selects for this parameter, and it is passed on without any check.
   */
  private final Provider<String> deviceIdProvider;

  public LogoutByApiUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider, Provider<String> deviceIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public LogoutByApiUseCase get() {
    // Arguments are evaluated left to right, so the ten Providers are queried in this order; a
    // Provider that throws stops the rest and no object is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appConfigModelProvider.get(), bookingRepositoryProvider.get(), userRepositoryProvider.get(), analyticsLoggerProvider.get(), benefitsRepositoryProvider.get(), messageRepositoryProvider.get(), mapRepositoryProvider.get(), deviceIdProvider.get());
  }

  /**
   * Static counterpart of the constructor that wiring code calls with Providers; it resolves
   * nothing itself.
   */
  public static LogoutByApiUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider, Provider<String> deviceIdProvider) {
    return new LogoutByApiUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, appConfigModelProvider, bookingRepositoryProvider, userRepositoryProvider, analyticsLoggerProvider, benefitsRepositoryProvider, messageRepositoryProvider, mapRepositoryProvider, deviceIdProvider);
  }

  /**
   * Forwards the resolved values to the constructor in the same order, with no null checks or
   * copying; deviceId reaches the use case exactly as given.
   */
  public static LogoutByApiUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AppConfigModel appConfigModel,
      IBookingRepository bookingRepository, IUserRepository userRepository,
      IAnalyticsLogger analyticsLogger, IBenefitsRepository benefitsRepository,
      IMessageRepository messageRepository, IMapRepository mapRepository, String deviceId) {
    return new LogoutByApiUseCase(threadExecutor, postExecutionThread, appConfigModel, bookingRepository, userRepository, analyticsLogger, benefitsRepository, messageRepository, mapRepository, deviceId);
  }
}
