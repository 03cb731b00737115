/*
 * Supplies the ReportProblemDatabase by resolving a Context and calling the module's instance
 * method, which builds the Room database; a null result is rejected.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.reportproblem.datastore.room.ReportProblemDatabase;

public final class ReportProblemModule_ProvideProblemDatabaseFactory implements Factory<ReportProblemDatabase> {
  private final ReportProblemModule module;

  private final Provider<Context> contextProvider;

  public ReportProblemModule_ProvideProblemDatabaseFactory(ReportProblemModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportProblemDatabase get() {
    // Each get calls the module method again and so runs a new Room build; nothing in this factory
    // enforces the @Singleton scope declared on the module method.
    return provideProblemDatabase(module, contextProvider.get());
  }

  public static ReportProblemModule_ProvideProblemDatabaseFactory create(ReportProblemModule module,
      Provider<Context> contextProvider) {
    return new ReportProblemModule_ProvideProblemDatabaseFactory(module, contextProvider);
  }

  public static ReportProblemDatabase provideProblemDatabase(ReportProblemModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideProblemDatabase(context));
  }
}
