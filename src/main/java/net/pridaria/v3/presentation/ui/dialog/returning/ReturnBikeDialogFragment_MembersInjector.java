/*
 * Fills the two `@Inject` fields of `ReturnBikeDialogFragment`. `injectMembers` fetches one value
 * from each provider and passes it to a static helper that assigns the fragment's package-private
 * field directly. This is why those fields are not private.
 */
package net.pridaria.v3.presentation.ui.dialog.returning;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.returning.presenter.IReturnBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

public final class ReturnBikeDialogFragment_MembersInjector implements MembersInjector<ReturnBikeDialogFragment> {
  private final Provider<IReturnBikeDialogPresenter> returnBikeDialogPresenterProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  public ReturnBikeDialogFragment_MembersInjector(
      Provider<IReturnBikeDialogPresenter> returnBikeDialogPresenterProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider) {
    this.returnBikeDialogPresenterProvider = returnBikeDialogPresenterProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
  }

  public static MembersInjector<ReturnBikeDialogFragment> create(
      Provider<IReturnBikeDialogPresenter> returnBikeDialogPresenterProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider) {
    return new ReturnBikeDialogFragment_MembersInjector(returnBikeDialogPresenterProvider, userCurrencyHelperProvider);
  }

  /**
   * Sets the presenter before the currency helper, and resolves both providers anew on each call.
   */
  @Override
  public void injectMembers(ReturnBikeDialogFragment instance) {
    injectReturnBikeDialogPresenter(instance, returnBikeDialogPresenterProvider.get());
    injectUserCurrencyHelper(instance, userCurrencyHelperProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null from the provider is stored as is.
   */
  public static void injectReturnBikeDialogPresenter(ReturnBikeDialogFragment instance,
      IReturnBikeDialogPresenter returnBikeDialogPresenter) {
    instance.returnBikeDialogPresenter = returnBikeDialogPresenter;
  }

  public static void injectUserCurrencyHelper(ReturnBikeDialogFragment instance,
      UserCurrencyHelper userCurrencyHelper) {
    instance.userCurrencyHelper = userCurrencyHelper;
  }
}
