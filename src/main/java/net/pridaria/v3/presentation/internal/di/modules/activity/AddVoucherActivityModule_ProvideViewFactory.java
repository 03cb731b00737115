/*
 * Supplies the IAddVoucherView from the module's provideView method; no other dependency is
 * needed, so only the module is held.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.addvoucher.view.IAddVoucherView;

public final class AddVoucherActivityModule_ProvideViewFactory implements Factory<IAddVoucherView> {
  private final AddVoucherActivityModule module;

  public AddVoucherActivityModule_ProvideViewFactory(AddVoucherActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddVoucherView get() {
    return provideView(module);
  }

  public static AddVoucherActivityModule_ProvideViewFactory create(
      AddVoucherActivityModule module) {
    return new AddVoucherActivityModule_ProvideViewFactory(module);
  }

  public static IAddVoucherView provideView(AddVoucherActivityModule instance) {
    // Throws NullPointerException if the module hands back null. The @PerActivity caching is not
    // done here, because this class calls the module on every get().
    return Preconditions.checkNotNullFromProvides(
        instance.provideView());
  }
}
