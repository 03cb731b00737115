/*
 * Supplies RateRentalByUid instances through Dagger's Factory interface from four Providers. The
 * constructor or create() stores the Providers, get() pulls one value from each, and newInstance()
 * passes them to the use case. newInstance() sits in the same package as RateRentalByUid, so it
 * can reach that class's package-private @Inject constructor.
 */
package net.pridaria.v3.domain.interactors.rating;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class RateRentalByUid_Factory implements Factory<RateRentalByUid> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Yields the fragment lifecycle stream that RateRentalByUid forwards to its
   * FragmentLifecycleUseCase base constructor.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  public RateRentalByUid_Factory(Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public RateRentalByUid get() {
    // Each call requests fresh values from all four Providers, so whether two use cases share
    // dependencies depends on how those Providers are bound.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  public static RateRentalByUid_Factory create(Provider<IUserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new RateRentalByUid_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Always creates a new RateRentalByUid, with no rental id or rating set yet; the caller still
   * has to use the setters before building.
   */
  public static RateRentalByUid newInstance(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable) {
    return new RateRentalByUid(userRepository, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
