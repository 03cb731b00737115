/*
 * Assembles GetInfoSheetDataRx objects from nine dependencies. These are the app configuration,
 * the branding, user, booking and runtime-config repositories, a GetRentalStats use case, the
 * executor, the post-execution thread and the fragment lifecycle event stream. The constructor and
 * create() only store the providers. get() reads each one and passes the values to newInstance,
 * which calls the GetInfoSheetDataRx constructor. Because nothing is cached, each get() returns a
 * new instance.
 */
package net.pridaria.v3.domain.interactors.infosheet;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.stats.GetRentalStats;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetInfoSheetDataRx_Factory implements Factory<GetInfoSheetDataRx> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  private final Provider<IRuntimeConfigRepository> configRepositoryProvider;

  /**
   * The stats use case arrives through its own provider, so each GetInfoSheetDataRx receives
   * either a separate GetRentalStats object or a shared one, depending on what that provider
   * returns.
   */
  private final Provider<GetRentalStats> statsUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Providers must be passed in the exact order of the declared parameters. All nine are stored as
   * given, and a null one fails with a NullPointerException only when get() reaches it.
   */
  public GetInfoSheetDataRx_Factory(Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<GetRentalStats> statsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.statsUseCaseProvider = statsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetInfoSheetDataRx get() {
    // The nine providers are queried left to right within one call. If an earlier one throws, for
    // example the configuration provider, the later repositories and the stats use case are never
    // requested and no instance is returned.
    return newInstance(appConfigModelProvider.get(), brandingRepositoryProvider.get(), userRepositoryProvider.get(), bookingRepositoryProvider.get(), configRepositoryProvider.get(), statsUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call, with no caching
   * or validation.
   */
  public static GetInfoSheetDataRx_Factory create(Provider<AppConfigModel> appConfigModelProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<GetRentalStats> statsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetInfoSheetDataRx_Factory(appConfigModelProvider, brandingRepositoryProvider, userRepositoryProvider, bookingRepositoryProvider, configRepositoryProvider, statsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Builds a GetInfoSheetDataRx from already resolved objects without any providers. The argument
   * order is the same one get() uses.
   */
  public static GetInfoSheetDataRx newInstance(AppConfigModel appConfigModel,
      IBrandingRepository brandingRepository, IUserRepository userRepository,
      IBookingRepository bookingRepository, IRuntimeConfigRepository configRepository,
      GetRentalStats statsUseCase, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetInfoSheetDataRx(appConfigModel, brandingRepository, userRepository, bookingRepository, configRepository, statsUseCase, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
