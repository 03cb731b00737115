/*
 * Supplies the domain selection view stored in a MapInfoDomainSelectionFragmentModule. It returns
 * the module's view field on every get call without building anything.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.IMapInfoDomainSelectionView;

public final class MapInfoDomainSelectionFragmentModule_ProvideViewFactory implements Factory<IMapInfoDomainSelectionView> {
  private final MapInfoDomainSelectionFragmentModule module;

  public MapInfoDomainSelectionFragmentModule_ProvideViewFactory(
      MapInfoDomainSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMapInfoDomainSelectionView get() {
    return provideView(module);
  }

  public static MapInfoDomainSelectionFragmentModule_ProvideViewFactory create(
      MapInfoDomainSelectionFragmentModule module) {
    return new MapInfoDomainSelectionFragmentModule_ProvideViewFactory(module);
  }

  public static IMapInfoDomainSelectionView provideView(
      MapInfoDomainSelectionFragmentModule instance) {
    // The view is the fragment given to the module's constructor; if that was null, this throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
