/*
 * Builds GetUserFragmentLifecycleRx objects from providers of a user repository, a thread
 * executor, a post-execution thread and an Observable of fragment lifecycle events. Construction
 * or create only stores the four providers. get() resolves each one and passes the values to
 * newInstance, which calls the use case constructor, so every get() makes a new object.
 */
package net.pridaria.v3.domain.interactors.login;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetUserFragmentLifecycleRx_Factory implements Factory<GetUserFragmentLifecycleRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the fragment lifecycle event stream given to the use case. Unlike the activity
   * variants in this package, it carries FragmentEvent values rather than ActivityEvent values.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventOverrideProvider;

  public GetUserFragmentLifecycleRx_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventOverrideProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventOverrideProvider = fragmentEventOverrideProvider;
  }

  @Override
  public GetUserFragmentLifecycleRx get() {
    // Providers are read left to right on each call. A null provider field surfaces as a
    // NullPointerException here, not in the constructor.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventOverrideProvider.get());
  }

  public static GetUserFragmentLifecycleRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventOverrideProvider) {
    return new GetUserFragmentLifecycleRx_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventOverrideProvider);
  }

  /**
   * Builds the use case from already resolved values, the same path get() takes.
   */
  public static GetUserFragmentLifecycleRx newInstance(IUserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventOverride) {
    return new GetUserFragmentLifecycleRx(userRepository, threadExecutor, postExecutionThread, fragmentEventOverride);
  }
}
