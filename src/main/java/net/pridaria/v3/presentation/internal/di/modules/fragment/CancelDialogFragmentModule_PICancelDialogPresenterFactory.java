/*
 * Supplies ICancelDialogPresenter by first pulling a CancelDialogPresenter from its provider and
 * then passing it through the module's pICancelDialogPresenter. The module decides what is handed
 * back. A null from it fails with a NullPointerException and never reaches the caller.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.CancelDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.ICancelDialogPresenter;

public final class CancelDialogFragmentModule_PICancelDialogPresenterFactory implements Factory<ICancelDialogPresenter> {
  private final CancelDialogFragmentModule module;
  private final Provider<CancelDialogPresenter> cancelDialogPresenterProvider;
  public CancelDialogFragmentModule_PICancelDialogPresenterFactory(CancelDialogFragmentModule module,
      Provider<CancelDialogPresenter> cancelDialogPresenterProvider) {
    this.module = module;
    this.cancelDialogPresenterProvider = cancelDialogPresenterProvider;
  }
  @Override
  public ICancelDialogPresenter get() {
    // Each get() asks the provider again, so whether the same presenter comes back depends on how
    // that provider is scoped, not on this class.
    return pICancelDialogPresenter(module, cancelDialogPresenterProvider.get());
  }
  public static CancelDialogFragmentModule_PICancelDialogPresenterFactory create(
      CancelDialogFragmentModule module, Provider<CancelDialogPresenter> cancelDialogPresenterProvider) {
    return new CancelDialogFragmentModule_PICancelDialogPresenterFactory(module, cancelDialogPresenterProvider);
  }
  public static ICancelDialogPresenter pICancelDialogPresenter(CancelDialogFragmentModule instance,
      CancelDialogPresenter cancelDialogPresenter) {
    // The module method receives the already built presenter, so it can only wrap or return it.
    return Preconditions.checkNotNullFromProvides(instance.pICancelDialogPresenter(cancelDialogPresenter));
  }
}
