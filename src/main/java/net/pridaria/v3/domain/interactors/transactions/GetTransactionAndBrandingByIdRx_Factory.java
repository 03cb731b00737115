/*
 * Supplies GetTransactionAndBrandingByIdRx instances to Dagger. It holds one Provider per
 * constructor dependency, and on each get() it pulls a value from every provider and passes them
 * to the constructor. The static create() wraps a set of providers in a factory. newInstance()
 * builds the use case straight from values already resolved, so both paths reach the constructor
 * through the same call.
 */
package net.pridaria.v3.domain.interactors.transactions;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetTransactionAndBrandingByIdRx_Factory implements Factory<GetTransactionAndBrandingByIdRx> {
  /**
   * Providers are only stored at construction and none is asked for a value here, so each
   * dependency is resolved lazily, once per get() call.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventStreamProvider;

  public GetTransactionAndBrandingByIdRx_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventStreamProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventStreamProvider = activityEventStreamProvider;
  }

  @Override
  public GetTransactionAndBrandingByIdRx get() {
    // Every provider is queried again on each call, so two get() calls can hand back use cases
    // holding different objects unless a provider itself caches. The argument order must match
    // newInstance and the constructor: user repository, branding repository, worker executor,
    // post-execution thread, activity event stream.
    return newInstance(userRepositoryProvider.get(), brandingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventStreamProvider.get());
  }

  public static GetTransactionAndBrandingByIdRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventStreamProvider) {
    return new GetTransactionAndBrandingByIdRx_Factory(userRepositoryProvider, brandingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventStreamProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller can build the use case without a
   * Dagger graph.
   */
  public static GetTransactionAndBrandingByIdRx newInstance(IUserRepository userRepository,
      IBrandingRepository brandingRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventStream) {
    return new GetTransactionAndBrandingByIdRx(userRepository, brandingRepository, threadExecutor, postExecutionThread, activityEventStream);
  }
}
