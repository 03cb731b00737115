/*
 * Gives the rental dialog's finish page, typed as IRentFinishDialogPage, to whatever injects it.
 * get() takes a RentFinishDialogPage from statusViewProvider and runs it through the module's
 * provideStatusView method. The static provideStatusView lets injection code call the same binding
 * without a factory instance, and a null result throws there.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.IRentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.RentFinishDialogPage;

public final class RentalDialogFragmentModule_ProvideStatusViewFactory implements Factory<IRentFinishDialogPage> {
  private final RentalDialogFragmentModule module;

  private final Provider<RentFinishDialogPage> statusViewProvider;

  public RentalDialogFragmentModule_ProvideStatusViewFactory(
      RentalDialogFragmentModule module,
      Provider<RentFinishDialogPage> statusViewProvider) {
    this.module = module;
    this.statusViewProvider = statusViewProvider;
  }

  @Override
  public IRentFinishDialogPage get() {
    // The page comes from statusViewProvider on each call, so whether repeated calls share one
    // page depends on how that provider was built.
    return provideStatusView(module, statusViewProvider.get());
  }

  public static RentalDialogFragmentModule_ProvideStatusViewFactory create(
      RentalDialogFragmentModule module,
      Provider<RentFinishDialogPage> statusViewProvider) {
    return new RentalDialogFragmentModule_ProvideStatusViewFactory(module, statusViewProvider);
  }

  public static IRentFinishDialogPage provideStatusView(
      RentalDialogFragmentModule instance,
      RentFinishDialogPage statusView) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null, so a valid page
    // passes straight through.
    return Preconditions.checkNotNullFromProvides(instance.provideStatusView(statusView));
  }
}
