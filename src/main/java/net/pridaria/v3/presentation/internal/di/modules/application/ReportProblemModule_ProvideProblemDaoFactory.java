/*
 * Supplies the ReportProblemDao by resolving the database from its provider and asking the module
 * for that database's DAO; the result is null-checked before it is returned.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.reportproblem.datastore.room.ReportProblemDao;
import net.pridaria.reportproblem.datastore.room.ReportProblemDatabase;

public final class ReportProblemModule_ProvideProblemDaoFactory implements Factory<ReportProblemDao> {
  private final ReportProblemModule module;

  /**
   * get requests the database before the DAO is created, so asking for a DAO may cause the
   * database to be built first.
   */
  private final Provider<ReportProblemDatabase> databaseProvider;

  public ReportProblemModule_ProvideProblemDaoFactory(ReportProblemModule module,
      Provider<ReportProblemDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReportProblemDao get() {
    return provideProblemDao(module, databaseProvider.get());
  }

  public static ReportProblemModule_ProvideProblemDaoFactory create(ReportProblemModule module,
      Provider<ReportProblemDatabase> databaseProvider) {
    return new ReportProblemModule_ProvideProblemDaoFactory(module, databaseProvider);
  }

  /**
   * Usable without a factory instance: given the module and a database, it returns the DAO or
   * throws if the module returns null.
   */
  public static ReportProblemDao provideProblemDao(ReportProblemModule instance,
      ReportProblemDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideProblemDao(database));
  }
}
