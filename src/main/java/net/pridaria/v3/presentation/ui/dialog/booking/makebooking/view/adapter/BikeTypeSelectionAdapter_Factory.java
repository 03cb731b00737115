/*
 * Creates BikeTypeSelectionAdapter objects from an Android Context and a bike type selection type
 * factory. get() resolves both providers and calls newInstance, which passes them to the adapter
 * constructor, while create only wraps the providers. Each get() returns a new adapter, but the
 * context and type factory it receives are whatever their providers return.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeTypeSelectionAdapter_Factory implements Factory<BikeTypeSelectionAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IBikeTypeSelectionTypeFactory> typeFactoryProvider;

  public BikeTypeSelectionAdapter_Factory(Provider<Context> contextProvider,
      Provider<IBikeTypeSelectionTypeFactory> typeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public BikeTypeSelectionAdapter get() {
    return newInstance(contextProvider.get(), typeFactoryProvider.get());
  }

  public static BikeTypeSelectionAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IBikeTypeSelectionTypeFactory> typeFactoryProvider) {
    return new BikeTypeSelectionAdapter_Factory(contextProvider, typeFactoryProvider);
  }

  public static BikeTypeSelectionAdapter newInstance(Context context,
      IBikeTypeSelectionTypeFactory typeFactory) {
    return new BikeTypeSelectionAdapter(context, typeFactory);
  }
}
