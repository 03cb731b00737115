/*
 * Supplies IsUserConnectedToPartnerRx objects through Dagger's Factory interface, holding
 * providers for a ThreadExecutor, a PostExecutionThread, a FragmentEvent Observable and an
 * IUserRepository. Construction only stores the providers, and nothing is resolved until get()
 * runs. Each get() resolves all four providers in that order and passes the results to
 * newInstance, which calls the use case constructor with the same argument order. The static
 * create method wraps the constructor, and newInstance can be called directly when the
 * dependencies are already at hand.
 */
package net.pridaria.v3.domain.interactors.partner;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class IsUserConnectedToPartnerRx_Factory implements Factory<IsUserConnectedToPartnerRx> {
  /**
   * Only the providers are held here, so values are resolved lazily on every get() rather than
   * once when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public IsUserConnectedToPartnerRx_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsUserConnectedToPartnerRx get() {
    return newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get(),
        userRepositoryProvider.get());
  }

  public static IsUserConnectedToPartnerRx_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new IsUserConnectedToPartnerRx_Factory(threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider,
        userRepositoryProvider);
  }

  public static IsUserConnectedToPartnerRx newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEvent,
      IUserRepository userRepository) {
    // The new keyword here means every call returns a separate use case object, whatever the
    // providers returned.
    return new IsUserConnectedToPartnerRx(threadExecutor,
        postExecutionThread,
        fragmentEvent,
        userRepository);
  }
}
