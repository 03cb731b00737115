/*
 * Supplies AccountDeletionResultPresenter instances from four providers: the view, DeleteAccount,
 * the UserNavigator and GetFirstOpenRental. create only stores the providers. get reads each one
 * once, in that order, and hands the values to the static newInstance, which is the one place here
 * that calls the presenter's constructor. No presenter is cached, so two get calls give two
 * presenters. They share a dependency only if its provider is scoped.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.accountdeletion.DeleteAccount;
import net.pridaria.v3.domain.interactors.rental.GetFirstOpenRental;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.IAccountDeletionResultView;

/**
 * Builds the result presenter; each get() makes a new presenter from fresh provider values.
 */
public final class AccountDeletionResultPresenter_Factory implements Factory<AccountDeletionResultPresenter> {
  private final Provider<IAccountDeletionResultView> viewProvider;

  private final Provider<DeleteAccount> deleteAccountProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<GetFirstOpenRental> getFirstOpenRentalProvider;

  public AccountDeletionResultPresenter_Factory(Provider<IAccountDeletionResultView> viewProvider,
      Provider<DeleteAccount> deleteAccountProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<GetFirstOpenRental> getFirstOpenRentalProvider) {
    this.viewProvider = viewProvider;
    this.deleteAccountProvider = deleteAccountProvider;
    this.navigatorProvider = navigatorProvider;
    this.getFirstOpenRentalProvider = getFirstOpenRentalProvider;
  }

  @Override
  public AccountDeletionResultPresenter get() {
    // An exception from any provider ends this call and no presenter is built. The argument order
    // must stay in step with the presenter's constructor.
    return newInstance(viewProvider.get(),
        deleteAccountProvider.get(),
        navigatorProvider.get(),
        getFirstOpenRentalProvider.get());
  }

  /**
   * Equivalent to the constructor. Nothing is read from the providers until get runs.
   */
  public static AccountDeletionResultPresenter_Factory create(Provider<IAccountDeletionResultView> viewProvider,
      Provider<DeleteAccount> deleteAccountProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<GetFirstOpenRental> getFirstOpenRentalProvider) {
    return new AccountDeletionResultPresenter_Factory(viewProvider,
        deleteAccountProvider,
        navigatorProvider,
        getFirstOpenRentalProvider);
  }

  /**
   * Static path used by get. Callers that already hold the four values can build the presenter
   * without any providers.
   */
  public static AccountDeletionResultPresenter newInstance(IAccountDeletionResultView view,
      DeleteAccount deleteAccount,
      UserNavigator navigator,
      GetFirstOpenRental getFirstOpenRental) {
    return new AccountDeletionResultPresenter(view, deleteAccount, navigator, getFirstOpenRental);
  }
}
