/*
 * Produces GetPaymentAndBrandingByIdRx instances through Dagger's Factory interface from five
 * providers: a user repository, a branding repository, a thread executor, a post-execution thread
 * and an Observable of ActivityEvent. Unlike the fragment-bound factories, the lifecycle stream
 * here carries activity events. The constructor only stores the providers. get() resolves all five
 * and passes them in constructor order to newInstance, which invokes the use case constructor.
 * create is a static alternative to the constructor, and newInstance builds the use case when the
 * five values are already available.
 */
package net.pridaria.v3.domain.interactors.payment;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetPaymentAndBrandingByIdRx_Factory implements Factory<GetPaymentAndBrandingByIdRx> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider for the activity event stream. Its value is passed through unchanged as the use
   * case's fifth constructor argument.
   */
  private final Provider<Observable<ActivityEvent>> activityEventStreamProvider;

  public GetPaymentAndBrandingByIdRx_Factory(
      Provider<IUserRepository> userRepositoryProvider,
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
  public GetPaymentAndBrandingByIdRx get() {
    // Both repositories and the two thread objects are resolved again from their providers on
    // every call, so each get() yields a new use case.
    return newInstance(userRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventStreamProvider.get());
  }

  public static GetPaymentAndBrandingByIdRx_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventStreamProvider) {
    return new GetPaymentAndBrandingByIdRx_Factory(userRepositoryProvider,
        brandingRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventStreamProvider);
  }

  public static GetPaymentAndBrandingByIdRx newInstance(
      IUserRepository userRepository,
      IBrandingRepository brandingRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventStream) {
    return new GetPaymentAndBrandingByIdRx(userRepository,
        brandingRepository,
        threadExecutor,
        postExecutionThread,
        activityEventStream);
  }
}
