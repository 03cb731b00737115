/*
 * Supplies the place report view, typed as IReportProblemStationView, from
 * ReportProblemPlaceActivityModule on every get(). get() and the static provideView share one path
 * and one null check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.report.place.view.IReportProblemStationView;

public final class ReportProblemPlaceActivityModule_ProvideViewFactory implements Factory<IReportProblemStationView> {
  private final ReportProblemPlaceActivityModule module;

  public ReportProblemPlaceActivityModule_ProvideViewFactory(ReportProblemPlaceActivityModule module) {
    this.module = module;
  }

  @Override
  public IReportProblemStationView get() {
    return provideView(module);
  }

  public static ReportProblemPlaceActivityModule_ProvideViewFactory create(ReportProblemPlaceActivityModule module) {
    return new ReportProblemPlaceActivityModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException if the module's provideView returns null.
   */
  public static IReportProblemStationView provideView(ReportProblemPlaceActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
