/*
 * Builds AddPartner objects on request from Dagger. It takes a thread executor, a post-execution
 * thread, an RxJava stream of RxLifecycle activity events, a user repository and a benefits
 * repository from their providers. get() reads each provider and passes the values to newInstance,
 * which calls the AddPartner constructor. Nothing is cached, so every get() makes a new
 * AddPartner.
 */
package net.pridaria.v3.domain.interactors.benefits;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBenefitsRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class AddPartner_Factory implements Factory<AddPartner> {
  /**
   * Providers are stored instead of values so each get() asks them again; whether that gives a
   * shared or a fresh object depends on how each provider is bound.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  /**
   * Stores the references without null checks, so a null provider only fails later, when get()
   * calls it.
   */
  public AddPartner_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  @Override
  public AddPartner get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        userRepositoryProvider.get(),
        benefitsRepositoryProvider.get());
  }

  /**
   * Static entry that does the same as the constructor and wraps the five providers in a new
   * factory.
   */
  public static AddPartner_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    return new AddPartner_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, userRepositoryProvider, benefitsRepositoryProvider);
  }

  /**
   * Builds an AddPartner from values the caller already holds and skips the providers; the user
   * repository comes before the benefits repository, as in the AddPartner constructor.
   */
  public static AddPartner newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable,
      IUserRepository userRepository, IBenefitsRepository benefitsRepository) {
    return new AddPartner(threadExecutor, postExecutionThread, activityEventObservable, userRepository, benefitsRepository);
  }
}
