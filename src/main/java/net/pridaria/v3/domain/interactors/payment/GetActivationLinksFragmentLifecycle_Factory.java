/*
 * Creates GetActivationLinksFragmentLifecycle objects through Dagger's Factory interface from
 * providers of an IUserRepository, a ThreadExecutor, a PostExecutionThread and a FragmentEvent
 * Observable. Unlike the partner factories, the repository comes first here, matching the order of
 * this use case's constructor. get() resolves every provider and forwards the values to
 * newInstance. create wraps the constructor, and newInstance builds the use case straight from
 * supplied values.
 */
package net.pridaria.v3.domain.interactors.payment;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetActivationLinksFragmentLifecycle_Factory
    implements Factory<GetActivationLinksFragmentLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public GetActivationLinksFragmentLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetActivationLinksFragmentLifecycle get() {
    // Providers are queried on each call, so every get() builds a fresh use case from whatever the
    // providers return at that moment.
    return newInstance(userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  public static GetActivationLinksFragmentLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetActivationLinksFragmentLifecycle_Factory(userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider);
  }

  public static GetActivationLinksFragmentLifecycle newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEvent) {
    // The use case constructor is package-private, so this call compiles only because the factory
    // sits in the same package; moving either class to another package breaks it.
    return new GetActivationLinksFragmentLifecycle(userRepository,
        threadExecutor,
        postExecutionThread,
        fragmentEvent);
  }
}
