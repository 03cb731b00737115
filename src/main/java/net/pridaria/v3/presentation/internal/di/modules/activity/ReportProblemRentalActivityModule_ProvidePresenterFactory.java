/*
 * Produces the rental report presenter as IReportProblemRentalPresenter. get() draws a concrete
 * ReportProblemRentalPresenter from presenterProvider and passes it to the module's
 * providePresenter, whose result is checked for null before it is returned. Only the module and
 * the provider are stored, so every call reaches both again and the reuse of one presenter depends
 * on their scoping.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.rental.presenter.IReportProblemRentalPresenter;
import net.pridaria.v3.presentation.ui.report.rental.presenter.ReportProblemRentalPresenter;

public final class ReportProblemRentalActivityModule_ProvidePresenterFactory implements Factory<IReportProblemRentalPresenter> {
  private final ReportProblemRentalActivityModule module;

  private final Provider<ReportProblemRentalPresenter> presenterProvider;

  public ReportProblemRentalActivityModule_ProvidePresenterFactory(ReportProblemRentalActivityModule module, Provider<ReportProblemRentalPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IReportProblemRentalPresenter get() {
    // The concrete presenter is resolved first because it is the only input the module method
    // takes.
    return providePresenter(module, presenterProvider.get());
  }

  public static ReportProblemRentalActivityModule_ProvidePresenterFactory create(ReportProblemRentalActivityModule module, Provider<ReportProblemRentalPresenter> presenterProvider) {
    return new ReportProblemRentalActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException here.
   */
  public static IReportProblemRentalPresenter providePresenter(ReportProblemRentalActivityModule instance, ReportProblemRentalPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
