/*
 * Supplies GetMessagesRx objects to the Dagger graph from six providers, one of which yields an
 * Observable of activity lifecycle events. get() resolves all six on each call and passes them to
 * a new GetMessagesRx. create() wraps providers in a new factory, and newInstance() skips
 * providers entirely. Only get() touches the providers, so building the factory resolves nothing.
 */
package net.pridaria.v3.domain.interactors.messages;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IMessageRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetMessagesRx_Factory implements Factory<GetMessagesRx> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the lifecycle event stream; it is requested anew on each get(), so whether every use
   * case shares one stream depends on how this provider is bound.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Only stores the six providers; none is checked for null or resolved here.
   */
  public GetMessagesRx_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMessagesRx get() {
    // Positional arguments must follow GetMessagesRx's constructor order: the two executors first,
    // then the event stream, then the message, branding and user repositories.
    return new GetMessagesRx(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        activityEventObservableProvider.get(),
        messageRepositoryProvider.get(),
        brandingRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory over the given providers.
   */
  public static GetMessagesRx_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new GetMessagesRx_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        activityEventObservableProvider,
        messageRepositoryProvider,
        brandingRepositoryProvider,
        userRepositoryProvider);
  }

  /** Proxies {@link GetMessagesRx#GetMessagesRx} */
  public static GetMessagesRx newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<ActivityEvent> activityEventObservable,
      IMessageRepository messageRepository,
      IBrandingRepository brandingRepository,
      IUserRepository userRepository) {
    // Creates the use case from already resolved values in the same order get() uses, with no
    // provider lookups.
    return new GetMessagesRx(
        threadExecutor,
        postExecutionThread,
        activityEventObservable,
        messageRepository,
        brandingRepository,
        userRepository);
  }
}
