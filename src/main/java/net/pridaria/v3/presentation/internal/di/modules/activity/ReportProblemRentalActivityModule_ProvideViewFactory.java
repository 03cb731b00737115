/*
 * Supplies the rental report view from ReportProblemRentalActivityModule on every get(), storing
 * only the module. Both get() and the static provideView apply the same null check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.report.rental.view.IReportProblemRentalView;

public final class ReportProblemRentalActivityModule_ProvideViewFactory implements Factory<IReportProblemRentalView> {
  private final ReportProblemRentalActivityModule module;

  public ReportProblemRentalActivityModule_ProvideViewFactory(ReportProblemRentalActivityModule module) {
    this.module = module;
  }

  @Override
  public IReportProblemRentalView get() {
    return provideView(module);
  }

  public static ReportProblemRentalActivityModule_ProvideViewFactory create(ReportProblemRentalActivityModule module) {
    return new ReportProblemRentalActivityModule_ProvideViewFactory(module);
  }

  /**
   * A null view from the module is turned into a NullPointerException before it can be injected.
   */
  public static IReportProblemRentalView provideView(ReportProblemRentalActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
