/*
 * Builds EnterBikeNumberDialogPage objects for Dagger from a Context provider and a presenter
 * provider. get() asks each provider once and passes both values to the page constructor through
 * newInstance.
 */
package net.pridaria.v3.presentation.ui.report.scan.view.bikenumber;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.scan.presenter.IScanBikeQRDialogPresenter;

public final class EnterBikeNumberDialogPage_Factory implements
    Factory<EnterBikeNumberDialogPage> {
  private final Provider<Context> contextProvider;

  private final Provider<IScanBikeQRDialogPresenter> dialogPresenterProvider;

  public EnterBikeNumberDialogPage_Factory(Provider<Context> contextProvider,
      Provider<IScanBikeQRDialogPresenter> dialogPresenterProvider) {
    this.contextProvider = contextProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
  }

  /**
   * No instance is cached, so each call creates a new page. The page only shares a presenter with
   * the dialog fragment if the presenter provider hands out the same instance to both.
   */
  @Override
  public EnterBikeNumberDialogPage get() {
    return newInstance(contextProvider.get(), dialogPresenterProvider.get());
  }

  public static EnterBikeNumberDialogPage_Factory create(Provider<Context> contextProvider,
      Provider<IScanBikeQRDialogPresenter> dialogPresenterProvider) {
    return new EnterBikeNumberDialogPage_Factory(contextProvider, dialogPresenterProvider);
  }

  public static EnterBikeNumberDialogPage newInstance(Context context,
      IScanBikeQRDialogPresenter dialogPresenter) {
    return new EnterBikeNumberDialogPage(context, dialogPresenter);
  }
}
