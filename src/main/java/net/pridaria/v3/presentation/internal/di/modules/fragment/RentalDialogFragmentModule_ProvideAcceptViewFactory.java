/*
 * Provides IRentConfirmDialogPage by taking a RentConfirmDialogPage from a Provider and passing it
 * through the module's provideAcceptView, which returns it as the interface. get resolves the page
 * on each call. The static helper performs the module call and rejects a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.IRentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.RentConfirmDialogPage;

public final class RentalDialogFragmentModule_ProvideAcceptViewFactory implements Factory<IRentConfirmDialogPage> {
  private final RentalDialogFragmentModule module;

  private final Provider<RentConfirmDialogPage> confirmViewProvider;

  public RentalDialogFragmentModule_ProvideAcceptViewFactory(RentalDialogFragmentModule module, Provider<RentConfirmDialogPage> confirmViewProvider) {
    this.module = module;
    this.confirmViewProvider = confirmViewProvider;
  }

  @Override
  public IRentConfirmDialogPage get() {
    return provideAcceptView(module, confirmViewProvider.get());
  }

  public static RentalDialogFragmentModule_ProvideAcceptViewFactory create(RentalDialogFragmentModule module, Provider<RentConfirmDialogPage> confirmViewProvider) {
    return new RentalDialogFragmentModule_ProvideAcceptViewFactory(module, confirmViewProvider);
  }

  /**
   * The module returns its argument unchanged, so a null confirmView would reach the null check
   * and throw.
   */
  public static IRentConfirmDialogPage provideAcceptView(RentalDialogFragmentModule instance, RentConfirmDialogPage confirmView) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptView(confirmView));
  }
}
