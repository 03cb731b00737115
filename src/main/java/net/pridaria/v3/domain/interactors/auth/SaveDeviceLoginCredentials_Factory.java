/*
 * Supplies SaveDeviceLoginCredentials instances from four providers: a login credentials
 * repository, a thread executor, a post-execution thread and an RxJava Observable of rxlifecycle
 * activity events. The providers are held from construction. Each get() call resolves all four in
 * that order and passes them to newInstance, which invokes the constructor. This is the only
 * factory among these auth interactors that also takes a stream of activity lifecycle events.
 */
package net.pridaria.v3.domain.interactors.auth;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import de.pridaria.credentials.ILoginCredentialsRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public final class SaveDeviceLoginCredentials_Factory implements Factory<SaveDeviceLoginCredentials> {
  private final Provider<ILoginCredentialsRepository> credentialsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The element type is the rxlifecycle2 ActivityEvent. The Observable that is resolved and passed
   * on is whatever the injector binds for Observable<ActivityEvent>.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  /**
   * The parameter order is repository, executor, post-execution thread, event stream, and it must
   * match both newInstance and the SaveDeviceLoginCredentials constructor.
   */
  public SaveDeviceLoginCredentials_Factory(
      Provider<ILoginCredentialsRepository> credentialsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
  }

  @Override
  public SaveDeviceLoginCredentials get() {
    // All four providers are queried on every call, including the event observable, so each new
    // SaveDeviceLoginCredentials receives whatever Observable the binding returns at that moment.
    return newInstance(credentialsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get());
  }

  public static SaveDeviceLoginCredentials_Factory create(Provider<ILoginCredentialsRepository> credentialsRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<ActivityEvent>> activityEventObservableProvider) {
    return new SaveDeviceLoginCredentials_Factory(credentialsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider);
  }

  /**
   * Lets callers build the interactor directly, for example with a hand-supplied Observable of
   * activity events instead of an injected one.
   */
  public static SaveDeviceLoginCredentials newInstance(ILoginCredentialsRepository credentialsRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
    return new SaveDeviceLoginCredentials(credentialsRepository, threadExecutor, postExecutionThread, activityEventObservable);
  }
}
