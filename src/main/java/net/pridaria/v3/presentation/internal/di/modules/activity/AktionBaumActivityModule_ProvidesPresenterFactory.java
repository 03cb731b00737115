/*
 * Supplies the IPlantTreesInfoPresenter for the AktionBaum screen: get() resolves a
 * PlantTreesInfoPresenter from the injected Provider and passes it through the module's
 * providesPresenter method. The static helper does the module call and the null check, so it can
 * also take a presenter that did not come from the provider.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.planttrees.presenter.IPlantTreesInfoPresenter;
import net.pridaria.v3.presentation.ui.planttrees.presenter.PlantTreesInfoPresenter;

public final class AktionBaumActivityModule_ProvidesPresenterFactory implements Factory<IPlantTreesInfoPresenter> {
  private final AktionBaumActivityModule module;

  private final Provider<PlantTreesInfoPresenter> presenterProvider;

  public AktionBaumActivityModule_ProvidesPresenterFactory(
      AktionBaumActivityModule module, Provider<PlantTreesInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPlantTreesInfoPresenter get() {
    // The provider is queried on every call, and no instance is cached in this class.
    return providesPresenter(module, presenterProvider.get());
  }

  public static AktionBaumActivityModule_ProvidesPresenterFactory create(
      AktionBaumActivityModule module, Provider<PlantTreesInfoPresenter> presenterProvider) {
    return new AktionBaumActivityModule_ProvidesPresenterFactory(module, presenterProvider);
  }

  public static IPlantTreesInfoPresenter providesPresenter(
      AktionBaumActivityModule instance, PlantTreesInfoPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter(presenter));
  }
}
