/*
 * Exposes the voucher detail view as IVoucherDetailView. get() calls the module's provideView,
 * which returns the activity given to the module's constructor, and fails on null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.voucher.view.IVoucherDetailView;

public final class VoucherDetailActivityModule_ProvideViewFactory implements Factory<IVoucherDetailView> {
  private final VoucherDetailActivityModule module;

  public VoucherDetailActivityModule_ProvideViewFactory(VoucherDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IVoucherDetailView get() {
    return provideView(module);
  }

  public static VoucherDetailActivityModule_ProvideViewFactory create(
      VoucherDetailActivityModule module) {
    return new VoucherDetailActivityModule_ProvideViewFactory(module);
  }

  public static IVoucherDetailView provideView(VoucherDetailActivityModule instance) {
    // A module built with a null activity throws a NullPointerException here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
