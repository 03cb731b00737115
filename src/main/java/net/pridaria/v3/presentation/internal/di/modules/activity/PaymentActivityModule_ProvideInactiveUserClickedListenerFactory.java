/*
 * Factory for PaymentInactiveUserViewHolder.OnInactiveViewClickListener: get() obtains a
 * PaymentPresenter from the provider and gives it to the module's
 * provideInactiveUserClickedListener, returning the listener the module builds from it.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.settings.payment.presenter.PaymentPresenter;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveUserViewHolder;

public final class PaymentActivityModule_ProvideInactiveUserClickedListenerFactory implements Factory<PaymentInactiveUserViewHolder.OnInactiveViewClickListener> {
  private final PaymentActivityModule module;

  /**
   * Queried on each get(), so every listener request asks this provider for a presenter; whether
   * that is the same presenter used elsewhere on the screen depends on the provider.
   */
  private final Provider<PaymentPresenter> paymentPresenterProvider;

  public PaymentActivityModule_ProvideInactiveUserClickedListenerFactory(
      PaymentActivityModule module, Provider<PaymentPresenter> paymentPresenterProvider) {
    this.module = module;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  @Override
  public PaymentInactiveUserViewHolder.OnInactiveViewClickListener get() {
    return provideInactiveUserClickedListener(module, paymentPresenterProvider.get());
  }

  public static PaymentActivityModule_ProvideInactiveUserClickedListenerFactory create(
      PaymentActivityModule module, Provider<PaymentPresenter> paymentPresenterProvider) {
    return new PaymentActivityModule_ProvideInactiveUserClickedListenerFactory(module, paymentPresenterProvider);
  }

  /**
   * Static form for callers already holding a presenter; a null listener from the module raises
   * NullPointerException instead of being injected.
   */
  public static PaymentInactiveUserViewHolder.OnInactiveViewClickListener provideInactiveUserClickedListener(
      PaymentActivityModule instance, PaymentPresenter paymentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInactiveUserClickedListener(paymentPresenter));
  }
}
