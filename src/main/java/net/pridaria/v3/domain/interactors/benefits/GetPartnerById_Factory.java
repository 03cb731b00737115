/*
 * Creates GetPartnerById objects for Dagger from four providers. These are the thread executor,
 * post-execution thread, activity event Observable and benefits repository. get() takes one value
 * from each and passes them to newInstance, which runs the GetPartnerById constructor. No instance
 * is held, so each get() returns a new one.
 */
package net.pridaria.v3.domain.interactors.benefits;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBenefitsRepository;

public final class GetPartnerById_Factory implements Factory<GetPartnerById> {
  /**
   * Storing providers means each dependency is fetched again at every get(); a shared object comes
   * back only if the binding gives one.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IBenefitsRepository> benefitsRepositoryProvider;

  /**
   * Saves the four providers as given; a null provider shows up as a NullPointerException when
   * get() runs.
   */
  public GetPartnerById_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  @Override
  public GetPartnerById get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        benefitsRepositoryProvider.get());
  }

  /**
   * Static entry with the same effect as the constructor.
   */
  public static GetPartnerById_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IBenefitsRepository> benefitsRepositoryProvider) {
    return new GetPartnerById_Factory(threadExecutorProvider, postExecutionThreadProvider, activityEventObservableProvider, benefitsRepositoryProvider);
  }

  /**
   * Builds GetPartnerById from ready values without providers; the only repository it takes is the
   * benefits repository.
   */
  public static GetPartnerById newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable,
      IBenefitsRepository benefitsRepository) {
    return new GetPartnerById(threadExecutor, postExecutionThread, activityEventObservable, benefitsRepository);
  }
}
