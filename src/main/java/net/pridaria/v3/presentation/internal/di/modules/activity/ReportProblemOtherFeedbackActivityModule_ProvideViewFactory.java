/*
 * Supplies the "other feedback" report view from ReportProblemOtherFeedbackActivityModule, calling
 * the module anew on every get(). The static provideView is the single path both get() and outside
 * callers use, so the null check is applied in one place.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.report.other.view.IReportProblemOtherFeedbackView;

public final class ReportProblemOtherFeedbackActivityModule_ProvideViewFactory implements Factory<IReportProblemOtherFeedbackView> {
  private final ReportProblemOtherFeedbackActivityModule module;

  public ReportProblemOtherFeedbackActivityModule_ProvideViewFactory(ReportProblemOtherFeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public IReportProblemOtherFeedbackView get() {
    return provideView(module);
  }

  public static ReportProblemOtherFeedbackActivityModule_ProvideViewFactory create(ReportProblemOtherFeedbackActivityModule module) {
    return new ReportProblemOtherFeedbackActivityModule_ProvideViewFactory(module);
  }

  /**
   * A null view from the module is reported as a NullPointerException instead of being injected.
   */
  public static IReportProblemOtherFeedbackView provideView(ReportProblemOtherFeedbackActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
