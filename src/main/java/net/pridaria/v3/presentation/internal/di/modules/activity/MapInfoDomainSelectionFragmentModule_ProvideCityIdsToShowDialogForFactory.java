/*
 * Supplies the list of city ids held by a MapInfoDomainSelectionFragmentModule, reading it from
 * the module on every get call. The static helper calls the module directly and throws a
 * NullPointerException if the module holds a null list.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MapInfoDomainSelectionFragmentModule_ProvideCityIdsToShowDialogForFactory implements Factory<List<Long>> {
  private final MapInfoDomainSelectionFragmentModule module;

  public MapInfoDomainSelectionFragmentModule_ProvideCityIdsToShowDialogForFactory(
      MapInfoDomainSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<Long> get() {
    return provideCityIdsToShowDialogFor(module);
  }

  public static MapInfoDomainSelectionFragmentModule_ProvideCityIdsToShowDialogForFactory create(
      MapInfoDomainSelectionFragmentModule module) {
    return new MapInfoDomainSelectionFragmentModule_ProvideCityIdsToShowDialogForFactory(module);
  }

  public static List<Long> provideCityIdsToShowDialogFor(
      MapInfoDomainSelectionFragmentModule instance) {
    // No copy is made, so every caller receives the module's own list object.
    return Preconditions.checkNotNullFromProvides(instance.provideCityIdsToShowDialogFor());
  }
}
