/*
 * Supplies IRentalTerminationView by returning the RentalTerminationActivity stored in the module.
 * Anything that injects the view interface therefore receives the screen's own activity.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.returnprocess.termination.view.IRentalTerminationView;

public final class RentalTerminationActivityModule_ProvideViewFactory
    implements Factory<IRentalTerminationView> {
  private final RentalTerminationActivityModule module;

  public RentalTerminationActivityModule_ProvideViewFactory(
      RentalTerminationActivityModule module) {
    this.module = module;
  }

  @Override
  public IRentalTerminationView get() {
    return provideView(module);
  }

  public static RentalTerminationActivityModule_ProvideViewFactory create(
      RentalTerminationActivityModule module) {
    return new RentalTerminationActivityModule_ProvideViewFactory(module);
  }

  public static IRentalTerminationView provideView(RentalTerminationActivityModule instance) {
    // The activity is fixed when the module is constructed; a null one is reported here as
    // NullPointerException on first request.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
