/*
 * Dagger factory for BikeTypeListAdapter whose only dependency is the OnBikeTypeSelectedListener
 * that receives selection callbacks. get resolves the listener provider and passes the result to
 * the adapter's constructor.
 */
package net.pridaria.v3.presentation.ui.map.filter.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeTypeListAdapter_Factory implements Factory<BikeTypeListAdapter> {
  private final Provider<BikeTypeListAdapter.OnBikeTypeSelectedListener> onCheckChangeListenerProvider;

  public BikeTypeListAdapter_Factory(
      Provider<BikeTypeListAdapter.OnBikeTypeSelectedListener> onCheckChangeListenerProvider) {
    this.onCheckChangeListenerProvider = onCheckChangeListenerProvider;
  }

  @Override
  public BikeTypeListAdapter get() {
    // A new adapter is built on every call, and the listener provider is queried each time.
    return newInstance(onCheckChangeListenerProvider.get());
  }

  public static BikeTypeListAdapter_Factory create(
      Provider<BikeTypeListAdapter.OnBikeTypeSelectedListener> onCheckChangeListenerProvider) {
    return new BikeTypeListAdapter_Factory(onCheckChangeListenerProvider);
  }

  /**
   * Builds the adapter from a listener the caller supplies; get uses the same path.
   */
  public static BikeTypeListAdapter newInstance(
      BikeTypeListAdapter.OnBikeTypeSelectedListener onCheckChangeListener) {
    return new BikeTypeListAdapter(onCheckChangeListener);
  }
}
