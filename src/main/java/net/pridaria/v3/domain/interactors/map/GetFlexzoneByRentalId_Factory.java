/*
 * Provides GetFlexzoneByRentalId use cases through Dagger's Factory interface. It keeps providers
 * for the two threading objects and for the map, user and flexzone repositories. get() resolves
 * all five and forwards them to newInstance, which calls the constructor. The threading objects
 * come first here, so the argument order differs from the repository-first order used by
 * GetCitiesRx_Factory.
 */
package net.pridaria.v3.domain.interactors.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetFlexzoneByRentalId_Factory implements Factory<GetFlexzoneByRentalId> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Supplies the IFlexzoneRepository, which is the last constructor argument of the use case.
   */
  private final Provider<IFlexzoneRepository> flexzoneRepositoryProvider;

  public GetFlexzoneByRentalId_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.flexzoneRepositoryProvider = flexzoneRepositoryProvider;
  }

  /**
   * Every call resolves the five providers in field order and returns a fresh
   * GetFlexzoneByRentalId.
   */
  @Override
  public GetFlexzoneByRentalId get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mapRepositoryProvider.get(),
        userRepositoryProvider.get(),
        flexzoneRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. The arguments are threadExecutor, postExecutionThread,
   * mapRepository, userRepository, then flexzoneRepository.
   */
  public static GetFlexzoneByRentalId_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IFlexzoneRepository> flexzoneRepositoryProvider) {
    return new GetFlexzoneByRentalId_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mapRepositoryProvider,
        userRepositoryProvider,
        flexzoneRepositoryProvider);
  }

  /**
   * Builds the use case straight from resolved values, for example in tests. The three repository
   * parameters differ in type, so putting them in the wrong order would not compile.
   */
  public static GetFlexzoneByRentalId newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IMapRepository mapRepository,
      IUserRepository userRepository,
      IFlexzoneRepository flexzoneRepository) {
    return new GetFlexzoneByRentalId(
        threadExecutor,
        postExecutionThread,
        mapRepository,
        userRepository,
        flexzoneRepository);
  }
}
