/*
 * Exposes the tariff detail view as ITariffDetailView. Each get() reads it straight from the
 * module's provideView with no other inputs, and a null view is rejected before it is returned.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.ITariffDetailView;

public final class TariffDetailActivityModule_ProvideViewFactory implements Factory<ITariffDetailView> {
  private final TariffDetailActivityModule module;

  public TariffDetailActivityModule_ProvideViewFactory(TariffDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public ITariffDetailView get() {
    return provideView(module);
  }

  public static TariffDetailActivityModule_ProvideViewFactory create(
      TariffDetailActivityModule module) {
    return new TariffDetailActivityModule_ProvideViewFactory(module);
  }

  public static ITariffDetailView provideView(TariffDetailActivityModule instance) {
    // checkNotNullFromProvides turns a null view from the module into an immediate
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
