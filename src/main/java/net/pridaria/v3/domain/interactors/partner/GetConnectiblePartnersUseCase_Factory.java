/*
 * Builds GetConnectiblePartnersUseCase objects through Dagger's Factory interface from four
 * providers: a ThreadExecutor, a PostExecutionThread, an Observable of FragmentEvent and an
 * IUserRepository. The providers are stored once at construction. Each get() pulls one value from
 * every provider and hands the four values to newInstance, which calls the use case constructor.
 * create is a static shorthand for the constructor, and newInstance lets callers build the use
 * case from ready values without any providers.
 */
package net.pridaria.v3.domain.interactors.partner;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetConnectiblePartnersUseCase_Factory
    implements Factory<GetConnectiblePartnersUseCase> {
  /**
   * Providers are kept rather than their values, so each get() call asks them again; whether it
   * receives the same object each time depends on how each provider is bound.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public GetConnectiblePartnersUseCase_Factory(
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
  public GetConnectiblePartnersUseCase get() {
    return newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get(),
        userRepositoryProvider.get());
  }

  public static GetConnectiblePartnersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new GetConnectiblePartnersUseCase_Factory(threadExecutorProvider,
        postExecutionThreadProvider,
        fragmentEventObservableProvider,
        userRepositoryProvider);
  }

  public static GetConnectiblePartnersUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEvent,
      IUserRepository userRepository) {
    // Because this always uses new, each call returns a distinct use case object, even when the
    // providers hand back shared dependencies.
    return new GetConnectiblePartnersUseCase(threadExecutor,
        postExecutionThread,
        fragmentEvent,
        userRepository);
  }
}
