/*
 * Exposes the RentalId held by ReportProblemRentalActivityModule as a binding, reading it from the
 * module on each get().
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;

import net.pridaria.model.id.RentalId;

public final class ReportProblemRentalActivityModule_ProvideRentalUidFactory implements Factory<RentalId> {
  private final ReportProblemRentalActivityModule module;

  public ReportProblemRentalActivityModule_ProvideRentalUidFactory(ReportProblemRentalActivityModule module) {
    this.module = module;
  }

  @Override
  public RentalId get() {
    return provideRentalUid(module);
  }

  public static ReportProblemRentalActivityModule_ProvideRentalUidFactory create(ReportProblemRentalActivityModule module) {
    return new ReportProblemRentalActivityModule_ProvideRentalUidFactory(module);
  }

  /**
   * The module's result is returned as given, with no null check applied here, unlike the
   * object-returning providers that go through Preconditions.
   */
  public static RentalId provideRentalUid(ReportProblemRentalActivityModule instance) {
    return instance.provideRentalUid();
  }
}
