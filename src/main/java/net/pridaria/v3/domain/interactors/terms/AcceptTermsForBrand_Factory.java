/*
 * Builds AcceptTermsForBrand objects for Dagger's Factory interface from five Providers: the terms
 * and user repositories, the two executors and an Observable of FragmentEvent. The constructor
 * only stores the Providers. get() resolves each once per call and routes the values through
 * newInstance into the AcceptTermsForBrand constructor, so each get() returns a new instance with
 * no agreement id set yet. create is a static wrapper around the constructor.
 */
package net.pridaria.v3.domain.interactors.terms;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.ITermsRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class AcceptTermsForBrand_Factory implements Factory<AcceptTermsForBrand> {
  private final Provider<ITermsRepository> iTermsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the fragment event stream that the built use case passes to
   * FragmentLifecycleCompletableUseCase.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public AcceptTermsForBrand_Factory(
      Provider<ITermsRepository> iTermsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.iTermsRepositoryProvider = iTermsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public AcceptTermsForBrand get() {
    // Every call returns a fresh use case, so callers must call setAgreementId on the returned
    // object before running it.
    return newInstance(iTermsRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static AcceptTermsForBrand_Factory create(
      Provider<ITermsRepository> iTermsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new AcceptTermsForBrand_Factory(iTermsRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Builds from values the caller already holds, in constructor order. It can reach the
   * package-private constructor because it shares that package.
   */
  public static AcceptTermsForBrand newInstance(ITermsRepository iTermsRepository,
      IUserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable) {
    return new AcceptTermsForBrand(iTermsRepository, userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
