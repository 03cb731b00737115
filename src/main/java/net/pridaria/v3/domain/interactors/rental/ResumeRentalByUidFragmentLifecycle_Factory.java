/*
 * Builds ResumeRentalByUidFragmentLifecycle objects for Dagger. It holds five providers: user
 * repository, location repository, thread executor, post-execution thread and fragment event
 * stream. Each get() reads all of them once and passes the values to newInstance. newInstance
 * calls the use case constructor, so every call returns a new object whose rental id must be set
 * separately.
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

public final class ResumeRentalByUidFragmentLifecycle_Factory implements Factory<ResumeRentalByUidFragmentLifecycle> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the fragment lifecycle event stream that the use case receives as its last
   * constructor argument.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventsProvider;

  public ResumeRentalByUidFragmentLifecycle_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventsProvider = fragmentEventsProvider;
  }

  /**
   * The thread executor read here serves both the superclass and the inner resume subscription of
   * the built use case, since the use case keeps it in its own field too.
   */
  @Override
  public ResumeRentalByUidFragmentLifecycle get() {
    return newInstance(userRepositoryProvider.get(), locationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventsProvider.get());
  }

  /**
   * Only wraps the five providers; none is read until get() runs.
   */
  public static ResumeRentalByUidFragmentLifecycle_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventsProvider) {
    return new ResumeRentalByUidFragmentLifecycle_Factory(userRepositoryProvider, locationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventsProvider);
  }

  /**
   * Builds the use case from dependencies already at hand, skipping the providers; the five
   * arguments must be in constructor order.
   */
  public static ResumeRentalByUidFragmentLifecycle newInstance(IUserRepository userRepository, ILocationRepository locationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEvents) {
    return new ResumeRentalByUidFragmentLifecycle(userRepository, locationRepository, threadExecutor, postExecutionThread, fragmentEvents);
  }
}
