/*
 * Supplies the IAddBenefitPresenter for the add-partner screen: get() resolves an
 * AddPartnerPresenter from the injected Provider and passes it through the module's
 * providePresenter method. The static providePresenter holds the module call and the null check,
 * so it can also be used with a presenter obtained elsewhere.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.partner.add.presenter.AddPartnerPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.add.presenter.IAddBenefitPresenter;

public final class AddPartnerActivityModule_ProvidePresenterFactory implements Factory<IAddBenefitPresenter> {
  private final AddPartnerActivityModule module;

  private final Provider<AddPartnerPresenter> presenterProvider;

  public AddPartnerActivityModule_ProvidePresenterFactory(
      AddPartnerActivityModule module, Provider<AddPartnerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddBenefitPresenter get() {
    // The provider is asked again on every get(), and this class keeps no instance.
    return providePresenter(module, presenterProvider.get());
  }

  public static AddPartnerActivityModule_ProvidePresenterFactory create(
      AddPartnerActivityModule module, Provider<AddPartnerPresenter> presenterProvider) {
    return new AddPartnerActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IAddBenefitPresenter providePresenter(
      AddPartnerActivityModule instance, AddPartnerPresenter presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(presenter));
  }
}
