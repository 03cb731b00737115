/*
 * Builds a RentalHistoryAdapter on demand from four providers: a Context, the history type
 * factory, a RentalListFactory and a RentalDiffCallback. The constructor, or create, stores the
 * providers. Each get call resolves all four providers and passes the values to newInstance, which
 * calls the adapter constructor, so every get returns a new adapter. The Context and helpers
 * inside it may still be shared, depending on what the providers return.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rental.base.adapter.RentalListFactory;
import net.pridaria.v3.presentation.ui.rental.base.diff.RentalDiffCallback;

public final class RentalHistoryAdapter_Factory implements Factory<RentalHistoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IRentalHistoryTypeFactory> rentalHistoryTypeFactoryProvider;

  /**
   * The RentalListFactory provider is named as an item transformer; its value becomes the
   * adapter's third constructor argument.
   */
  private final Provider<RentalListFactory> rentalHistoryItemTransformerProvider;

  private final Provider<RentalDiffCallback> differProvider;

  public RentalHistoryAdapter_Factory(Provider<Context> contextProvider,
      Provider<IRentalHistoryTypeFactory> rentalHistoryTypeFactoryProvider,
      Provider<RentalListFactory> rentalHistoryItemTransformerProvider,
      Provider<RentalDiffCallback> differProvider) {
    this.contextProvider = contextProvider;
    this.rentalHistoryTypeFactoryProvider = rentalHistoryTypeFactoryProvider;
    this.rentalHistoryItemTransformerProvider = rentalHistoryItemTransformerProvider;
    this.differProvider = differProvider;
  }

  @Override
  public RentalHistoryAdapter get() {
    return newInstance(contextProvider.get(), rentalHistoryTypeFactoryProvider.get(), rentalHistoryItemTransformerProvider.get(), differProvider.get());
  }

  public static RentalHistoryAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IRentalHistoryTypeFactory> rentalHistoryTypeFactoryProvider,
      Provider<RentalListFactory> rentalHistoryItemTransformerProvider,
      Provider<RentalDiffCallback> differProvider) {
    return new RentalHistoryAdapter_Factory(contextProvider, rentalHistoryTypeFactoryProvider, rentalHistoryItemTransformerProvider, differProvider);
  }

  /**
   * Static path for callers that already hold concrete values and need no providers; the argument
   * order must match the adapter constructor.
   */
  public static RentalHistoryAdapter newInstance(Context context,
      IRentalHistoryTypeFactory rentalHistoryTypeFactory,
      RentalListFactory rentalHistoryItemTransformer, RentalDiffCallback differ) {
    return new RentalHistoryAdapter(context, rentalHistoryTypeFactory, rentalHistoryItemTransformer, differ);
  }
}
