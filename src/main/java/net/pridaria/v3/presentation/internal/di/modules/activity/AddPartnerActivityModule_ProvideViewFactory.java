/*
 * Supplies the IAddPartnerView for the add-partner screen by asking the module's provideView
 * method, which needs no other dependency, so only the module is held.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.benefits.partner.add.view.IAddPartnerView;

public final class AddPartnerActivityModule_ProvideViewFactory implements Factory<IAddPartnerView> {
  private final AddPartnerActivityModule module;

  public AddPartnerActivityModule_ProvideViewFactory(AddPartnerActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddPartnerView get() {
    // Each call goes back to the module.
    return provideView(module);
  }

  public static AddPartnerActivityModule_ProvideViewFactory create(
      AddPartnerActivityModule module) {
    return new AddPartnerActivityModule_ProvideViewFactory(module);
  }

  public static IAddPartnerView provideView(AddPartnerActivityModule instance) {
    // A null view from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideView());
  }
}
