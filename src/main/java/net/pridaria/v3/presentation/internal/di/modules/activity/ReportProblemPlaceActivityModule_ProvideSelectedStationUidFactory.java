/*
 * Exposes the selected station uid held by ReportProblemPlaceActivityModule as a Long binding,
 * reading it from the module on every get().
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;

public final class ReportProblemPlaceActivityModule_ProvideSelectedStationUidFactory implements Factory<Long> {
  private final ReportProblemPlaceActivityModule module;

  public ReportProblemPlaceActivityModule_ProvideSelectedStationUidFactory(ReportProblemPlaceActivityModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideSelectedStationUid(module);
  }

  public static ReportProblemPlaceActivityModule_ProvideSelectedStationUidFactory create(ReportProblemPlaceActivityModule module) {
    return new ReportProblemPlaceActivityModule_ProvideSelectedStationUidFactory(module);
  }

  /**
   * The module yields a primitive long, so no null check is needed; get() boxes it, for example
   * 42L becomes Long.valueOf(42L).
   */
  public static long provideSelectedStationUid(ReportProblemPlaceActivityModule instance) {
    return instance.provideSelectedStationUid();
  }
}
