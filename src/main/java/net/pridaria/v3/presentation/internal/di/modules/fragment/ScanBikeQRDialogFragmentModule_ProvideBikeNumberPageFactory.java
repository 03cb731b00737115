/*
 * Factory that produces the bike-number dialog page binding. It asks a provider for the concrete
 * EnterBikeNumberDialogPage and routes it through the module's provideBikeNumberPage. The result
 * is null-checked before it is returned. The factory keeps no instance of its own, so any
 * @PerFragment caching must come from whatever wraps it.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.EnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.IEnterBikeNumberDialogPage;

public final class ScanBikeQRDialogFragmentModule_ProvideBikeNumberPageFactory implements Factory<IEnterBikeNumberDialogPage> {
  private final ScanBikeQRDialogFragmentModule module;

  /**
   * Source of the concrete page; it is called once per get(), and whether that yields a fresh
   * object depends on the provider passed in.
   */
  private final Provider<EnterBikeNumberDialogPage> bikeNumberDialogPageProvider;

  public ScanBikeQRDialogFragmentModule_ProvideBikeNumberPageFactory(
      ScanBikeQRDialogFragmentModule module,
      Provider<EnterBikeNumberDialogPage> bikeNumberDialogPageProvider) {
    this.module = module;
    this.bikeNumberDialogPageProvider = bikeNumberDialogPageProvider;
  }

  @Override
  public IEnterBikeNumberDialogPage get() {
    // The argument is resolved first, so an error while building the page is thrown before the
    // module method runs.
    return provideBikeNumberPage(module, bikeNumberDialogPageProvider.get());
  }

  public static ScanBikeQRDialogFragmentModule_ProvideBikeNumberPageFactory create(
      ScanBikeQRDialogFragmentModule module,
      Provider<EnterBikeNumberDialogPage> bikeNumberDialogPageProvider) {
    // create and the public constructor are equivalent; create is the static entry point that
    // component code can call.
    return new ScanBikeQRDialogFragmentModule_ProvideBikeNumberPageFactory(module, bikeNumberDialogPageProvider);
  }

  public static IEnterBikeNumberDialogPage provideBikeNumberPage(
      ScanBikeQRDialogFragmentModule instance, EnterBikeNumberDialogPage bikeNumberDialogPage) {
    // Because the binding is not nullable, a null from the module method makes
    // checkNotNullFromProvides throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBikeNumberPage(bikeNumberDialogPage));
  }
}
