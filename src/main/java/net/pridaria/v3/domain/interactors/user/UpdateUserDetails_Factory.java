/*
 * Dagger factory for UpdateUserDetails, which depends on both the user and branding repositories,
 * the two execution threads and a fragment lifecycle event stream. On each get() all five
 * providers are resolved and passed to the constructor through newInstance. create() wraps the
 * providers into a factory. newInstance() lets a caller build the use case from values it already
 * holds.
 */
package net.pridaria.v3.domain.interactors.user;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class UpdateUserDetails_Factory implements Factory<UpdateUserDetails> {
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Alongside the user repository, the built use case also receives the branding repository, so
   * both bindings must exist for get() to succeed.
   */
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed to FragmentEvent, matching the fragment-bound use cases rather than the activity-bound
   * ones.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public UpdateUserDetails_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public UpdateUserDetails get() {
    // Resolves all five providers per call and builds a new use case each time. The order is user
    // repository, branding repository, worker executor, post-execution thread, fragment stream,
    // and it must match newInstance.
    return newInstance(userRepositoryProvider.get(), brandingRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static UpdateUserDetails_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new UpdateUserDetails_Factory(userRepositoryProvider, brandingRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Shares its five-value shape with the transaction and branding factory, except that the stream
   * here carries fragment events instead of activity events.
   */
  public static UpdateUserDetails newInstance(IUserRepository userRepository,
      IBrandingRepository brandingRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable) {
    return new UpdateUserDetails(userRepository, brandingRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
