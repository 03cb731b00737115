/*
 * Lets Dagger obtain IReportProblemLocalStore by resolving a ProblemRoomDataStore and passing it
 * through the module's instance method, which returns it as the interface type. Because that
 * method is not static, the factory keeps the module instance it was created with and calls it on
 * every get.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.reportproblem.datastore.room.IReportProblemLocalStore;
import net.pridaria.reportproblem.datastore.room.ProblemRoomDataStore;

public final class ReportProblemModule_ProvideLocalDataStoreFactory implements Factory<IReportProblemLocalStore> {
  /**
   * Module on which provideLocalDataStore is invoked; a null here fails on the first get, since
   * the static helper calls a method on it.
   */
  private final ReportProblemModule module;

  private final Provider<ProblemRoomDataStore> roomDataStoreProvider;

  public ReportProblemModule_ProvideLocalDataStoreFactory(ReportProblemModule module,
      Provider<ProblemRoomDataStore> roomDataStoreProvider) {
    this.module = module;
    this.roomDataStoreProvider = roomDataStoreProvider;
  }

  @Override
  public IReportProblemLocalStore get() {
    return provideLocalDataStore(module, roomDataStoreProvider.get());
  }

  public static ReportProblemModule_ProvideLocalDataStoreFactory create(ReportProblemModule module,
      Provider<ProblemRoomDataStore> roomDataStoreProvider) {
    return new ReportProblemModule_ProvideLocalDataStoreFactory(module, roomDataStoreProvider);
  }

  public static IReportProblemLocalStore provideLocalDataStore(ReportProblemModule instance,
      ProblemRoomDataStore roomDataStore) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataStore(roomDataStore));
  }
}
