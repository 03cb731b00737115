/*
 * Builds GetRentChannelSettingsRx instances for dependency injection from four Providers held as
 * fields. The create method only stores the providers, and nothing is resolved until get is
 * called. get then takes one value from each provider and passes them to the constructor through
 * newInstance.
 */
package net.pridaria.v3.domain.interactors.settings;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetRentChannelSettingsRx_Factory implements Factory<GetRentChannelSettingsRx> {
  private final Provider<IUserRepository> iUserRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetRentChannelSettingsRx_Factory(
      Provider<IUserRepository> iUserRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.iUserRepositoryProvider = iUserRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  /**
   * Each call reads every provider again and constructs a new use case, so no instance is cached
   * here. Whether the repository or executors are shared depends on what the providers return.
   */
  @Override
  public GetRentChannelSettingsRx get() {
    // Arguments follow the constructor's parameter order: repository, thread executor,
    // post-execution thread, then the fragment lifecycle stream.
    return newInstance(
        iUserRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  public static GetRentChannelSettingsRx_Factory create(
      Provider<IUserRepository> iUserRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetRentChannelSettingsRx_Factory(
        iUserRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /** Proxies {@link GetRentChannelSettingsRx#GetRentChannelSettingsRx} constructor. */
  public static GetRentChannelSettingsRx newInstance(
      IUserRepository iUserRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentLifecycleObservable) {
    // The use case constructor has no access modifier, so this public method in the same package
    // lets code outside the package build one directly with explicit arguments, without the
    // providers.
    return new GetRentChannelSettingsRx(
        iUserRepository, threadExecutor, postExecutionThread, fragmentLifecycleObservable);
  }
}
