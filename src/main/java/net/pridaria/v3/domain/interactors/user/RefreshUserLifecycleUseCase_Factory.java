/*
 * Dagger factory for RefreshUserLifecycleUseCase. It stores providers for the user repository,
 * both execution threads and a fragment lifecycle event stream. On each get() it resolves all four
 * and builds the use case through newInstance. That works because the use case's constructor is
 * package-private and this factory sits in the same package. create() wraps providers into a
 * factory, and newInstance() builds from resolved values.
 */
package net.pridaria.v3.domain.interactors.user;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshUserLifecycleUseCase_Factory implements Factory<RefreshUserLifecycleUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Unlike the activity-based factories beside it, this provider must yield an Observable of
   * FragmentEvent, which matches what the fragment-lifecycle base class receives.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public RefreshUserLifecycleUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public RefreshUserLifecycleUseCase get() {
    // Each call resolves all providers again and returns a new use case. The order of values must
    // match newInstance and the constructor.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static RefreshUserLifecycleUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new RefreshUserLifecycleUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * The repository comes first here, while the activity-based factories also start with it; only
   * the stream type differs.
   */
  public static RefreshUserLifecycleUseCase newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new RefreshUserLifecycleUseCase(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
