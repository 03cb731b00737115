/*
 * Lets Dagger build a SettingsTypeFactory by holding one Provider for each settings row's click
 * listener, plus one for the UserCurrencyHelper. get() asks every provider for its value and hands
 * the ten values to newInstance in a fixed order. create() is the static entry point that wraps
 * the providers, and newInstance is the only place the SettingsTypeFactory constructor is called.
 * A change to that constructor's parameters must therefore be mirrored in the fields, in both
 * parameter lists and in the argument order here.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsFooterViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsInactiveAccountViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPaymentViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPrivacySettingsViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsProfileViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsVoucherViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewHolder;

/**
 * Builds the settings list type factory with the click listener of every row type and the
 * currency helper.
 */
public final class SettingsTypeFactory_Factory implements Factory<SettingsTypeFactory> {
  /**
   * The provider is kept rather than its value, so every get() pulls the listener anew; whether
   * that yields the same object each time depends on the scope of its binding.
   */
  private final Provider<SettingsProfileViewHolder.OnProfileClickListener> onProfileClickListenerProvider;

  private final Provider<SettingsPaymentViewHolder.OnPaymentClickListener> onPaymentClickListenerProvider;

  /**
   * The field name says OnWalletClickListener while its type is OnWalletClickedListener; both
   * refer to the same single dependency.
   */
  private final Provider<SettingsWalletViewHolder.OnWalletClickedListener> onWalletClickListenerProvider;

  private final Provider<SettingsTicketStoreViewHolder.OnTicketStoreClickListener> onTicketStoreClickListenerProvider;

  private final Provider<SettingsVoucherViewHolder.OnVoucherClickListener> onVoucherClickListenerProvider;

  private final Provider<SettingsLogoutViewHolder.OnLogoutClickListener> onLogoutClickListenerProvider;

  private final Provider<SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener> onInactiveAccountClickListenerProvider;

  private final Provider<SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener> onPrivacySettingsClickedProvider;

  private final Provider<SettingsFooterViewHolder.OnFooterClickListener> onFooterClickListenerProvider;

  /**
   * The currency helper is the one dependency that is not a click listener, and it always travels
   * last in every parameter list.
   */
  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  /**
   * Only stores the ten providers and calls none of them, so building this factory never creates a
   * listener or the currency helper.
   */
  public SettingsTypeFactory_Factory(Provider<SettingsProfileViewHolder.OnProfileClickListener> onProfileClickListenerProvider,
      Provider<SettingsPaymentViewHolder.OnPaymentClickListener> onPaymentClickListenerProvider,
      Provider<SettingsWalletViewHolder.OnWalletClickedListener> onWalletClickListenerProvider,
      Provider<SettingsTicketStoreViewHolder.OnTicketStoreClickListener> onTicketStoreClickListenerProvider,
      Provider<SettingsVoucherViewHolder.OnVoucherClickListener> onVoucherClickListenerProvider,
      Provider<SettingsLogoutViewHolder.OnLogoutClickListener> onLogoutClickListenerProvider,
      Provider<SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener> onInactiveAccountClickListenerProvider,
      Provider<SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener> onPrivacySettingsClickedProvider,
      Provider<SettingsFooterViewHolder.OnFooterClickListener> onFooterClickListenerProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider) {
    this.onProfileClickListenerProvider = onProfileClickListenerProvider;
    this.onPaymentClickListenerProvider = onPaymentClickListenerProvider;
    this.onWalletClickListenerProvider = onWalletClickListenerProvider;
    this.onTicketStoreClickListenerProvider = onTicketStoreClickListenerProvider;
    this.onVoucherClickListenerProvider = onVoucherClickListenerProvider;
    this.onLogoutClickListenerProvider = onLogoutClickListenerProvider;
    this.onInactiveAccountClickListenerProvider = onInactiveAccountClickListenerProvider;
    this.onPrivacySettingsClickedProvider = onPrivacySettingsClickedProvider;
    this.onFooterClickListenerProvider = onFooterClickListenerProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
  }

  @Override
  public SettingsTypeFactory get() {
    // Resolves the providers in field order, profile first and currency helper last, so a provider
    // that throws stops the build before the later ones are asked.
    return newInstance(onProfileClickListenerProvider.get(),
        onPaymentClickListenerProvider.get(),
        onWalletClickListenerProvider.get(),
        onTicketStoreClickListenerProvider.get(),
        onVoucherClickListenerProvider.get(),
        onLogoutClickListenerProvider.get(),
        onInactiveAccountClickListenerProvider.get(),
        onPrivacySettingsClickedProvider.get(),
        onFooterClickListenerProvider.get(),
        userCurrencyHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds nothing beyond wrapping the same ten providers
   * in a new factory.
   */
  public static SettingsTypeFactory_Factory create(Provider<SettingsProfileViewHolder.OnProfileClickListener> onProfileClickListenerProvider,
      Provider<SettingsPaymentViewHolder.OnPaymentClickListener> onPaymentClickListenerProvider,
      Provider<SettingsWalletViewHolder.OnWalletClickedListener> onWalletClickListenerProvider,
      Provider<SettingsTicketStoreViewHolder.OnTicketStoreClickListener> onTicketStoreClickListenerProvider,
      Provider<SettingsVoucherViewHolder.OnVoucherClickListener> onVoucherClickListenerProvider,
      Provider<SettingsLogoutViewHolder.OnLogoutClickListener> onLogoutClickListenerProvider,
      Provider<SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener> onInactiveAccountClickListenerProvider,
      Provider<SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener> onPrivacySettingsClickedProvider,
      Provider<SettingsFooterViewHolder.OnFooterClickListener> onFooterClickListenerProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider) {
    return new SettingsTypeFactory_Factory(onProfileClickListenerProvider,
        onPaymentClickListenerProvider,
        onWalletClickListenerProvider,
        onTicketStoreClickListenerProvider,
        onVoucherClickListenerProvider,
        onLogoutClickListenerProvider,
        onInactiveAccountClickListenerProvider,
        onPrivacySettingsClickedProvider,
        onFooterClickListenerProvider,
        userCurrencyHelperProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding instances can build a
   * SettingsTypeFactory without any providers; the arguments pass through untouched.
   */
  public static SettingsTypeFactory newInstance(SettingsProfileViewHolder.OnProfileClickListener onProfileClickListener,
      SettingsPaymentViewHolder.OnPaymentClickListener onPaymentClickListener,
      SettingsWalletViewHolder.OnWalletClickedListener onWalletClickListener,
      SettingsTicketStoreViewHolder.OnTicketStoreClickListener onTicketStoreClickListener,
      SettingsVoucherViewHolder.OnVoucherClickListener onVoucherClickListener,
      SettingsLogoutViewHolder.OnLogoutClickListener onLogoutClickListener,
      SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener onInactiveAccountClickListener,
      SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener onPrivacySettingsClicked,
      SettingsFooterViewHolder.OnFooterClickListener onFooterClickListener,
      UserCurrencyHelper userCurrencyHelper) {
    // Each parameter has its own listener type, so the compiler rejects a swap of any two here,
    // but the order must still follow SettingsTypeFactory's constructor.
    return new SettingsTypeFactory(onProfileClickListener, onPaymentClickListener, onWalletClickListener, onTicketStoreClickListener, onVoucherClickListener, onLogoutClickListener, onInactiveAccountClickListener, onPrivacySettingsClicked, onFooterClickListener, userCurrencyHelper);
  }
}
