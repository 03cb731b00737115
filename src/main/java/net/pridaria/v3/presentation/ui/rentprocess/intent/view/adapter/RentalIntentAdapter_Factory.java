/*
 * Supplies RentalIntentAdapter objects to Dagger. get() asks the Context provider and the
 * type-factory provider for one value each and passes both to the adapter's constructor.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalIntentAdapter_Factory implements Factory<RentalIntentAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IRentalIntentTypeFactory> typeFactoryProvider;

  public RentalIntentAdapter_Factory(Provider<Context> contextProvider,
      Provider<IRentalIntentTypeFactory> typeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public RentalIntentAdapter get() {
    // Each call builds a new adapter, using whichever Context the graph binds.
    return newInstance(contextProvider.get(), typeFactoryProvider.get());
  }

  public static RentalIntentAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IRentalIntentTypeFactory> typeFactoryProvider) {
    return new RentalIntentAdapter_Factory(contextProvider, typeFactoryProvider);
  }

  /**
   * Direct construction from resolved arguments; get() uses this path too.
   */
  public static RentalIntentAdapter newInstance(Context context,
      IRentalIntentTypeFactory typeFactory) {
    return new RentalIntentAdapter(context, typeFactory);
  }
}
