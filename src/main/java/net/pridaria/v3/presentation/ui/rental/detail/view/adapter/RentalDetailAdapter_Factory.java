/*
 * Dagger factory for RentalDetailAdapter, built from a Context and an IRentalDetailTypeFactory.
 * get() asks both providers each time and passes the results to newInstance, so every call builds
 * a new adapter unless a scope caches it. create wraps providers, while newInstance builds
 * directly from ready values.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalDetailAdapter_Factory implements Factory<RentalDetailAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IRentalDetailTypeFactory> typeFactoryProvider;

  public RentalDetailAdapter_Factory(Provider<Context> contextProvider,
      Provider<IRentalDetailTypeFactory> typeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public RentalDetailAdapter get() {
    return newInstance(contextProvider.get(), typeFactoryProvider.get());
  }

  public static RentalDetailAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IRentalDetailTypeFactory> typeFactoryProvider) {
    return new RentalDetailAdapter_Factory(contextProvider, typeFactoryProvider);
  }

  public static RentalDetailAdapter newInstance(Context context,
      IRentalDetailTypeFactory typeFactory) {
    return new RentalDetailAdapter(context, typeFactory);
  }
}
