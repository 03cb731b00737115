/*
 * Builds SetUserRentalChannelSetting instances for dependency injection from four Providers: user
 * repository, thread executor, post-execution thread and fragment lifecycle stream. The create
 * method only stores them. get resolves each one and hands the values to the constructor through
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

public final class SetUserRentalChannelSetting_Factory
    implements Factory<SetUserRentalChannelSetting> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public SetUserRentalChannelSetting_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  /**
   * Every call returns a new use case whose rent channel setting is still null. A setting stored
   * on one instance is therefore never seen by another instance obtained from this factory.
   */
  @Override
  public SetUserRentalChannelSetting get() {
    // Values are passed in the constructor's order, with the repository first and the lifecycle
    // stream last.
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  public static SetUserRentalChannelSetting_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new SetUserRentalChannelSetting_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  /** Proxies {@link SetUserRentalChannelSetting#SetUserRentalChannelSetting} constructor. */
  public static SetUserRentalChannelSetting newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentLifecycleObservable) {
    // The constructor has no access modifier, so this public static method in the same package is
    // the way to build the use case from elsewhere with explicit arguments.
    return new SetUserRentalChannelSetting(
        userRepository, threadExecutor, postExecutionThread, fragmentLifecycleObservable);
  }
}
