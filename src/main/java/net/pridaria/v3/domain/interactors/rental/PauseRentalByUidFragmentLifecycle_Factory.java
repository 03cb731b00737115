/*
 * Builds PauseRentalByUidFragmentLifecycle objects for Dagger from a user repository, a thread
 * executor, a location repository, a post-execution thread and a stream of fragment lifecycle
 * events. create stores the providers. get resolves each one once per call and forwards the values
 * to newInstance, which calls the package-private constructor. Each get therefore yields a new use
 * case whose rental id is still unset.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class PauseRentalByUidFragmentLifecycle_Factory implements Factory<PauseRentalByUidFragmentLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * The use case receives this executor once but keeps it in two places: it passes it to its base
   * class and also stores it to subscribe the pause call on.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventsProvider;

  public PauseRentalByUidFragmentLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventsProvider = fragmentEventsProvider;
  }

  @Override
  public PauseRentalByUidFragmentLifecycle get() {
    // The thread executor comes before the location repository here, matching the constructor. The
    // two have different types, so swapping them fails to compile rather than misbehaving at
    // runtime.
    return newInstance(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        locationRepositoryProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventsProvider.get());
  }

  public static PauseRentalByUidFragmentLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventsProvider) {
    return new PauseRentalByUidFragmentLifecycle_Factory(userRepositoryProvider, threadExecutorProvider, locationRepositoryProvider, postExecutionThreadProvider, fragmentEventsProvider);
  }

  public static PauseRentalByUidFragmentLifecycle newInstance(
      IUserRepository userRepository,
      ThreadExecutor threadExecutor,
      ILocationRepository locationRepository,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEvents) {
    // Callers still have to call setRentalId on the result before subscribing.
    return new PauseRentalByUidFragmentLifecycle(userRepository, threadExecutor, locationRepository, postExecutionThread, fragmentEvents);
  }
}
