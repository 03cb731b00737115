/*
 * Dagger Factory that builds CancellationStatusDialogPage from a context provider and a
 * cancel-presenter provider. get() pulls both values and passes them to the static newInstance.
 * The static create builds the factory itself from the two providers.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.pages.status;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.ICancelDialogPresenter;

public final class CancellationStatusDialogPage_Factory implements Factory<CancellationStatusDialogPage> {
  private final Provider<Context> contextProvider;

  private final Provider<ICancelDialogPresenter> cancelDialogPresenterProvider;

  public CancellationStatusDialogPage_Factory(
      Provider<Context> contextProvider,
      Provider<ICancelDialogPresenter> cancelDialogPresenterProvider) {
    this.contextProvider = contextProvider;
    this.cancelDialogPresenterProvider = cancelDialogPresenterProvider;
  }

  @Override
  public CancellationStatusDialogPage get() {
    // Each call asks both providers again, so whether the page shares its context or presenter
    // with other objects depends on how those providers are scoped.
    return newInstance(contextProvider.get(), cancelDialogPresenterProvider.get());
  }

  public static CancellationStatusDialogPage_Factory create(
      Provider<Context> contextProvider,
      Provider<ICancelDialogPresenter> cancelDialogPresenterProvider) {
    return new CancellationStatusDialogPage_Factory(contextProvider, cancelDialogPresenterProvider);
  }

  public static CancellationStatusDialogPage newInstance(
      Context context, ICancelDialogPresenter dialogPresenter) {
    return new CancellationStatusDialogPage(context, dialogPresenter);
  }
}
