/*
 * Factory that supplies IPaymentView by calling provideIRentalDetailView on a
 * PaymentActivityModule each time get() runs.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.settings.payment.view.IPaymentView;

public final class PaymentActivityModule_ProvideIRentalDetailViewFactory implements Factory<IPaymentView> {
  private final PaymentActivityModule module;

  public PaymentActivityModule_ProvideIRentalDetailViewFactory(PaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public IPaymentView get() {
    return provideIRentalDetailView(module);
  }

  public static PaymentActivityModule_ProvideIRentalDetailViewFactory create(
      PaymentActivityModule module) {
    return new PaymentActivityModule_ProvideIRentalDetailViewFactory(module);
  }

  /**
   * Null-checks the module's result, turning a null view into a NullPointerException at injection
   * instead of passing null on to the class that requested it.
   */
  public static IPaymentView provideIRentalDetailView(PaymentActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIRentalDetailView());
  }
}
