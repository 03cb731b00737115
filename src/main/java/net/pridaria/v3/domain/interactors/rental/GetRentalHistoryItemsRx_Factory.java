/*
 * Builds GetRentalHistoryItemsRx objects for Dagger from four providers: a user repository, a
 * thread executor, a post-execution thread and a stream of fragment lifecycle events. create wraps
 * the providers in a factory. get pulls one value from each provider and passes them to
 * newInstance. newInstance calls the constructor directly, so every get call yields a new use
 * case.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetRentalHistoryItemsRx_Factory implements Factory<GetRentalHistoryItemsRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the fragment lifecycle events, which the use case receives as its last constructor
   * argument.
   */
  private final Provider<Observable<FragmentEvent>> lifecycleEventsProvider;

  public GetRentalHistoryItemsRx_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> lifecycleEventsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.lifecycleEventsProvider = lifecycleEventsProvider;
  }

  @Override
  public GetRentalHistoryItemsRx get() {
    // Each provider is queried on every call, in constructor argument order. Whether the
    // dependencies returned are shared between use cases depends on how their providers are bound.
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        lifecycleEventsProvider.get());
  }

  public static GetRentalHistoryItemsRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> lifecycleEventsProvider) {
    return new GetRentalHistoryItemsRx_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, lifecycleEventsProvider);
  }

  public static GetRentalHistoryItemsRx newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> lifecycleEvents) {
    return new GetRentalHistoryItemsRx(userRepository, threadExecutor, postExecutionThread, lifecycleEvents);
  }
}
