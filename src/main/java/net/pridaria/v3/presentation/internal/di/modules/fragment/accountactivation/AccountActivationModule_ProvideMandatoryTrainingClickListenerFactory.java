/*
 * Supplies the mandatory training click listener. On each get() it fetches the status view from
 * viewProvider and runs it through provideMandatoryTrainingClickListener, which returns the same
 * view object under the listener type. The mandatory training view holder's callbacks therefore
 * land on the object bound as the status view.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.training.MandatoryTrainingViewHolder;

public final class AccountActivationModule_ProvideMandatoryTrainingClickListenerFactory implements Factory<MandatoryTrainingViewHolder.MandatoryTrainingClickListener> {
  private final AccountActivationModule module;

  private final Provider<IAccountActivationStatusView> viewProvider;

  /**
   * Both arguments are stored as given; neither is checked for null here.
   */
  public AccountActivationModule_ProvideMandatoryTrainingClickListenerFactory(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public MandatoryTrainingViewHolder.MandatoryTrainingClickListener get() {
    return provideMandatoryTrainingClickListener(module, viewProvider.get());
  }

  public static AccountActivationModule_ProvideMandatoryTrainingClickListenerFactory create(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    return new AccountActivationModule_ProvideMandatoryTrainingClickListenerFactory(module, viewProvider);
  }

  public static MandatoryTrainingViewHolder.MandatoryTrainingClickListener provideMandatoryTrainingClickListener(
      AccountActivationModule instance, IAccountActivationStatusView view) {
    // checkNotNullFromProvides turns a null result into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideMandatoryTrainingClickListener(view));
  }
}
