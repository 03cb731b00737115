/*
 * Supplies GetRentalByIdRx instances for dependency injection from four providers: the user
 * repository, ThreadExecutor, PostExecutionThread and a FragmentEvent stream. get reads each
 * provider and forwards the values to newInstance, which calls the package-private constructor.
 * create builds the factory itself from the same four providers.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetRentalByIdRx_Factory implements Factory<GetRentalByIdRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides the FragmentEvent stream that becomes the use case's lifecycleEvent argument, which
   * is handed on to FragmentLifecycleUseCase.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetRentalByIdRx_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetRentalByIdRx get() {
    // A new use case is built on every call, and its RentalId starts null, so each caller must
    // call setRentalId on its own instance.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static GetRentalByIdRx_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetRentalByIdRx_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Uses the same argument order as the constructor; reordering either side breaks this call and
   * get.
   */
  public static GetRentalByIdRx newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> lifecycleEvent) {
    return new GetRentalByIdRx(userRepository, threadExecutor, postExecutionThread, lifecycleEvent);
  }
}
