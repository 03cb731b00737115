/*
 * Builds a TransformerFactory for Dagger's Factory contract, passing it the ClusterItemFactory
 * taken from the injected provider.
 */
package net.pridaria.v3.domain.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransformerFactory_Factory implements Factory<TransformerFactory> {
  private final Provider<ClusterItemFactory> myItemHelperProvider;

  public TransformerFactory_Factory(Provider<ClusterItemFactory> myItemHelperProvider) {
    this.myItemHelperProvider = myItemHelperProvider;
  }

  @Override
  public TransformerFactory get() {
    // Asks the provider again on each call, so the scope of ClusterItemFactory decides whether
    // instances are shared.
    return newInstance(myItemHelperProvider.get());
  }

  /**
   * Unlike the holder singleton for ClusterItemFactory, each call wraps the given provider in a
   * new factory.
   */
  public static TransformerFactory_Factory create(
      Provider<ClusterItemFactory> myItemHelperProvider) {
    return new TransformerFactory_Factory(myItemHelperProvider);
  }

  public static TransformerFactory newInstance(ClusterItemFactory myItemHelper) {
    return new TransformerFactory(myItemHelper);
  }
}
