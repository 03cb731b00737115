/*
 * Turns a RentEnterBikeNumberDialogPage into the IRentEnterBikeNumberDialogPage binding through
 * RentalDialogFragmentModule. The constructor only stores the module and the page Provider. get
 * resolves a page from that Provider and passes it to the static helper, which calls
 * provideBikeNumberPage on the module and throws if the result is null.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.IRentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.RentEnterBikeNumberDialogPage;

public final class RentalDialogFragmentModule_ProvideBikeNumberPageFactory implements Factory<IRentEnterBikeNumberDialogPage> {
  private final RentalDialogFragmentModule module;

  private final Provider<RentEnterBikeNumberDialogPage> bikeNumberDialogPageProvider;

  public RentalDialogFragmentModule_ProvideBikeNumberPageFactory(RentalDialogFragmentModule module, Provider<RentEnterBikeNumberDialogPage> bikeNumberDialogPageProvider) {
    this.module = module;
    this.bikeNumberDialogPageProvider = bikeNumberDialogPageProvider;
  }

  @Override
  public IRentEnterBikeNumberDialogPage get() {
    // This factory caches nothing, so any reuse of one page across calls depends on the supplied
    // Provider.
    return provideBikeNumberPage(module, bikeNumberDialogPageProvider.get());
  }

  public static RentalDialogFragmentModule_ProvideBikeNumberPageFactory create(RentalDialogFragmentModule module, Provider<RentEnterBikeNumberDialogPage> bikeNumberDialogPageProvider) {
    return new RentalDialogFragmentModule_ProvideBikeNumberPageFactory(module, bikeNumberDialogPageProvider);
  }

  public static IRentEnterBikeNumberDialogPage provideBikeNumberPage(RentalDialogFragmentModule instance, RentEnterBikeNumberDialogPage bikeNumberDialogPage) {
    return Preconditions.checkNotNullFromProvides(instance.provideBikeNumberPage(bikeNumberDialogPage));
  }
}
