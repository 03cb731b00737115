/*
 * Produces the return dialog's presenter under its interface type. get() first obtains a
 * ReturnBikeDialogPresenter from returnBikeDialogPresenterProvider, then passes it to the module's
 * pIReturnBikeDialogPresenter, which returns it as IReturnBikeDialogPresenter. The static method
 * of the same name can be called without a factory instance, and it checks that the binding did
 * not return null.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.returning.presenter.IReturnBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.returning.presenter.ReturnBikeDialogPresenter;

public final class ReturnDialogFragmentModule_PIReturnBikeDialogPresenterFactory implements Factory<IReturnBikeDialogPresenter> {
  private final ReturnDialogFragmentModule module;

  private final Provider<ReturnBikeDialogPresenter> returnBikeDialogPresenterProvider;

  public ReturnDialogFragmentModule_PIReturnBikeDialogPresenterFactory(
      ReturnDialogFragmentModule module,
      Provider<ReturnBikeDialogPresenter> returnBikeDialogPresenterProvider) {
    this.module = module;
    this.returnBikeDialogPresenterProvider = returnBikeDialogPresenterProvider;
  }

  @Override
  public IReturnBikeDialogPresenter get() {
    // A presenter is requested from the provider on every call; reuse within a fragment relies on
    // the @PerFragment scope on the module method.
    return pIReturnBikeDialogPresenter(module, returnBikeDialogPresenterProvider.get());
  }

  public static ReturnDialogFragmentModule_PIReturnBikeDialogPresenterFactory create(
      ReturnDialogFragmentModule module,
      Provider<ReturnBikeDialogPresenter> returnBikeDialogPresenterProvider) {
    return new ReturnDialogFragmentModule_PIReturnBikeDialogPresenterFactory(module, returnBikeDialogPresenterProvider);
  }

  public static IReturnBikeDialogPresenter pIReturnBikeDialogPresenter(
      ReturnDialogFragmentModule instance, ReturnBikeDialogPresenter returnBikeDialogPresenter) {
    // Any non-null presenter is returned unchanged; a null one throws at this point.
    return Preconditions.checkNotNullFromProvides(instance.pIReturnBikeDialogPresenter(returnBikeDialogPresenter));
  }
}
