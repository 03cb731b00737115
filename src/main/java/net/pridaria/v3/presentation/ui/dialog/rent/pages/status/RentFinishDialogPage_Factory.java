/*
 * Dagger factory for RentFinishDialogPage. get() pulls a fresh value from both providers on every
 * call and passes them to newInstance, so each call builds a new page. create wraps the providers,
 * and newInstance builds a page directly from ready values.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.status;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;

public final class RentFinishDialogPage_Factory implements Factory<RentFinishDialogPage> {
  private final Provider<Context> contextProvider;

  private final Provider<IRentBikeDialogPresenter> acceptPresenterProvider;

  public RentFinishDialogPage_Factory(
      Provider<Context> contextProvider,
      Provider<IRentBikeDialogPresenter> acceptPresenterProvider) {
    this.contextProvider = contextProvider;
    this.acceptPresenterProvider = acceptPresenterProvider;
  }

  @Override
  public RentFinishDialogPage get() {
    // Provider values are passed in the constructor's parameter order: context first, then
    // presenter.
    return newInstance(contextProvider.get(), acceptPresenterProvider.get());
  }

  public static RentFinishDialogPage_Factory create(
      Provider<Context> contextProvider,
      Provider<IRentBikeDialogPresenter> acceptPresenterProvider) {
    return new RentFinishDialogPage_Factory(contextProvider, acceptPresenterProvider);
  }

  public static RentFinishDialogPage newInstance(
      Context context, IRentBikeDialogPresenter acceptPresenter) {
    return new RentFinishDialogPage(context, acceptPresenter);
  }
}
