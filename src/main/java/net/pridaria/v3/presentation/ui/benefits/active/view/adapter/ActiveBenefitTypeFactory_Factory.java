/*
 * Supplies ActiveBenefitTypeFactory instances from five providers: the currency helper, plus one
 * click listener each for the add, empty, tariff and partner rows. get reads all five once and
 * passes them to newInstance, which calls the type factory's constructor in the same order. The
 * factory holds providers rather than values, so each get can return a type factory with different
 * helper or listener instances unless those providers are scoped.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActivePartnerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveTariffViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.AddActiveBenefitViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.EmptyBenefitsViewHolder;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

/**
 * Builds the type factory of the active-benefits list with the currency helper and the four
 * row click listeners, in constructor order.
 */
public final class ActiveBenefitTypeFactory_Factory implements Factory<ActiveBenefitTypeFactory> {
  /**
   * The name currencyFormatter is kept as it stands. Dagger matches providers by the declared
   * type, UserCurrencyHelper, so the name does not affect what is injected.
   */
  private final Provider<UserCurrencyHelper> currencyFormatterProvider;

  /**
   * Each row kind has its own listener provider, so the add, empty, tariff and partner rows can
   * each receive a separate handler.
   */
  private final Provider<AddActiveBenefitViewHolder.OnClick> addBenefitClickListenerProvider;

  private final Provider<EmptyBenefitsViewHolder.OnClick> emptyBenefitsClickListenerProvider;

  /**
   * The tariff and partner rows take OnClickListener types, while the add and empty rows take
   * OnClick types. Each is a nested type of its own view holder.
   */
  private final Provider<ActiveTariffViewHolder.OnClickListener> activeTariffClickListenerListenerProvider;

  private final Provider<ActivePartnerViewHolder.OnClickListener> activePartnerClickListenerListenerProvider;

  public ActiveBenefitTypeFactory_Factory(Provider<UserCurrencyHelper> currencyFormatterProvider,
      Provider<AddActiveBenefitViewHolder.OnClick> addBenefitClickListenerProvider,
      Provider<EmptyBenefitsViewHolder.OnClick> emptyBenefitsClickListenerProvider,
      Provider<ActiveTariffViewHolder.OnClickListener> activeTariffClickListenerListenerProvider,
      Provider<ActivePartnerViewHolder.OnClickListener> activePartnerClickListenerListenerProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.addBenefitClickListenerProvider = addBenefitClickListenerProvider;
    this.emptyBenefitsClickListenerProvider = emptyBenefitsClickListenerProvider;
    this.activeTariffClickListenerListenerProvider = activeTariffClickListenerListenerProvider;
    this.activePartnerClickListenerListenerProvider = activePartnerClickListenerListenerProvider;
  }

  @Override
  public ActiveBenefitTypeFactory get() {
    // Providers are read in constructor order: helper, add, empty, tariff, partner. If one throws,
    // the build stops and no type factory is returned.
    return newInstance(currencyFormatterProvider.get(),
        addBenefitClickListenerProvider.get(),
        emptyBenefitsClickListenerProvider.get(),
        activeTariffClickListenerListenerProvider.get(),
        activePartnerClickListenerListenerProvider.get());
  }

  /**
   * Equivalent to the constructor. No provider is read until get runs.
   */
  public static ActiveBenefitTypeFactory_Factory create(Provider<UserCurrencyHelper> currencyFormatterProvider,
      Provider<AddActiveBenefitViewHolder.OnClick> addBenefitClickListenerProvider,
      Provider<EmptyBenefitsViewHolder.OnClick> emptyBenefitsClickListenerProvider,
      Provider<ActiveTariffViewHolder.OnClickListener> activeTariffClickListenerListenerProvider,
      Provider<ActivePartnerViewHolder.OnClickListener> activePartnerClickListenerListenerProvider) {
    return new ActiveBenefitTypeFactory_Factory(currencyFormatterProvider,
        addBenefitClickListenerProvider,
        emptyBenefitsClickListenerProvider,
        activeTariffClickListenerListenerProvider,
        activePartnerClickListenerListenerProvider);
  }

  /**
   * Static, so callers holding ready values can build a type factory without any providers.
   */
  public static ActiveBenefitTypeFactory newInstance(UserCurrencyHelper currencyFormatter,
      AddActiveBenefitViewHolder.OnClick addBenefitClickListener,
      EmptyBenefitsViewHolder.OnClick emptyBenefitsClickListener,
      ActiveTariffViewHolder.OnClickListener activeTariffClickListenerListener,
      ActivePartnerViewHolder.OnClickListener activePartnerClickListenerListener) {
    // The argument order here must stay in step with the order of ActiveBenefitTypeFactory's
    // constructor parameters.
    return new ActiveBenefitTypeFactory(currencyFormatter, addBenefitClickListener, emptyBenefitsClickListener, activeTariffClickListenerListener, activePartnerClickListenerListener);
  }
}
