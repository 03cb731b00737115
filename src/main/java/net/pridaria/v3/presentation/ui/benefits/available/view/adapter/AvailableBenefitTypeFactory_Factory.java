/*
 * Supplies AvailableBenefitTypeFactory objects built from a currency helper and two click
 * listeners, one for tariff rows and one for partner rows. The constructor and create store the
 * three providers. get() resolves each one and passes them to newInstance, which calls the type
 * factory's constructor in that same order.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailablePartnerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableTariffViewHolder;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

/**
 * Builds the type factory of the available-benefits list with the currency helper and the
 * tariff and partner click listeners.
 */
public final class AvailableBenefitTypeFactory_Factory implements Factory<AvailableBenefitTypeFactory> {
  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  /**
   * The two listener providers have distinct nested types,
   * AvailableTariffViewHolder.OnClickListener and AvailablePartnerViewHolder.OnClickListener, so
   * the tariff and partner slots cannot be swapped by mistake.
   */
  private final Provider<AvailableTariffViewHolder.OnClickListener> tariffItemClickListenerProvider;

  private final Provider<AvailablePartnerViewHolder.OnClickListener> partnerItemClickListenerProvider;

  public AvailableBenefitTypeFactory_Factory(Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<AvailableTariffViewHolder.OnClickListener> tariffItemClickListenerProvider,
      Provider<AvailablePartnerViewHolder.OnClickListener> partnerItemClickListenerProvider) {
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
    this.tariffItemClickListenerProvider = tariffItemClickListenerProvider;
    this.partnerItemClickListenerProvider = partnerItemClickListenerProvider;
  }

  @Override
  public AvailableBenefitTypeFactory get() {
    // Each call resolves all three providers again, so a new type factory gets whatever currency
    // helper and listeners are bound at that moment.
    return newInstance(userCurrencyHelperProvider.get(),
        tariffItemClickListenerProvider.get(),
        partnerItemClickListenerProvider.get());
  }

  public static AvailableBenefitTypeFactory_Factory create(Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<AvailableTariffViewHolder.OnClickListener> tariffItemClickListenerProvider,
      Provider<AvailablePartnerViewHolder.OnClickListener> partnerItemClickListenerProvider) {
    return new AvailableBenefitTypeFactory_Factory(userCurrencyHelperProvider,
        tariffItemClickListenerProvider,
        partnerItemClickListenerProvider);
  }

  /**
   * Lets a caller that already holds the three values build the type factory without any provider.
   */
  public static AvailableBenefitTypeFactory newInstance(UserCurrencyHelper userCurrencyHelper,
      AvailableTariffViewHolder.OnClickListener tariffItemClickListener,
      AvailablePartnerViewHolder.OnClickListener partnerItemClickListener) {
    return new AvailableBenefitTypeFactory(userCurrencyHelper, tariffItemClickListener, partnerItemClickListener);
  }
}
