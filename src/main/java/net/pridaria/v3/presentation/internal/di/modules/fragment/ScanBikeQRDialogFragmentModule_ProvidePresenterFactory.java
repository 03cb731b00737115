/*
 * Factory for the scan dialog's presenter interface. It pulls a ScanBikeQRDialogPresenter from its
 * provider and passes it through the module's providePresenter. It returns the result once it has
 * passed a non-null check. The presenter's own dependencies are resolved by that provider, not by
 * this class.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.scan.presenter.IScanBikeQRDialogPresenter;
import net.pridaria.v3.presentation.ui.report.scan.presenter.ScanBikeQRDialogPresenter;

public final class ScanBikeQRDialogFragmentModule_ProvidePresenterFactory implements Factory<IScanBikeQRDialogPresenter> {
  private final ScanBikeQRDialogFragmentModule module;

  /**
   * Provider for the concrete presenter. Each get() on this factory calls it once, so repeated
   * calls share an instance only if the provider is scoped.
   */
  private final Provider<ScanBikeQRDialogPresenter> presenterProvider;

  public ScanBikeQRDialogFragmentModule_ProvidePresenterFactory(
      ScanBikeQRDialogFragmentModule module, Provider<ScanBikeQRDialogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IScanBikeQRDialogPresenter get() {
    // Order matters: the presenter is obtained first and then handed to the module method, which
    // returns it unchanged as the interface.
    return providePresenter(module, presenterProvider.get());
  }

  public static ScanBikeQRDialogFragmentModule_ProvidePresenterFactory create(
      ScanBikeQRDialogFragmentModule module, Provider<ScanBikeQRDialogPresenter> presenterProvider) {
    return new ScanBikeQRDialogFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IScanBikeQRDialogPresenter providePresenter(
      ScanBikeQRDialogFragmentModule instance, ScanBikeQRDialogPresenter presenter) {
    // checkNotNullFromProvides throws on null instead of letting a null presenter reach the
    // injected view.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
