/*
 * Supplies the BikeNumber of the bike problem report module. get() calls the static
 * provideBikeNumber, which asks the module and rejects a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.BikeNumber;

public final class ReportProblemBikeActivityModule_ProvideBikeNumberFactory
    implements Factory<BikeNumber> {
  private final ReportProblemBikeActivityModule module;

  public ReportProblemBikeActivityModule_ProvideBikeNumberFactory(
      ReportProblemBikeActivityModule module) {
    this.module = module;
  }

  @Override
  public BikeNumber get() {
    return provideBikeNumber(module);
  }

  public static ReportProblemBikeActivityModule_ProvideBikeNumberFactory create(
      ReportProblemBikeActivityModule module) {
    return new ReportProblemBikeActivityModule_ProvideBikeNumberFactory(module);
  }

  public static BikeNumber provideBikeNumber(ReportProblemBikeActivityModule instance) {
    // If the module's provideBikeNumber yields null, injection fails here with
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideBikeNumber());
  }
}
