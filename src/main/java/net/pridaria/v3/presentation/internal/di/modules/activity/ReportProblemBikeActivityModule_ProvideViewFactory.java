/*
 * Supplies the report-problem bike view by asking ReportProblemBikeActivityModule for it each time
 * get() is called. Both get() and the static provideView go through the same null check, so a
 * caller using either route gets the same guarantee.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.report.bike.view.IReportProblemBikeView;

public final class ReportProblemBikeActivityModule_ProvideViewFactory implements Factory<IReportProblemBikeView> {
  private final ReportProblemBikeActivityModule module;

  public ReportProblemBikeActivityModule_ProvideViewFactory(ReportProblemBikeActivityModule module) {
    this.module = module;
  }

  @Override
  public IReportProblemBikeView get() {
    return provideView(module);
  }

  public static ReportProblemBikeActivityModule_ProvideViewFactory create(ReportProblemBikeActivityModule module) {
    return new ReportProblemBikeActivityModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException if the module's provideView returns null, so no consumer ever
   * receives a null view from this provider.
   */
  public static IReportProblemBikeView provideView(ReportProblemBikeActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
