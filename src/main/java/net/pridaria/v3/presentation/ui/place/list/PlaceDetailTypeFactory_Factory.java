/*
 * Builds PlaceDetailTypeFactory objects from seven providers, each supplying the click listener
 * for one kind of place-detail row holder. get() resolves all seven providers on every call and
 * hands the listeners to newInstance, which passes them to the constructor in a fixed order. Every
 * parameter has a distinct listener interface type, so swapping two arguments fails to compile
 * instead of wiring a click to the wrong handler. Nothing is cached here, so every get() yields a
 * new type factory holding whatever listener instances the providers return at that moment.
 */
package net.pridaria.v3.presentation.ui.place.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.list.items.PlaceActiveBookingViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceHeaderViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeTakenViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.TierVehicleViewHolder;

public final class PlaceDetailTypeFactory_Factory implements Factory<PlaceDetailTypeFactory> {
  private final Provider<PlaceHeaderViewHolder.OnReservationClickedListener> onReservationClickedListenerProvider;

  private final Provider<PlaceBikeViewHolder.OnBikeItemClickedListener> onBikeItemClickedListenerProvider;

  /**
   * Holds OnReportProblemClickedListener like the other listener providers, even though its name
   * omits "Listener".
   */
  private final Provider<PlaceReportProblemViewHolder.OnReportProblemClickedListener> onReportProblemClickedProvider;

  private final Provider<PlaceActiveBookingViewHolder.OnBookingCancelClickedListener> onBookingCancelClickedListenerProvider;

  private final Provider<PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener> onSingleBikeItemClickedListenerProvider;

  /**
   * Supplies the OnTierVehicleClicked listener for tier vehicle rows.
   */
  private final Provider<TierVehicleViewHolder.OnTierVehicleClicked> onTierVehicleItemClickedListenerProvider;

  /**
   * Supplies the listener for the row shown when a single-bike place has no bike available.
   */
  private final Provider<PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener> onSingleBikeTakenClickListenerProvider;

  public PlaceDetailTypeFactory_Factory(
      Provider<PlaceHeaderViewHolder.OnReservationClickedListener> onReservationClickedListenerProvider,
      Provider<PlaceBikeViewHolder.OnBikeItemClickedListener> onBikeItemClickedListenerProvider,
      Provider<PlaceReportProblemViewHolder.OnReportProblemClickedListener> onReportProblemClickedProvider,
      Provider<PlaceActiveBookingViewHolder.OnBookingCancelClickedListener> onBookingCancelClickedListenerProvider,
      Provider<PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener> onSingleBikeItemClickedListenerProvider,
      Provider<TierVehicleViewHolder.OnTierVehicleClicked> onTierVehicleItemClickedListenerProvider,
      Provider<PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener> onSingleBikeTakenClickListenerProvider) {
    this.onReservationClickedListenerProvider = onReservationClickedListenerProvider;
    this.onBikeItemClickedListenerProvider = onBikeItemClickedListenerProvider;
    this.onReportProblemClickedProvider = onReportProblemClickedProvider;
    this.onBookingCancelClickedListenerProvider = onBookingCancelClickedListenerProvider;
    this.onSingleBikeItemClickedListenerProvider = onSingleBikeItemClickedListenerProvider;
    this.onTierVehicleItemClickedListenerProvider = onTierVehicleItemClickedListenerProvider;
    this.onSingleBikeTakenClickListenerProvider = onSingleBikeTakenClickListenerProvider;
  }

  @Override
  public PlaceDetailTypeFactory get() {
    // Each of the seven providers is read once, in constructor parameter order. The resulting type
    // factory keeps these listener instances for the holders it creates later.
    return newInstance(onReservationClickedListenerProvider.get(), onBikeItemClickedListenerProvider.get(), onReportProblemClickedProvider.get(), onBookingCancelClickedListenerProvider.get(), onSingleBikeItemClickedListenerProvider.get(), onTierVehicleItemClickedListenerProvider.get(), onSingleBikeTakenClickListenerProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them. This lets create run before any listener
   * object exists, as long as each one can be supplied when get() is first called.
   */
  public static PlaceDetailTypeFactory_Factory create(
      Provider<PlaceHeaderViewHolder.OnReservationClickedListener> onReservationClickedListenerProvider,
      Provider<PlaceBikeViewHolder.OnBikeItemClickedListener> onBikeItemClickedListenerProvider,
      Provider<PlaceReportProblemViewHolder.OnReportProblemClickedListener> onReportProblemClickedProvider,
      Provider<PlaceActiveBookingViewHolder.OnBookingCancelClickedListener> onBookingCancelClickedListenerProvider,
      Provider<PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener> onSingleBikeItemClickedListenerProvider,
      Provider<TierVehicleViewHolder.OnTierVehicleClicked> onTierVehicleItemClickedListenerProvider,
      Provider<PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener> onSingleBikeTakenClickListenerProvider) {
    return new PlaceDetailTypeFactory_Factory(onReservationClickedListenerProvider, onBikeItemClickedListenerProvider, onReportProblemClickedProvider, onBookingCancelClickedListenerProvider, onSingleBikeItemClickedListenerProvider, onTierVehicleItemClickedListenerProvider, onSingleBikeTakenClickListenerProvider);
  }

  /**
   * Builds the type factory directly from listeners the caller already holds, skipping the
   * providers. No null checks are made, so a missing listener is passed through to the constructor
   * as null.
   */
  public static PlaceDetailTypeFactory newInstance(
      PlaceHeaderViewHolder.OnReservationClickedListener onReservationClickedListener,
      PlaceBikeViewHolder.OnBikeItemClickedListener onBikeItemClickedListener,
      PlaceReportProblemViewHolder.OnReportProblemClickedListener onReportProblemClicked,
      PlaceActiveBookingViewHolder.OnBookingCancelClickedListener onBookingCancelClickedListener,
      PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener onSingleBikeItemClickedListener,
      TierVehicleViewHolder.OnTierVehicleClicked onTierVehicleItemClickedListener,
      PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener onSingleBikeTakenClickListener) {
    return new PlaceDetailTypeFactory(onReservationClickedListener, onBikeItemClickedListener, onReportProblemClicked, onBookingCancelClickedListener, onSingleBikeItemClickedListener, onTierVehicleItemClickedListener, onSingleBikeTakenClickListener);
  }
}
