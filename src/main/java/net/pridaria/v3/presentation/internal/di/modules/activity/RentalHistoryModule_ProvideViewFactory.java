/*
 * Supplies IRentalHistoryView straight from the module's provideView with no other dependencies,
 * so the view object comes entirely from the module instance.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.IRentalHistoryView;

public final class RentalHistoryModule_ProvideViewFactory implements Factory<IRentalHistoryView> {
  private final RentalHistoryModule module;

  public RentalHistoryModule_ProvideViewFactory(RentalHistoryModule module) {
    this.module = module;
  }

  @Override
  public IRentalHistoryView get() {
    return provideView(module);
  }

  public static RentalHistoryModule_ProvideViewFactory create(RentalHistoryModule module) {
    return new RentalHistoryModule_ProvideViewFactory(module);
  }

  public static IRentalHistoryView provideView(RentalHistoryModule instance) {
    // A null view from the module throws NullPointerException here rather than at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
