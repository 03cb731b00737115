/*
 * Builds a CancelCommentDialogPage from a context provider and a presenter provider. Each get()
 * asks both providers again and calls the constructor, so every call gives a new page that
 * immediately requests branding from the presenter. newInstance builds the page from values a
 * caller already holds.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.ICancelDialogPresenter;

public final class CancelCommentDialogPage_Factory implements Factory<CancelCommentDialogPage> {
  private final Provider<Context> contextProvider;

  private final Provider<ICancelDialogPresenter> cancelDialogPresenterProvider;

  /**
   * Only the providers are stored, and nothing is resolved until get().
   */
  public CancelCommentDialogPage_Factory(Provider<Context> contextProvider,
      Provider<ICancelDialogPresenter> cancelDialogPresenterProvider) {
    this.contextProvider = contextProvider;
    this.cancelDialogPresenterProvider = cancelDialogPresenterProvider;
  }

  @Override
  public CancelCommentDialogPage get() {
    // Arguments follow the constructor's order, context first and presenter second.
    return newInstance(contextProvider.get(), cancelDialogPresenterProvider.get());
  }

  public static CancelCommentDialogPage_Factory create(Provider<Context> contextProvider,
      Provider<ICancelDialogPresenter> cancelDialogPresenterProvider) {
    return new CancelCommentDialogPage_Factory(contextProvider, cancelDialogPresenterProvider);
  }

  public static CancelCommentDialogPage newInstance(Context context,
      ICancelDialogPresenter cancelDialogPresenter) {
    return new CancelCommentDialogPage(context, cancelDialogPresenter);
  }
}
