/*
 * Supplies AccountDeletionConfirmationPresenter instances through three providers: the view, the
 * UserNavigator and the GetBrandingForUser lookup. create only stores the providers. get reads one
 * value from each and passes them to the static newInstance, which is the one place here that
 * calls the presenter's constructor. No presenter is cached, so each get builds a new one; whether
 * two presenters share a view, navigator or lookup depends only on how those providers are scoped.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUser;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.IAccountDeletionConfirmationView;

/**
 * Builds the confirmation presenter from its view, the navigator and the branding lookup;
 * the providers are read on every get().
 */
public final class AccountDeletionConfirmationPresenter_Factory implements Factory<AccountDeletionConfirmationPresenter> {
  private final Provider<IAccountDeletionConfirmationView> viewProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<GetBrandingForUser> getBrandingForUserProvider;

  public AccountDeletionConfirmationPresenter_Factory(Provider<IAccountDeletionConfirmationView> viewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<GetBrandingForUser> getBrandingForUserProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.getBrandingForUserProvider = getBrandingForUserProvider;
  }

  @Override
  public AccountDeletionConfirmationPresenter get() {
    // Providers are read in constructor order: view, navigator, branding lookup. If any of them
    // throws, the call ends before a presenter exists.
    return newInstance(viewProvider.get(),
        navigatorProvider.get(),
        getBrandingForUserProvider.get());
  }

  /**
   * Equivalent to the constructor. The providers are kept unread, so each later get asks them
   * again.
   */
  public static AccountDeletionConfirmationPresenter_Factory create(Provider<IAccountDeletionConfirmationView> viewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<GetBrandingForUser> getBrandingForUserProvider) {
    return new AccountDeletionConfirmationPresenter_Factory(viewProvider,
        navigatorProvider,
        getBrandingForUserProvider);
  }

  /**
   * Static, so a presenter can be built from plain values without wrapping them in providers
   * first.
   */
  public static AccountDeletionConfirmationPresenter newInstance(IAccountDeletionConfirmationView view,
      UserNavigator navigator,
      GetBrandingForUser getBrandingForUser) {
    return new AccountDeletionConfirmationPresenter(view, navigator, getBrandingForUser);
  }
}
