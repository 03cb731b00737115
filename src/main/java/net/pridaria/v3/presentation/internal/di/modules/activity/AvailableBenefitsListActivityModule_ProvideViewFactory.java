/*
 * Wraps the module's provideView method as a Factory of IAvailableBenefitsView. It needs no other
 * provider, because the module supplies the view from its own state. get() delegates to the static
 * provideView, which throws a NullPointerException if the module returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.benefits.available.view.IAvailableBenefitsView;

public final class AvailableBenefitsListActivityModule_ProvideViewFactory implements Factory<IAvailableBenefitsView> {
  private final AvailableBenefitsListActivityModule module;

  public AvailableBenefitsListActivityModule_ProvideViewFactory(
      AvailableBenefitsListActivityModule module) {
    this.module = module;
  }

  @Override
  public IAvailableBenefitsView get() {
    // Each call reaches the module again, and this class stores no view.
    return provideView(module);
  }

  public static AvailableBenefitsListActivityModule_ProvideViewFactory create(
      AvailableBenefitsListActivityModule module) {
    return new AvailableBenefitsListActivityModule_ProvideViewFactory(module);
  }

  public static IAvailableBenefitsView provideView(AvailableBenefitsListActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
