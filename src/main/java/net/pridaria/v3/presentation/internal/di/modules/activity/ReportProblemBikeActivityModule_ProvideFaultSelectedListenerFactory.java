/*
 * Supplies the BikePartFaultView.OnFaultItemSelectedListener for the bike problem report screen by
 * asking ReportProblemBikeActivityModule for it. Unlike the adapter and presenter factories, it
 * takes no other provider, so the module produces the listener without any injected input.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.report.BikePartFaultView;

public final class ReportProblemBikeActivityModule_ProvideFaultSelectedListenerFactory
    implements Factory<BikePartFaultView.OnFaultItemSelectedListener> {
  private final ReportProblemBikeActivityModule module;

  public ReportProblemBikeActivityModule_ProvideFaultSelectedListenerFactory(
      ReportProblemBikeActivityModule module) {
    this.module = module;
  }

  @Override
  public BikePartFaultView.OnFaultItemSelectedListener get() {
    // Delegates to the static method so both paths share the same null check.
    return provideFaultSelectedListener(module);
  }

  public static ReportProblemBikeActivityModule_ProvideFaultSelectedListenerFactory create(
      ReportProblemBikeActivityModule module) {
    return new ReportProblemBikeActivityModule_ProvideFaultSelectedListenerFactory(module);
  }

  public static BikePartFaultView.OnFaultItemSelectedListener provideFaultSelectedListener(
      ReportProblemBikeActivityModule instance) {
    // Throws NullPointerException if the module returns no listener, so fault views never receive
    // a null callback through injection.
    return Preconditions.checkNotNullFromProvides(instance.provideFaultSelectedListener());
  }
}
