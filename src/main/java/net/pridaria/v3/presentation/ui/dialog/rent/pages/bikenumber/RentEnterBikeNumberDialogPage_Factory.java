/*
 * Builds RentEnterBikeNumberDialogPage instances for Dagger. get calls the injected constructor
 * with a context and a presenter, then sets appConfigModel through the page's members injector.
 * Each get call reads the providers again and returns a new page.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;

public final class RentEnterBikeNumberDialogPage_Factory implements Factory<RentEnterBikeNumberDialogPage> {
  private final Provider<Context> contextProvider;

  private final Provider<IRentBikeDialogPresenter> dialogPresenterProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public RentEnterBikeNumberDialogPage_Factory(Provider<Context> contextProvider,
      Provider<IRentBikeDialogPresenter> dialogPresenterProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.contextProvider = contextProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public RentEnterBikeNumberDialogPage get() {
    // Construction comes before field injection, so appConfigModel is only set once the
    // constructor has returned.
    RentEnterBikeNumberDialogPage instance = newInstance(contextProvider.get(), dialogPresenterProvider.get());
    RentEnterBikeNumberDialogPage_MembersInjector.injectAppConfigModel(instance, appConfigModelProvider.get());
    return instance;
  }

  public static RentEnterBikeNumberDialogPage_Factory create(Provider<Context> contextProvider,
      Provider<IRentBikeDialogPresenter> dialogPresenterProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new RentEnterBikeNumberDialogPage_Factory(contextProvider, dialogPresenterProvider, appConfigModelProvider);
  }

  /**
   * Only runs the constructor; the page it returns has no appConfigModel until something injects
   * it.
   */
  public static RentEnterBikeNumberDialogPage newInstance(Context context,
      IRentBikeDialogPresenter dialogPresenter) {
    return new RentEnterBikeNumberDialogPage(context, dialogPresenter);
  }
}
