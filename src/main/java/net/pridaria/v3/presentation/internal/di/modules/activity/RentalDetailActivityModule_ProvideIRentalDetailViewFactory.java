/*
 * Supplies the IRentalDetailView for the rental detail screen straight from
 * RentalDetailActivityModule, which needs nothing else to build it.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentalDetailView;

public final class RentalDetailActivityModule_ProvideIRentalDetailViewFactory implements Factory<IRentalDetailView> {
  private final RentalDetailActivityModule module;

  public RentalDetailActivityModule_ProvideIRentalDetailViewFactory(RentalDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IRentalDetailView get() {
    // Delegates to the static method, which can be called with a module without creating a
    // factory.
    return provideIRentalDetailView(module);
  }

  public static RentalDetailActivityModule_ProvideIRentalDetailViewFactory create(RentalDetailActivityModule module) {
    return new RentalDetailActivityModule_ProvideIRentalDetailViewFactory(module);
  }

  public static IRentalDetailView provideIRentalDetailView(RentalDetailActivityModule instance) {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIRentalDetailView());
  }
}
