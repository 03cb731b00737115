/*
 * Dagger factory that builds a new RentTermsDialogPage on every get(), reading the context and
 * presenter from their providers at that moment. create wraps the two providers, and newInstance
 * calls the injected constructor directly without providers.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.tc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;

public final class RentTermsDialogPage_Factory implements Factory<RentTermsDialogPage> {
  private final Provider<Context> contextProvider;

  private final Provider<IRentBikeDialogPresenter> acceptPresenterProvider;

  public RentTermsDialogPage_Factory(
      Provider<Context> contextProvider,
      Provider<IRentBikeDialogPresenter> acceptPresenterProvider) {
    this.contextProvider = contextProvider;
    this.acceptPresenterProvider = acceptPresenterProvider;
  }

  @Override
  public RentTermsDialogPage get() {
    // Providers are read on each call rather than once, so each page gets whatever the providers
    // supply at that time.
    return newInstance(contextProvider.get(), acceptPresenterProvider.get());
  }

  public static RentTermsDialogPage_Factory create(
      Provider<Context> contextProvider,
      Provider<IRentBikeDialogPresenter> acceptPresenterProvider) {
    return new RentTermsDialogPage_Factory(contextProvider, acceptPresenterProvider);
  }

  public static RentTermsDialogPage newInstance(
      Context context,
      IRentBikeDialogPresenter acceptPresenter) {
    return new RentTermsDialogPage(context, acceptPresenter);
  }
}
