/*
 * Hands the voucher detail screen its presenter as an IVoucherDetailPresenter. get() resolves a
 * VoucherDetailPresenter from presenterProvider and passes it through the module's
 * providesPresenter, which returns that same object. A null result is rejected before get()
 * returns it.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.voucher.presenter.IVoucherDetailPresenter;
import net.pridaria.v3.presentation.ui.voucher.presenter.VoucherDetailPresenter;

public final class VoucherDetailActivityModule_ProvidesPresenterFactory implements Factory<IVoucherDetailPresenter> {
  private final VoucherDetailActivityModule module;

  private final Provider<VoucherDetailPresenter> presenterProvider;

  public VoucherDetailActivityModule_ProvidesPresenterFactory(VoucherDetailActivityModule module,
      Provider<VoucherDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVoucherDetailPresenter get() {
    // Every get() queries the provider again. Reuse across calls depends on the @PerActivity scope
    // on the module method being honoured by the caller, not on this factory.
    return providesPresenter(module, presenterProvider.get());
  }

  public static VoucherDetailActivityModule_ProvidesPresenterFactory create(
      VoucherDetailActivityModule module, Provider<VoucherDetailPresenter> presenterProvider) {
    return new VoucherDetailActivityModule_ProvidesPresenterFactory(module, presenterProvider);
  }

  public static IVoucherDetailPresenter providesPresenter(VoucherDetailActivityModule instance,
      VoucherDetailPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(presenter));
  }
}
