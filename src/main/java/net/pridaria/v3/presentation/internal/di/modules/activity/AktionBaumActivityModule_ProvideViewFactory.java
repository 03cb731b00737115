/*
 * Supplies the IPlantTreesInfoView from the module's provideView method, holding only the module
 * since no other dependency is needed.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.planttrees.view.IPlantTreesInfoView;

public final class AktionBaumActivityModule_ProvideViewFactory implements Factory<IPlantTreesInfoView> {
  private final AktionBaumActivityModule module;

  public AktionBaumActivityModule_ProvideViewFactory(AktionBaumActivityModule module) {
    this.module = module;
  }

  @Override
  public IPlantTreesInfoView get() {
    return provideView(module);
  }

  public static AktionBaumActivityModule_ProvideViewFactory create(
      AktionBaumActivityModule module) {
    return new AktionBaumActivityModule_ProvideViewFactory(module);
  }

  public static IPlantTreesInfoView provideView(AktionBaumActivityModule instance) {
    // Throws NullPointerException if the module returns null. The @PerActivity scope is not
    // applied here, because every get() calls the module again.
    return Preconditions.checkNotNullFromProvides(
        instance.provideView());
  }
}
