/*
 * Builds DeleteAccount objects for the dependency-injection Factory contract by holding one
 * Provider per constructor dependency and resolving them only when an instance is requested. The
 * constructor or create stores the five providers once. Each get() call then asks every provider
 * for a value and passes the results to newInstance, which calls the DeleteAccount constructor.
 * Nothing is cached here, so every get() returns a new DeleteAccount. Whether those instances
 * share dependencies depends on what each provider returns.
 */
package net.pridaria.v3.domain.interactors.accountdeletion;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class DeleteAccount_Factory implements Factory<DeleteAccount> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the rxlifecycle ActivityEvent stream that DeleteAccount receives; each get() takes
   * whatever Observable this provider hands back at that moment.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  public DeleteAccount_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    // The providers are stored without a null check, so a null provider only fails later, as a
    // NullPointerException inside get().
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
  }

  @Override
  public DeleteAccount get() {
    // Each provider is called exactly once per get(), left to right in the DeleteAccount
    // constructor's parameter order, so a provider that builds a fresh object yields one new
    // dependency per DeleteAccount.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), activityEventObservableProvider.get(), userRepositoryProvider.get(), brandingRepositoryProvider.get());
  }

  public static DeleteAccount_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider) {
    // Static counterpart of the constructor; it keeps the same parameter order and does no extra
    // work.
    return new DeleteAccount_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, userRepositoryProvider, brandingRepositoryProvider);
  }

  /**
   * Proxies {@link DeleteAccount#DeleteAccount(ThreadExecutor, PostExecutionThread, Observable, IUserRepository, IBrandingRepository)}.
   */
  public static DeleteAccount newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable,
      IUserRepository userRepository,
      IBrandingRepository brandingRepository) {
    // Calls the DeleteAccount constructor directly, so callers that already hold resolved values
    // can build one without going through providers.
    return new DeleteAccount(threadExecutor, postExecutionThread, activityEventObservable, userRepository, brandingRepository);
  }
}
