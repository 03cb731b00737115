/*
 * Supplies OAuthErrorMessageFactory objects to Dagger. get() and newInstance() create a new one
 * per call, while create() returns a single factory built the first time the nested holder class
 * is loaded.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import dagger.internal.Factory;

public final class OAuthErrorMessageFactory_Factory implements Factory<OAuthErrorMessageFactory> {
  @Override
  public OAuthErrorMessageFactory get() {
    return newInstance();
  }

  public static OAuthErrorMessageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuthErrorMessageFactory newInstance() {
    return new OAuthErrorMessageFactory();
  }

  private static final class InstanceHolder {
    private static final OAuthErrorMessageFactory_Factory INSTANCE = new OAuthErrorMessageFactory_Factory();
  }
}
