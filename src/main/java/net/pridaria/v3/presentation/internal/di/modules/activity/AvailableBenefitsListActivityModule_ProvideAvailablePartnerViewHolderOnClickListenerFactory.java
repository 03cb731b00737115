/*
 * Supplies the AvailablePartnerViewHolder.OnClickListener for the available-benefits list: get()
 * resolves an AvailableBenefitsPresenter from the injected Provider and passes it through the
 * module's provideAvailablePartnerViewHolderOnClickListener method. The static helper holds the
 * module call and the null check, so it also accepts a presenter obtained elsewhere.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.available.presenter.AvailableBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailablePartnerViewHolder;

public final class AvailableBenefitsListActivityModule_ProvideAvailablePartnerViewHolderOnClickListenerFactory implements Factory<AvailablePartnerViewHolder.OnClickListener> {
  private final AvailableBenefitsListActivityModule module;

  private final Provider<AvailableBenefitsPresenter> presenterProvider;

  public AvailableBenefitsListActivityModule_ProvideAvailablePartnerViewHolderOnClickListenerFactory(
      AvailableBenefitsListActivityModule module,
      Provider<AvailableBenefitsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AvailablePartnerViewHolder.OnClickListener get() {
    // Both the provider lookup and the module call run on each get(). This class caches nothing,
    // so the @PerActivity reuse on the module method has to come from whatever wraps this factory.
    return provideAvailablePartnerViewHolderOnClickListener(module, presenterProvider.get());
  }

  public static AvailableBenefitsListActivityModule_ProvideAvailablePartnerViewHolderOnClickListenerFactory create(
      AvailableBenefitsListActivityModule module,
      Provider<AvailableBenefitsPresenter> presenterProvider) {
    return new AvailableBenefitsListActivityModule_ProvideAvailablePartnerViewHolderOnClickListenerFactory(
        module, presenterProvider);
  }

  public static AvailablePartnerViewHolder.OnClickListener provideAvailablePartnerViewHolderOnClickListener(
      AvailableBenefitsListActivityModule instance, AvailableBenefitsPresenter presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAvailablePartnerViewHolderOnClickListener(presenter));
  }
}
