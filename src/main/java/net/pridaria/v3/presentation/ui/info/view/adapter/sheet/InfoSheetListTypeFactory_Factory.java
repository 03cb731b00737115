/*
 * Builds InfoSheetListTypeFactory objects for Dagger from twelve providers: eleven click or
 * refresh listeners from the info sheet's view holders, plus AppConfigModel. The constructor
 * stores the providers untouched. get() calls each provider once, in the exact order of the
 * InfoSheetListTypeFactory constructor's parameters, and passes the values through newInstance, so
 * every get() yields a new type factory. create() serves graph wiring and newInstance serves
 * direct construction. To add or remove a dependency, change the fields, this constructor, get(),
 * create(), newInstance and the target constructor together, because all of them list the twelve
 * in the same positions.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.presentation.ui.info.list.InfoBookingViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoFooterMenuViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoLoginHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesAfterDonationViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesBeforeDonationViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoRentalSectionHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoSingleLoginHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoUserHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselItemViewHolder;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselViewHolder;
import net.pridaria.v3.presentation.ui.info.list.rental.RefreshingAbstractRentalViewHolder;

/**
 * Implements Dagger's Factory, so the graph can request a fully wired type factory through get().
 */
public final class InfoSheetListTypeFactory_Factory implements Factory<InfoSheetListTypeFactory> {
  /**
   * Rental item click listener, passed as the first constructor argument.
   */
  private final Provider<RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener> onRentalItemClickedListenerProvider;

  /**
   * Named for info items but typed as the news carousel item click listener; it fills the second
   * constructor slot.
   */
  private final Provider<NewsCarouselItemViewHolder.NewsCarouselItemClickedListener> infoItemClickedListenerProvider;

  /**
   * User header view holder's click listener, third argument.
   */
  private final Provider<InfoUserHeaderViewHolder.OnInfoUserClickListener> onInfoUserClickListenerProvider;

  /**
   * Its generic name covers the login header's sheet-click listener type; fourth argument.
   */
  private final Provider<InfoLoginHeaderViewHolder.OnLoginSheetClickedListener> onClickedListenerProvider;

  /**
   * Single-login header's click listener, fifth argument.
   */
  private final Provider<InfoSingleLoginHeaderViewHolder.OnClickListener> onSingleButtonItemClickedProvider;

  /**
   * Refresh listener from the rental section header, sixth argument.
   */
  private final Provider<InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener> refreshRentalsClickListenerProvider;

  /**
   * Refresh listener from the news carousel, seventh argument.
   */
  private final Provider<NewsCarouselViewHolder.NewsRefreshClickListener> refreshNewsClickListenerProvider;

  /**
   * Footer menu click listener, eighth argument.
   */
  private final Provider<InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener> onInfoSheetMenuClickListenerProvider;

  /**
   * Booking view holder's action listener, ninth argument.
   */
  private final Provider<InfoBookingViewHolder.OnActionClickedListener> onActionClickedListenerProvider;

  /**
   * Named Before but declared with the after-donation view holder's listener type; it goes into
   * the tenth slot, so keep the pairing by position when editing.
   */
  private final Provider<InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener>
      onPlantTreesClickedListenerBeforeProvider;

  /**
   * Named After but declared with the before-donation view holder's listener type; it fills the
   * eleventh slot.
   */
  private final Provider<InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener>
      onPlantTreesClickedListenerAfterProvider;

