/*
 * Supplies GetBikeStateFragmentLifecycle objects to Dagger from six providers. These are the
 * branding, user and bike-type repositories, the thread executor, the post-execution thread, and a
 * FragmentEvent stream. The providers are captured once when the factory is built. On every get(),
 * each provider is asked for one value, and the six values go through newInstance into the use
 * case constructor. Because nothing is kept between calls, repeated get() calls produce separate
 * use case objects. Any sharing of repositories or executors among those objects comes only from
 * the scoping of the providers passed in.
 */
package net.pridaria.v3.domain.interactors.bike;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetBikeStateFragmentLifecycle_Factory implements Factory<GetBikeStateFragmentLifecycle> {
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBikeTypeRepository> bikeTypeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The FragmentEvent stream is the only dependency that differs from the activity variant; it
   * ties the use case to fragment callbacks.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Stores the providers and resolves none of them, so construction stays cheap and
   * order-independent.
   */
  public GetBikeStateFragmentLifecycle_Factory(
      Provider<IBrandingRepository> brandingRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IBikeTypeRepository> bikeTypeRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bikeTypeRepositoryProvider = bikeTypeRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetBikeStateFragmentLifecycle get() {
    // Each provider is called exactly once per get(), in the same order as the newInstance
    // parameters. A provider that creates new objects therefore hands each use case its own
    // instance.
    return newInstance(brandingRepositoryProvider.get(), userRepositoryProvider.get(), bikeTypeRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());  }

  /**
   * Wraps the providers in a new factory; no dependency is resolved until get().
   */
  public static GetBikeStateFragmentLifecycle_Factory create(Provider<IBrandingRepository> brandingRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IBikeTypeRepository> bikeTypeRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetBikeStateFragmentLifecycle_Factory(brandingRepositoryProvider, userRepositoryProvider, bikeTypeRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Constructs the use case from already resolved values; it shares no state with any factory
   * instance.
   */
  public static GetBikeStateFragmentLifecycle newInstance(IBrandingRepository brandingRepository, IUserRepository userRepository, IBikeTypeRepository bikeTypeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable) {
    return new GetBikeStateFragmentLifecycle(brandingRepository, userRepository, bikeTypeRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }

}
