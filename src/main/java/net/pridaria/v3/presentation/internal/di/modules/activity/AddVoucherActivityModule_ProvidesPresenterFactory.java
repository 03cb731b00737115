/*
 * Supplies the IAddVoucherPresenter for the add-voucher screen: get() takes an AddVoucherPresenter
 * from the injected Provider and passes it to the module's providesPresenter method. The static
 * helper holds the module call and the null check, so it also works with a presenter obtained some
 * other way.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.addvoucher.presenter.AddVoucherPresenter;
import net.pridaria.v3.presentation.ui.addvoucher.presenter.IAddVoucherPresenter;

public final class AddVoucherActivityModule_ProvidesPresenterFactory implements Factory<IAddVoucherPresenter> {
  private final AddVoucherActivityModule module;

  private final Provider<AddVoucherPresenter> presenterProvider;

  public AddVoucherActivityModule_ProvidesPresenterFactory(
      AddVoucherActivityModule module, Provider<AddVoucherPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddVoucherPresenter get() {
    // Each get() queries the provider again, so scoped reuse has to come from whatever wraps this
    // factory.
    return providesPresenter(module, presenterProvider.get());
  }

  public static AddVoucherActivityModule_ProvidesPresenterFactory create(
      AddVoucherActivityModule module, Provider<AddVoucherPresenter> presenterProvider) {
    return new AddVoucherActivityModule_ProvidesPresenterFactory(module, presenterProvider);
  }

  public static IAddVoucherPresenter providesPresenter(
      AddVoucherActivityModule instance, AddVoucherPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter(presenter));
  }
}