  /**
   * App configuration, the last constructor argument; the mapper factory also takes an
   * AppConfigModel, and the two receive the same object only if that provider is scoped to do so.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  /**
   * Only stores references and calls no provider, so building this factory never throws because of
   * a dependency.
   */
  public InfoSheetListTypeFactory_Factory(
      Provider<RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener> onRentalItemClickedListenerProvider,
      Provider<NewsCarouselItemViewHolder.NewsCarouselItemClickedListener> infoItemClickedListenerProvider,
      Provider<InfoUserHeaderViewHolder.OnInfoUserClickListener> onInfoUserClickListenerProvider,
      Provider<InfoLoginHeaderViewHolder.OnLoginSheetClickedListener> onClickedListenerProvider,
      Provider<InfoSingleLoginHeaderViewHolder.OnClickListener> onSingleButtonItemClickedProvider,
      Provider<InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener> refreshRentalsClickListenerProvider,
      Provider<NewsCarouselViewHolder.NewsRefreshClickListener> refreshNewsClickListenerProvider,
      Provider<InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener> onInfoSheetMenuClickListenerProvider,
      Provider<InfoBookingViewHolder.OnActionClickedListener> onActionClickedListenerProvider,
      Provider<InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener>
          onPlantTreesClickedListenerBeforeProvider,
      Provider<InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener>
          onPlantTreesClickedListenerAfterProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.onRentalItemClickedListenerProvider = onRentalItemClickedListenerProvider;
    this.infoItemClickedListenerProvider = infoItemClickedListenerProvider;
    this.onInfoUserClickListenerProvider = onInfoUserClickListenerProvider;
    this.onClickedListenerProvider = onClickedListenerProvider;
    this.onSingleButtonItemClickedProvider = onSingleButtonItemClickedProvider;
    this.refreshRentalsClickListenerProvider = refreshRentalsClickListenerProvider;
    this.refreshNewsClickListenerProvider = refreshNewsClickListenerProvider;
    this.onInfoSheetMenuClickListenerProvider = onInfoSheetMenuClickListenerProvider;
    this.onActionClickedListenerProvider = onActionClickedListenerProvider;
    this.onPlantTreesClickedListenerBeforeProvider = onPlantTreesClickedListenerBeforeProvider;
    this.onPlantTreesClickedListenerAfterProvider = onPlantTreesClickedListenerAfterProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  /**
   * Each call resolves all twelve providers again and wires them into a new type factory; an
   * exception from any provider ends the call before construction starts.
   */
  @Override
  public InfoSheetListTypeFactory get() {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order, rental listener first and app configuration last.
    return newInstance(
        onRentalItemClickedListenerProvider.get(),
        infoItemClickedListenerProvider.get(),
        onInfoUserClickListenerProvider.get(),
        onClickedListenerProvider.get(),
        onSingleButtonItemClickedProvider.get(),
        refreshRentalsClickListenerProvider.get(),
        refreshNewsClickListenerProvider.get(),
        onInfoSheetMenuClickListenerProvider.get(),
        onActionClickedListenerProvider.get(),
        onPlantTreesClickedListenerBeforeProvider.get(),
        onPlantTreesClickedListenerAfterProvider.get(),
        appConfigModelProvider.get());
  }

  /**
   * Static entry used by the dependency graph; it wraps the providers without calling any of them.
   */
  public static InfoSheetListTypeFactory_Factory create(
      Provider<RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener> onRentalItemClickedListenerProvider,
      Provider<NewsCarouselItemViewHolder.NewsCarouselItemClickedListener> infoItemClickedListenerProvider,
      Provider<InfoUserHeaderViewHolder.OnInfoUserClickListener> onInfoUserClickListenerProvider,
      Provider<InfoLoginHeaderViewHolder.OnLoginSheetClickedListener> onClickedListenerProvider,
      Provider<InfoSingleLoginHeaderViewHolder.OnClickListener> onSingleButtonItemClickedProvider,
      Provider<InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener> refreshRentalsClickListenerProvider,
      Provider<NewsCarouselViewHolder.NewsRefreshClickListener> refreshNewsClickListenerProvider,
      Provider<InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener> onInfoSheetMenuClickListenerProvider,
      Provider<InfoBookingViewHolder.OnActionClickedListener> onActionClickedListenerProvider,
      Provider<InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener>
          onPlantTreesClickedListenerBeforeProvider,
      Provider<InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener>
          onPlantTreesClickedListenerAfterProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new InfoSheetListTypeFactory_Factory(
        onRentalItemClickedListenerProvider,
        infoItemClickedListenerProvider,
        onInfoUserClickListenerProvider,
        onClickedListenerProvider,
        onSingleButtonItemClickedProvider,
        refreshRentalsClickListenerProvider,
        refreshNewsClickListenerProvider,
        onInfoSheetMenuClickListenerProvider,
        onActionClickedListenerProvider,
        onPlantTreesClickedListenerBeforeProvider,
        onPlantTreesClickedListenerAfterProvider,
        appConfigModelProvider);
  }

  /**
   * Direct construction path for already-resolved listeners; its parameter order mirrors the
   * InfoSheetListTypeFactory constructor, and get() relies on that same order.
   */
  public static InfoSheetListTypeFactory newInstance(
      RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener onRentalItemClickedListener,
      NewsCarouselItemViewHolder.NewsCarouselItemClickedListener infoItemClickedListener,
      InfoUserHeaderViewHolder.OnInfoUserClickListener onInfoUserClickListener,
      InfoLoginHeaderViewHolder.OnLoginSheetClickedListener onClickedListener,
      InfoSingleLoginHeaderViewHolder.OnClickListener onSingleButtonItemClicked,
      InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener refreshRentalsClickListener,
      NewsCarouselViewHolder.NewsRefreshClickListener refreshNewsClickListener,
      InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener onInfoSheetMenuClickListener,
      InfoBookingViewHolder.OnActionClickedListener onActionClickedListener,
      InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener onPlantTreesClickedListenerBefore,
      InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener onPlantTreesClickedListenerAfter,
      AppConfigModel appConfigModel) {
    // No checks run here, so a null listener or config is passed straight on to the type factory.
    return new InfoSheetListTypeFactory(
        onRentalItemClickedListener,
        infoItemClickedListener,
        onInfoUserClickListener,
        onClickedListener,
        onSingleButtonItemClicked,
        refreshRentalsClickListener,
        refreshNewsClickListener,
        onInfoSheetMenuClickListener,
        onActionClickedListener,
        onPlantTreesClickedListenerBefore,
        onPlantTreesClickedListenerAfter,
        appConfigModel);
  }
}
