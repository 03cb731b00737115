/*
 * Builds ProblemRoomDataStore objects for Dagger, each wrapping the ReportProblemDao that the
 * stored provider yields when get runs; newInstance takes a DAO directly.
 */
package net.pridaria.reportproblem.datastore.room;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemRoomDataStore_Factory implements Factory<ProblemRoomDataStore> {
  private final Provider<ReportProblemDao> problemDaoProvider;

  public ProblemRoomDataStore_Factory(Provider<ReportProblemDao> problemDaoProvider) {
    this.problemDaoProvider = problemDaoProvider;
  }

  @Override
  public ProblemRoomDataStore get() {
    // The DAO is requested anew on each call rather than kept in the factory.
    return newInstance(problemDaoProvider.get());
  }

  public static ProblemRoomDataStore_Factory create(Provider<ReportProblemDao> problemDaoProvider) {
    return new ProblemRoomDataStore_Factory(problemDaoProvider);
  }

  public static ProblemRoomDataStore newInstance(ReportProblemDao problemDao) {
    return new ProblemRoomDataStore(problemDao);
  }
}
