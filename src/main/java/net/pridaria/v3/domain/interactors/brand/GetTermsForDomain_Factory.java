/*
 * Builds GetTermsForDomain objects from seven providers stored at construction, among them a
 * mapper and an Observable of fragment lifecycle events. get() takes one value from each provider
 * in field order and passes them to newInstance, which calls the use case's constructor, so each
 * get() returns a new use case object. Which observable, repositories and executors that object
 * sees depends on what the providers return at that moment. create builds the factory for the
 * dependency graph, and newInstance serves callers that already hold the dependencies.
 */
package net.pridaria.v3.domain.interactors.brand;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.mapper.domain.MapCountryToDomainModelMapper;
import net.pridaria.v3.domain.repository.ITermsRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetTermsForDomain_Factory implements Factory<GetTermsForDomain> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ITermsRepository> termsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  /**
   * Supplies the MapCountryToDomainModelMapper, which is passed to the use case as its sixth
   * argument.
   */
  private final Provider<MapCountryToDomainModelMapper> mapCountryToDomainModelMapperProvider;

  /**
   * Provider of the FragmentEvent stream; the factory keeps no stream of its own and asks this
   * provider anew each time get() builds a use case.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved or null-checked until get().
   */
  public GetTermsForDomain_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ITermsRepository> termsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<MapCountryToDomainModelMapper> mapCountryToDomainModelMapperProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.mapCountryToDomainModelMapperProvider = mapCountryToDomainModelMapperProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetTermsForDomain get() {
    // Arguments are evaluated left to right, so the executors are resolved before the
    // repositories, mapper and event stream; a provider that throws stops the rest.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        termsRepositoryProvider.get(),
        userRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        mapCountryToDomainModelMapperProvider.get(),
        fragmentEventObservableProvider.get());
  }

  public static GetTermsForDomain_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ITermsRepository> termsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<MapCountryToDomainModelMapper> mapCountryToDomainModelMapperProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetTermsForDomain_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        termsRepositoryProvider,
        userRepositoryProvider,
        mapRepositoryProvider,
        mapCountryToDomainModelMapperProvider,
        fragmentEventObservableProvider);
  }

  /**
   * Forwards all seven arguments by position to the use case constructor, in the same order as the
   * fields.
   */
  public static GetTermsForDomain newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ITermsRepository termsRepository,
      IUserRepository userRepository, IMapRepository mapRepository,
      MapCountryToDomainModelMapper mapCountryToDomainModelMapper,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetTermsForDomain(threadExecutor, postExecutionThread, termsRepository, userRepository, mapRepository, mapCountryToDomainModelMapper, fragmentEventObservable);
  }
}
