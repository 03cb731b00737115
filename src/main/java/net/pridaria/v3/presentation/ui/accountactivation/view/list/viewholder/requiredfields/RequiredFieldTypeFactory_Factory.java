/*
 * Dagger factory for RequiredFieldTypeFactory, whose only dependency is the listener for
 * submit-button clicks. get asks the provider for that listener and hands it to newInstance, so
 * the type factory is created with whatever listener is bound at that point.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewHolder;

public final class RequiredFieldTypeFactory_Factory implements Factory<RequiredFieldTypeFactory> {
  private final Provider<RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener> submitClickedListenerProvider;

  public RequiredFieldTypeFactory_Factory(
      Provider<RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener> submitClickedListenerProvider) {
    this.submitClickedListenerProvider = submitClickedListenerProvider;
  }

  /**
   * A new type factory is made on each call, with no caching here.
   */
  @Override
  public RequiredFieldTypeFactory get() {
    return newInstance(submitClickedListenerProvider.get());
  }

  public static RequiredFieldTypeFactory_Factory create(
      Provider<RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener> submitClickedListenerProvider) {
    return new RequiredFieldTypeFactory_Factory(submitClickedListenerProvider);
  }

  /**
   * Passes the submit listener straight to the constructor; create and this method offer the two
   * ways in, through a provider or with a listener already in hand.
   */
  public static RequiredFieldTypeFactory newInstance(
      RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener submitClickedListener) {
    return new RequiredFieldTypeFactory(submitClickedListener);
  }
}
