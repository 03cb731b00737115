/*
 * Builds BikeTypeBookingAdapter instances from three providers: a Context, an
 * IBookingDetailsItemFactory and a click listener for booked bike-type rows. get() takes one value
 * from each provider and passes them to newInstance, which calls the adapter constructor with them
 * in that order. Each get() call therefore builds a new adapter.
 */
package net.pridaria.v3.presentation.ui.booking.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedBikeTypeViewHolder;

public final class BikeTypeBookingAdapter_Factory implements Factory<BikeTypeBookingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IBookingDetailsItemFactory> typeFactoryProvider;

  private final Provider<BookedBikeTypeViewHolder.ClickListener> bookedBikeTypeViewHolderClickListenerProvider;

  public BikeTypeBookingAdapter_Factory(Provider<Context> contextProvider,
      Provider<IBookingDetailsItemFactory> typeFactoryProvider,
      Provider<BookedBikeTypeViewHolder.ClickListener> bookedBikeTypeViewHolderClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.typeFactoryProvider = typeFactoryProvider;
    this.bookedBikeTypeViewHolderClickListenerProvider = bookedBikeTypeViewHolderClickListenerProvider;
  }

  @Override
  public BikeTypeBookingAdapter get() {
    // Provider values are fetched in the same order as newInstance takes them: context, then type
    // factory, then click listener.
    return newInstance(contextProvider.get(), typeFactoryProvider.get(), bookedBikeTypeViewHolderClickListenerProvider.get());
  }

  public static BikeTypeBookingAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IBookingDetailsItemFactory> typeFactoryProvider,
      Provider<BookedBikeTypeViewHolder.ClickListener> bookedBikeTypeViewHolderClickListenerProvider) {
    return new BikeTypeBookingAdapter_Factory(contextProvider, typeFactoryProvider, bookedBikeTypeViewHolderClickListenerProvider);
  }

  /**
   * Lets callers build an adapter from plain values without wrapping them in providers.
   */
  public static BikeTypeBookingAdapter newInstance(Context context,
      IBookingDetailsItemFactory typeFactory,
      BookedBikeTypeViewHolder.ClickListener bookedBikeTypeViewHolderClickListener) {
    return new BikeTypeBookingAdapter(context, typeFactory, bookedBikeTypeViewHolderClickListener);
  }
}
