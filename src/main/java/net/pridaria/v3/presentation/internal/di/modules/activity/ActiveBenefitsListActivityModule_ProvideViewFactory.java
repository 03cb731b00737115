/*
 * Supplies the IActiveBenefitsActivity view from the module's provideView method, which takes no
 * dependencies, so this factory holds only the module.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.benefits.active.view.IActiveBenefitsActivity;

public final class ActiveBenefitsListActivityModule_ProvideViewFactory implements Factory<IActiveBenefitsActivity> {
  private final ActiveBenefitsListActivityModule module;

  public ActiveBenefitsListActivityModule_ProvideViewFactory(
      ActiveBenefitsListActivityModule module) {
    this.module = module;
  }

  @Override
  public IActiveBenefitsActivity get() {
    // Delegates to the static helper so both entry points share the same null check.
    return provideView(module);
  }

  public static ActiveBenefitsListActivityModule_ProvideViewFactory create(
      ActiveBenefitsListActivityModule module) {
    return new ActiveBenefitsListActivityModule_ProvideViewFactory(module);
  }

  public static IActiveBenefitsActivity provideView(ActiveBenefitsListActivityModule instance) {
    // A null return from the module fails fast with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideView());
  }
}
