/*
 * Exposes the rental dialog's terms page as IRentTermsDialogPage. get() fetches a
 * RentTermsDialogPage from termsViewProvider and hands it to the module's provideTermsView. The
 * static helper with the same name applies the module method and rejects a null result, so callers
 * never receive a missing page from this binding.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.IRentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.RentTermsDialogPage;

public final class RentalDialogFragmentModule_ProvideTermsViewFactory implements Factory<IRentTermsDialogPage> {
  private final RentalDialogFragmentModule module;

  private final Provider<RentTermsDialogPage> termsViewProvider;

  public RentalDialogFragmentModule_ProvideTermsViewFactory(
      RentalDialogFragmentModule module,
      Provider<RentTermsDialogPage> termsViewProvider) {
    this.module = module;
    this.termsViewProvider = termsViewProvider;
  }

  @Override
  public IRentTermsDialogPage get() {
    // The concrete page is resolved first, and only then is the module binding applied to it.
    return provideTermsView(module, termsViewProvider.get());
  }

  public static RentalDialogFragmentModule_ProvideTermsViewFactory create(
      RentalDialogFragmentModule module,
      Provider<RentTermsDialogPage> termsViewProvider) {
    return new RentalDialogFragmentModule_ProvideTermsViewFactory(module, termsViewProvider);
  }

  public static IRentTermsDialogPage provideTermsView(
      RentalDialogFragmentModule instance,
      RentTermsDialogPage termsView) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsView(termsView));
  }
}
