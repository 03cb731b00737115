/*
 * Builds LockHintFactory objects for Dagger with the Context from an injected Provider. get() asks
 * that provider each time and makes a new LockHintFactory, while newInstance() skips the provider
 * for a Context already in hand.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockHintFactory_Factory implements Factory<LockHintFactory> {
  private final Provider<Context> contextProvider;

  public LockHintFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LockHintFactory get() {
    return newInstance(contextProvider.get());
  }

  public static LockHintFactory_Factory create(Provider<Context> contextProvider) {
    return new LockHintFactory_Factory(contextProvider);
  }

  public static LockHintFactory newInstance(Context context) {
    return new LockHintFactory(context);
  }
}
