/*
 * Dagger factory for RentalDetailTypeFactory, which needs twelve collaborators: a lite map marker
 * factory, several click and change listeners, a currency helper and two formatters. create or the
 * constructor stores one provider per collaborator. get() resolves all twelve and hands them to
 * newInstance, which calls the RentalDetailTypeFactory constructor in the same parameter order.
 * Each get() call therefore yields a separate RentalDetailTypeFactory unless a scope around this
 * factory caches it.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter;

import android.widget.RatingBar;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.inject.Provider;

import net.pridaria.v3.extensions.OnBusinessTripChangedListener;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnManualBatteryLevelReportClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemBikeClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OnRentalActionsListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewHolder;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewHolder;

public final class RentalDetailTypeFactory_Factory implements Factory<RentalDetailTypeFactory> {
  private final Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider;

  private final Provider<OnReportProblemClickListener> reportRentalClickListenerProvider;

  private final Provider<OnReportProblemBikeClickListener> reportBikeClickListenerProvider;

  /**
   * Unlike the other listeners here, this is the Android framework's RatingBar callback type, so
   * whatever is bound to it is looked up by that framework interface.
   */
  private final Provider<RatingBar.OnRatingBarChangeListener> ratingBarChangeListenerProvider;

  private final Provider<OnBusinessTripChangedListener> onBusinessTripChangedListenerProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  /**
   * Dagger keys bindings by exact type, so this provider needs a binding for SimpleDateFormat
   * itself. A binding declared only as DateFormat does not satisfy it, and the reverse also holds
   * for dateFormatterProvider.
   */
  private final Provider<SimpleDateFormat> timeFormatterProvider;

  private final Provider<DateFormat> dateFormatterProvider;

  /**
   * The start-station and ad listeners are interfaces nested in their view holder classes, so the
   * binding must use those nested types.
   */
  private final Provider<OpenRentalStartStationViewHolder.OnStartStationClickListener> onStartStationClickListenerProvider;

  private final Provider<OpenRentalAdsViewHolder.OnAdClickListener> onAdClickListenerProvider;

  private final Provider<OnRentalActionsListener> onRentalActionsListenerProvider;

  private final Provider<OnManualBatteryLevelReportClickListener> onManualBatteryLevelClickListenerProvider;

  public RentalDetailTypeFactory_Factory(Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider,
      Provider<OnReportProblemClickListener> reportRentalClickListenerProvider,
      Provider<OnReportProblemBikeClickListener> reportBikeClickListenerProvider,
      Provider<RatingBar.OnRatingBarChangeListener> ratingBarChangeListenerProvider,
      Provider<OnBusinessTripChangedListener> onBusinessTripChangedListenerProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<SimpleDateFormat> timeFormatterProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<OpenRentalStartStationViewHolder.OnStartStationClickListener> onStartStationClickListenerProvider,
      Provider<OpenRentalAdsViewHolder.OnAdClickListener> onAdClickListenerProvider,
      Provider<OnRentalActionsListener> onRentalActionsListenerProvider,
      Provider<OnManualBatteryLevelReportClickListener> onManualBatteryLevelClickListenerProvider) {
    this.liteMapMarkerFactoryProvider = liteMapMarkerFactoryProvider;
    this.reportRentalClickListenerProvider = reportRentalClickListenerProvider;
    this.reportBikeClickListenerProvider = reportBikeClickListenerProvider;
    this.ratingBarChangeListenerProvider = ratingBarChangeListenerProvider;
    this.onBusinessTripChangedListenerProvider = onBusinessTripChangedListenerProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.onStartStationClickListenerProvider = onStartStationClickListenerProvider;
    this.onAdClickListenerProvider = onAdClickListenerProvider;
    this.onRentalActionsListenerProvider = onRentalActionsListenerProvider;
    this.onManualBatteryLevelClickListenerProvider = onManualBatteryLevelClickListenerProvider;
  }

  @Override
  public RentalDetailTypeFactory get() {
    // All twelve providers are resolved on every call, in argument order, before the instance is
    // built. A provider that throws therefore aborts the whole construction, and none of the
    // already-fetched values is kept.
    return newInstance(liteMapMarkerFactoryProvider.get(), reportRentalClickListenerProvider.get(), reportBikeClickListenerProvider.get(), ratingBarChangeListenerProvider.get(), onBusinessTripChangedListenerProvider.get(), userCurrencyHelperProvider.get(), timeFormatterProvider.get(), dateFormatterProvider.get(), onStartStationClickListenerProvider.get(), onAdClickListenerProvider.get(), onRentalActionsListenerProvider.get(), onManualBatteryLevelClickListenerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor. Its twelve parameters match the
   * constructor's order one for one.
   */
  public static RentalDetailTypeFactory_Factory create(
      Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider,
      Provider<OnReportProblemClickListener> reportRentalClickListenerProvider,
      Provider<OnReportProblemBikeClickListener> reportBikeClickListenerProvider,
      Provider<RatingBar.OnRatingBarChangeListener> ratingBarChangeListenerProvider,
      Provider<OnBusinessTripChangedListener> onBusinessTripChangedListenerProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<SimpleDateFormat> timeFormatterProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<OpenRentalStartStationViewHolder.OnStartStationClickListener> onStartStationClickListenerProvider,
      Provider<OpenRentalAdsViewHolder.OnAdClickListener> onAdClickListenerProvider,
      Provider<OnRentalActionsListener> onRentalActionsListenerProvider,
      Provider<OnManualBatteryLevelReportClickListener> onManualBatteryLevelClickListenerProvider) {
    return new RentalDetailTypeFactory_Factory(liteMapMarkerFactoryProvider, reportRentalClickListenerProvider, reportBikeClickListenerProvider, ratingBarChangeListenerProvider, onBusinessTripChangedListenerProvider, userCurrencyHelperProvider, timeFormatterProvider, dateFormatterProvider, onStartStationClickListenerProvider, onAdClickListenerProvider, onRentalActionsListenerProvider, onManualBatteryLevelClickListenerProvider);
  }

  /**
   * SimpleDateFormat extends DateFormat, so the compiler would accept the time formatter in the
   * dateFormatter slot. The two must be passed in this order for each to reach its own constructor
   * parameter. The other ten parameters have distinct types, so a wrong order there would not
   * compile.
   */
  public static RentalDetailTypeFactory newInstance(LiteMapMarkerFactory liteMapMarkerFactory,
      OnReportProblemClickListener reportRentalClickListener,
      OnReportProblemBikeClickListener reportBikeClickListener,
      RatingBar.OnRatingBarChangeListener ratingBarChangeListener,
      OnBusinessTripChangedListener onBusinessTripChangedListener,
      UserCurrencyHelper userCurrencyHelper, SimpleDateFormat timeFormatter,
      DateFormat dateFormatter,
      OpenRentalStartStationViewHolder.OnStartStationClickListener onStartStationClickListener,
      OpenRentalAdsViewHolder.OnAdClickListener onAdClickListener,
      OnRentalActionsListener onRentalActionsListener,
      OnManualBatteryLevelReportClickListener onManualBatteryLevelClickListener) {
    return new RentalDetailTypeFactory(liteMapMarkerFactory, reportRentalClickListener, reportBikeClickListener, ratingBarChangeListener, onBusinessTripChangedListener, userCurrencyHelper, timeFormatter, dateFormatter, onStartStationClickListener, onAdClickListener, onRentalActionsListener, onManualBatteryLevelClickListener);
  }
}
