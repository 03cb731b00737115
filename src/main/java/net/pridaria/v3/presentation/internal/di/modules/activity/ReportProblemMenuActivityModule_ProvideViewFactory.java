/*
 * Supplies the report-problem menu view from ReportProblemMenuActivityModule on every get() call,
 * keeping no instance of its own. Both get() and the static provideView apply the same non-null
 * check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.report.main.view.IReportProblemMenuView;

public final class ReportProblemMenuActivityModule_ProvideViewFactory implements Factory<IReportProblemMenuView> {
  private final ReportProblemMenuActivityModule module;

  public ReportProblemMenuActivityModule_ProvideViewFactory(ReportProblemMenuActivityModule module) {
    this.module = module;
  }

  @Override
  public IReportProblemMenuView get() {
    return provideView(module);
  }

  public static ReportProblemMenuActivityModule_ProvideViewFactory create(ReportProblemMenuActivityModule module) {
    return new ReportProblemMenuActivityModule_ProvideViewFactory(module);
  }

  /**
   * A null return from the module's provideView is turned into a NullPointerException here instead
   * of reaching the consumer.
   */
  public static IReportProblemMenuView provideView(ReportProblemMenuActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
