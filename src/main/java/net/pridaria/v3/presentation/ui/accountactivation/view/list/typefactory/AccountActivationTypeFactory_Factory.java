/*
 * Builds AccountActivationTypeFactory for Dagger from eight providers: a context, the
 * required-field adapter, the unlock options list adapter, and five click listeners for the list's
 * row types. The providers are stored unresolved when this factory is made and are resolved only
 * inside get, which passes the results to newInstance. The five listener types are all among those
 * IAccountActivationStatusView extends, so one view object can satisfy them all. That interface's
 * unlock-option and submit listeners are not requested here.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.closeheader.AccountActivationListHeaderViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.emailverification.AccountActivationListEmailVerificationViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AccountActivationListRequiredFieldsViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.RequiredFieldAdapter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.training.MandatoryTrainingViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListAdapter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListViewHolder;

public final class AccountActivationTypeFactory_Factory implements Factory<AccountActivationTypeFactory> {
  /**
   * Each provider is kept unresolved so that its value is fetched only when get runs, not when
   * this factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RequiredFieldAdapter> requiredFieldAdapterProvider;

  /**
   * Despite its name, this supplies the activation unlock options list adapter, which the type
   * factory receives as its third argument.
   */
  private final Provider<AccountActivationUnlockOptionsListAdapter> accountStatusUnlockOptionsListAdapterProvider;

  /**
   * This and the next four providers supply one click listener each, for the unlock view, email
   * verification, profile field update, status header and mandatory training rows.
   */
  private final Provider<AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener> unlockViewClickedListenerProvider;

  private final Provider<AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener> emailVerificationClickListenerProvider;

  private final Provider<AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked> onUpdateProfileFieldsClickedProvider;

  private final Provider<AccountActivationListHeaderViewHolder.OnStatusClickedListener> onStatusClickedListenerProvider;

  private final Provider<MandatoryTrainingViewHolder.MandatoryTrainingClickListener> onMandatoryTrainingClickListenerProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that cannot yet produce a value
   * does not fail at this point.
   */
  public AccountActivationTypeFactory_Factory(Provider<Context> contextProvider,
      Provider<RequiredFieldAdapter> requiredFieldAdapterProvider,
      Provider<AccountActivationUnlockOptionsListAdapter> accountStatusUnlockOptionsListAdapterProvider,
      Provider<AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener> unlockViewClickedListenerProvider,
      Provider<AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener> emailVerificationClickListenerProvider,
      Provider<AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked> onUpdateProfileFieldsClickedProvider,
      Provider<AccountActivationListHeaderViewHolder.OnStatusClickedListener> onStatusClickedListenerProvider,
      Provider<MandatoryTrainingViewHolder.MandatoryTrainingClickListener> onMandatoryTrainingClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.requiredFieldAdapterProvider = requiredFieldAdapterProvider;
    this.accountStatusUnlockOptionsListAdapterProvider = accountStatusUnlockOptionsListAdapterProvider;
    this.unlockViewClickedListenerProvider = unlockViewClickedListenerProvider;
    this.emailVerificationClickListenerProvider = emailVerificationClickListenerProvider;
    this.onUpdateProfileFieldsClickedProvider = onUpdateProfileFieldsClickedProvider;
    this.onStatusClickedListenerProvider = onStatusClickedListenerProvider;
    this.onMandatoryTrainingClickListenerProvider = onMandatoryTrainingClickListenerProvider;
  }

  @Override
  public AccountActivationTypeFactory get() {
    // Every call resolves all eight providers, left to right in argument order, before building. A
    // provider that returns a new object on each call therefore gives each type factory its own
    // adapters.
    return newInstance(contextProvider.get(), requiredFieldAdapterProvider.get(), accountStatusUnlockOptionsListAdapterProvider.get(), unlockViewClickedListenerProvider.get(), emailVerificationClickListenerProvider.get(), onUpdateProfileFieldsClickedProvider.get(), onStatusClickedListenerProvider.get(), onMandatoryTrainingClickListenerProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers without resolving them, just as the
   * constructor does.
   */
  public static AccountActivationTypeFactory_Factory create(Provider<Context> contextProvider,
      Provider<RequiredFieldAdapter> requiredFieldAdapterProvider,
      Provider<AccountActivationUnlockOptionsListAdapter> accountStatusUnlockOptionsListAdapterProvider,
      Provider<AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener> unlockViewClickedListenerProvider,
      Provider<AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener> emailVerificationClickListenerProvider,
      Provider<AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked> onUpdateProfileFieldsClickedProvider,
      Provider<AccountActivationListHeaderViewHolder.OnStatusClickedListener> onStatusClickedListenerProvider,
      Provider<MandatoryTrainingViewHolder.MandatoryTrainingClickListener> onMandatoryTrainingClickListenerProvider) {
    return new AccountActivationTypeFactory_Factory(contextProvider, requiredFieldAdapterProvider, accountStatusUnlockOptionsListAdapterProvider, unlockViewClickedListenerProvider, emailVerificationClickListenerProvider, onUpdateProfileFieldsClickedProvider, onStatusClickedListenerProvider, onMandatoryTrainingClickListenerProvider);
  }

  /**
   * Builds the type factory from values that are already resolved. The parameter order mirrors the
   * constructor's, and get passes its values in this same order.
   */
  public static AccountActivationTypeFactory newInstance(Context context,
      RequiredFieldAdapter requiredFieldAdapter,
      AccountActivationUnlockOptionsListAdapter accountStatusUnlockOptionsListAdapter,
      AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener unlockViewClickedListener,
      AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener emailVerificationClickListener,
      AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked onUpdateProfileFieldsClicked,
      AccountActivationListHeaderViewHolder.OnStatusClickedListener onStatusClickedListener,
      MandatoryTrainingViewHolder.MandatoryTrainingClickListener onMandatoryTrainingClickListener) {
    // The only place in this class that calls the type factory's constructor, so get and any
    // direct caller both go through it.
    return new AccountActivationTypeFactory(context, requiredFieldAdapter, accountStatusUnlockOptionsListAdapter, unlockViewClickedListener, emailVerificationClickListener, onUpdateProfileFieldsClicked, onStatusClickedListener, onMandatoryTrainingClickListener);
  }
}
