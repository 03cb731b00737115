/*
 * Builds RentConfirmDialogPage for dependency injection. It holds one provider for the dialog
 * context and one for the presenter, and asks each for a value every time a page is requested.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;

public final class RentConfirmDialogPage_Factory implements Factory<RentConfirmDialogPage> {
  private final Provider<Context> contextProvider;

  private final Provider<IRentBikeDialogPresenter> dialogPresenterProvider;

  public RentConfirmDialogPage_Factory(Provider<Context> contextProvider,
      Provider<IRentBikeDialogPresenter> dialogPresenterProvider) {
    this.contextProvider = contextProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
  }

  @Override
  public RentConfirmDialogPage get() {
    // Each get() asks both providers again and builds a new page. Whether the context or presenter
    // is shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), dialogPresenterProvider.get());
  }

  public static RentConfirmDialogPage_Factory create(Provider<Context> contextProvider,
      Provider<IRentBikeDialogPresenter> dialogPresenterProvider) {
    return new RentConfirmDialogPage_Factory(contextProvider, dialogPresenterProvider);
  }

  /**
   * Lets callers build a page from values they already hold, without going through providers.
   */
  public static RentConfirmDialogPage newInstance(Context context,
      IRentBikeDialogPresenter dialogPresenter) {
    return new RentConfirmDialogPage(context, dialogPresenter);
  }
}
