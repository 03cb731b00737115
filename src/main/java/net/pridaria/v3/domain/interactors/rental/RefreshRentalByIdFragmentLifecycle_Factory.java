/*
 * Builds RefreshRentalByIdFragmentLifecycle objects for Dagger. The four providers passed to the
 * constructor or to create are stored unchanged. Each get() call reads one value from every
 * provider and passes them to newInstance, which invokes the use case constructor, so every call
 * returns a new object.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RefreshRentalByIdFragmentLifecycle_Factory implements Factory<RefreshRentalByIdFragmentLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the fragment lifecycle event stream handed to the use case; it is read again on every
   * get().
   */
  private final Provider<Observable<FragmentEvent>> lifecycleEventObservableProvider;

  public RefreshRentalByIdFragmentLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> lifecycleEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.lifecycleEventObservableProvider = lifecycleEventObservableProvider;
  }

  /**
   * Reads the providers in the order repository, thread executor, post-execution thread, lifecycle
   * stream, matching newInstance's parameters; a new use case comes back each time, so its rental
   * id must be set on that object.
   */
  @Override
  public RefreshRentalByIdFragmentLifecycle get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), lifecycleEventObservableProvider.get());
  }

  /**
   * Does nothing but wrap the providers; they are first read when get() runs.
   */
  public static RefreshRentalByIdFragmentLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> lifecycleEventObservableProvider) {
    return new RefreshRentalByIdFragmentLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, lifecycleEventObservableProvider);
  }

  /**
   * Builds the use case straight from ready-made dependencies without going through any provider;
   * the order must match the use case constructor.
   */
  public static RefreshRentalByIdFragmentLifecycle newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> lifecycleEventObservable) {
    return new RefreshRentalByIdFragmentLifecycle(userRepository, threadExecutor, postExecutionThread, lifecycleEventObservable);
  }
}
