/*
 * Builds ReportProblemRepository objects for Dagger from a remote API data store, a local store
 * and a mapper from problem entities to models. Each of the three sits behind its own provider,
 * and get resolves all three on every call before newInstance passes them to the repository
 * constructor in the order API store, local store, mapper. create builds the factory from
 * providers, while newInstance builds a repository from ready-made objects without any provider.
 */
package net.pridaria.reportproblem;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.reportproblem.datastore.api.IReportProblemApiDataStore;
import net.pridaria.reportproblem.datastore.room.IReportProblemLocalStore;
import net.pridaria.reportproblem.mapper.ReportableProblemEntityToModelMapper;

public final class ReportProblemRepository_Factory implements Factory<ReportProblemRepository> {
  private final Provider<IReportProblemApiDataStore> apiDataStoreProvider;

  private final Provider<IReportProblemLocalStore> localDataStoreProvider;

  private final Provider<ReportableProblemEntityToModelMapper> reportableProblemEntityToModelMapperProvider;

  public ReportProblemRepository_Factory(Provider<IReportProblemApiDataStore> apiDataStoreProvider,
      Provider<IReportProblemLocalStore> localDataStoreProvider,
      Provider<ReportableProblemEntityToModelMapper> reportableProblemEntityToModelMapperProvider) {
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.reportableProblemEntityToModelMapperProvider = reportableProblemEntityToModelMapperProvider;
  }

  @Override
  public ReportProblemRepository get() {
    // A new repository is built on each call; any sharing of the stores or the mapper between
    // repositories comes from how their providers are scoped, not from this factory.
    return newInstance(apiDataStoreProvider.get(), localDataStoreProvider.get(), reportableProblemEntityToModelMapperProvider.get());
  }

  public static ReportProblemRepository_Factory create(
      Provider<IReportProblemApiDataStore> apiDataStoreProvider,
      Provider<IReportProblemLocalStore> localDataStoreProvider,
      Provider<ReportableProblemEntityToModelMapper> reportableProblemEntityToModelMapperProvider) {
    return new ReportProblemRepository_Factory(apiDataStoreProvider, localDataStoreProvider, reportableProblemEntityToModelMapperProvider);
  }

  public static ReportProblemRepository newInstance(IReportProblemApiDataStore apiDataStore,
      IReportProblemLocalStore localDataStore,
      ReportableProblemEntityToModelMapper reportableProblemEntityToModelMapper) {
    return new ReportProblemRepository(apiDataStore, localDataStore, reportableProblemEntityToModelMapper);
  }
}
