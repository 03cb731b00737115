/*
 * Maps each info-sheet list model to a stable item id and a view type, and turns a view type back
 * into the matching view holder. The view type is a layout resource id. The type() methods return
 * those ids, and createViewHolder() switches on the same ids to pick the holder class and pass it
 * the listeners injected here. Users, bookings and rentals take their ids from the model's own
 * identifier. Single-kind rows such as headers, dividers and footers use fixed negative constants.
 * Any layout id that a type() method can return needs a branch in createViewHolder(), or holder
 * creation throws.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet

import android.view.View

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.list.view.DividerItemBigViewHolder
import net.pridaria.v3.presentation.base.list.view.DividerItemViewHolder
import net.pridaria.v3.presentation.base.list.view.DividerItemViewModel
import net.pridaria.v3.presentation.base.list.view.ListDividerBigViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.info.list.HeartFooterViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoBookingSectionHeaderViewHolder
import net.pridaria.v3.presentation.ui.info.list.InfoBookingSectionHeaderViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoBookingViewHolder
import net.pridaria.v3.presentation.ui.info.list.InfoFooterMenuViewHolder
import net.pridaria.v3.presentation.ui.info.list.InfoFooterMenuViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoHeartFooterView
import net.pridaria.v3.presentation.ui.info.list.InfoLoginHeaderViewHolder
import net.pridaria.v3.presentation.ui.info.list.InfoLoginHeaderViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesAfterDonationViewHolder
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesAfterDonationViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesBeforeDonationViewHolder
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesBeforeDonationViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoRentalSectionHeaderViewHolder
import net.pridaria.v3.presentation.ui.info.list.InfoRentalSectionHeaderViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoSheetBookingViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoSingleLoginHeaderViewHolder
import net.pridaria.v3.presentation.ui.info.list.InfoSingleLoginHeaderViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoUserHeaderViewHolder
import net.pridaria.v3.presentation.ui.info.list.InfoUserHeaderViewModel
import net.pridaria.v3.presentation.ui.info.list.benefits.BenefitsSectionViewHolder
import net.pridaria.v3.presentation.ui.info.list.benefits.BenefitsSectionViewModel
import net.pridaria.v3.presentation.ui.info.list.news.InfoGroupFeedViewModel
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselItemViewHolder
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselViewHolder
import net.pridaria.v3.presentation.ui.info.list.rental.InfoDefaultRentalItemViewHolder
import net.pridaria.v3.presentation.ui.info.list.rental.InfoEcoRentalViewHolder
import net.pridaria.v3.presentation.ui.info.list.rental.InfoScooterRentalViewHolder
import net.pridaria.v3.presentation.ui.info.list.rental.RefreshingAbstractRentalViewHolder
import net.pridaria.v3.presentation.ui.info.list.rental.RentalViewModel

/**
 * Every constructor argument is injected. Each listener is kept only to be handed to the holders
 * built in createViewHolder. The config model goes only to the two login header holders.
 */
internal class InfoSheetListTypeFactory @Inject constructor(
    private val onRentalItemClickedListener: RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener,
    private val infoItemClickedListener: NewsCarouselItemViewHolder.NewsCarouselItemClickedListener,
    private val onInfoUserClickListener: InfoUserHeaderViewHolder.OnInfoUserClickListener,
    private val onClickedListener: InfoLoginHeaderViewHolder.OnLoginSheetClickedListener,
    private val onSingleButtonItemClicked: InfoSingleLoginHeaderViewHolder.OnClickListener,
    private val refreshRentalsClickListener: InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener,
    private val refreshNewsClickListener: NewsCarouselViewHolder.NewsRefreshClickListener,
    private val onInfoSheetMenuClickListener: InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener,
    private val onActionClickedListener: InfoBookingViewHolder.OnActionClickedListener,
    private val onPlantTreesClickedListenerBefore: InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener,
    private val onPlantTreesClickedListenerAfter: InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener,
    private val appConfigModel: AppConfigModel
) : IInfoSheetTypeFactory {

    /**
     * The id is the Int hashCode of the user's mobile value, widened to Long, so it stays in Int
     * range. The header row keeps the same id for as long as the mobile value is unchanged.
     */
    override fun id(userViewModel: InfoUserHeaderViewModel) = userViewModel.user.mobile.hashCode().toLong()

    /**
     * Booking rows reuse the booking's own id value. A booking therefore keeps its row identity
     * across list rebuilds while that id stays the same.
     */
    override fun id(booking: InfoSheetBookingViewModel) = booking.bookingModel.bookingId.id

    /**
     * Rental rows reuse the rental's own id value in the same way as bookings.
     */
    override fun id(rentalViewModel: RentalViewModel) = rentalViewModel.rentalModel.rentalId.id

    /**
     * The branches are tested top to bottom, and the first match wins. A rental with a bluetooth
     * or frame lock gets the eco layout even if isScooter() is also true. A NineBot e-bike is
     * checked only after the scooter test, so a rental matching both gets the scooter layout.
     * Anything that matches none of the tests falls back to the default layout.
     */
    override fun type(rentalViewModel: RentalViewModel): Int =
        when {
            // Both lock checks lead to the same eco layout, so either one alone is enough.
            rentalViewModel.isBikeWithBluetoothLock() || rentalViewModel.isBikeWithFrameLock() -> R.layout.list_item_rental_open_eco
            rentalViewModel.isScooter() -> R.layout.list_item_rental_open_scooter
            // This reaches the eco layout by a separate branch, after the scooter test.
            rentalViewModel.isNineBotEBike() -> R.layout.list_item_rental_open_eco
            else -> R.layout.list_item_rental_open_default
        }

    /**
     * Each single-kind row type has one fixed negative constant, and all the constants in this
     * class differ from each other. Two rows of the same kind in one list would share an id.
     */
    override fun id(listDividerViewModel: DividerItemViewModel) = -10000L

    override fun id(listDividerBigViewModel: ListDividerBigViewModel) = -12312312L

    override fun id(heartFooterViewHolder: HeartFooterViewModel) = -100000L

    override fun id(model: InfoBookingSectionHeaderViewModel) = -1337L

    override fun id(infoSheetMenuViewModel: InfoFooterMenuViewModel) = -1000000L

    /**
     * The login header and the single-button login header use different constants, -10 and -800.
     * Both headers may be present, and each keeps its own id.
     */
    override fun id(loginSheetViewModel: InfoLoginHeaderViewModel) = -10L

    override fun id(model: InfoPlantTreesAfterDonationViewModel) = -500L

    override fun id(infoPlantTreesBeforeDonationViewModel: InfoPlantTreesBeforeDonationViewModel) = -700L

    override fun id(rentalHeaderViewModel: InfoRentalSectionHeaderViewModel) = -100L

    override fun id(infoSingleLoginHeaderViewModel: InfoSingleLoginHeaderViewModel) = -800L

    override fun id(benefitsSectionViewModel: BenefitsSectionViewModel) = -200L

    override fun id(entity: InfoGroupFeedViewModel) = -1000L

    /**
     * Fixed rows map straight to one layout. The layout id serves both as the view type and as the
     * key that createViewHolder switches on.
     */
    override fun type(listDividerViewModel: DividerItemViewModel) = R.layout.list_item_divider

    override fun type(listDividerBigViewModel: ListDividerBigViewModel) = R.layout.list_item_big_divider

    override fun type(heartFooterViewHolder: HeartFooterViewModel) = R.layout.list_item_footer_heart

    override fun type(model: InfoBookingSectionHeaderViewModel) = R.layout.list_item_infosheet_booking_header

    override fun type(infoSheetMenuViewModel: InfoFooterMenuViewModel) = R.layout.list_item_footer_menu

    override fun type(loginSheetViewModel: InfoLoginHeaderViewModel) = R.layout.list_item_header_login

    override fun type(model: InfoPlantTreesAfterDonationViewModel) = R.layout.list_item_infosheet_planttrees_afterdonation

    /**
     * The planttrees after-donation and before-donation rows have different layouts, so each
     * resolves to its own holder class below.
     */
    override fun type(infoPlantTreesBeforeDonationViewModel: InfoPlantTreesBeforeDonationViewModel) =
        R.layout.list_item_infosheet_planttrees_beforedonation

    override fun type(rentalHeaderViewModel: InfoRentalSectionHeaderViewModel) = R.layout.list_item_infosheet_rental_header

    override fun type(booking: InfoSheetBookingViewModel) = R.layout.list_item_infosheet_booking

    override fun type(infoSingleLoginHeaderViewModel: InfoSingleLoginHeaderViewModel) = R.layout.list_item_header_singlebutton_login

    override fun type(userViewModel: InfoUserHeaderViewModel) = R.layout.list_item_header_welcome

    override fun type(benefitsSectionViewModel: BenefitsSectionViewModel) = R.layout.list_item_infosheet_benefitssection

    override fun type(entity: InfoGroupFeedViewModel) = R.layout.list_item_news_carousel

    /**
     * The type given here is expected to be a layout id returned by one of the type() methods
     * above. The itemView passed in is built from that layout, and each branch wraps it in the
     * holder written for it.
     */
    override fun createViewHolder(itemView: View, type: Int): AbstractViewHolder<*> =
        when (type) {
            // The three rental layouts chosen in type(RentalViewModel) each get their own holder
            // class. All three share the same rental click listener.
            R.layout.list_item_rental_open_scooter -> InfoScooterRentalViewHolder(itemView, onRentalItemClickedListener)
            R.layout.list_item_rental_open_eco -> InfoEcoRentalViewHolder(itemView, onRentalItemClickedListener)
            R.layout.list_item_rental_open_default -> InfoDefaultRentalItemViewHolder(itemView, onRentalItemClickedListener)
            // The news carousel is the only holder here that gets two listeners: one for refresh
            // and one for clicks on carousel items.
            R.layout.list_item_news_carousel -> NewsCarouselViewHolder(itemView, refreshNewsClickListener, infoItemClickedListener)
            R.layout.list_item_header_welcome -> InfoUserHeaderViewHolder(itemView, onInfoUserClickListener)
            // Both login header holders also receive the app config model in addition to their
            // click listener.
            R.layout.list_item_header_login -> InfoLoginHeaderViewHolder(itemView, onClickedListener, appConfigModel)
            R.layout.list_item_header_singlebutton_login -> InfoSingleLoginHeaderViewHolder(itemView, onSingleButtonItemClicked, appConfigModel)
            // Dividers, the booking section header, the heart footer and the benefits section are
            // built from the view alone, with no listener.
            R.layout.list_item_divider -> DividerItemViewHolder(itemView)
            R.layout.list_item_big_divider -> DividerItemBigViewHolder(itemView)
            R.layout.list_item_infosheet_rental_header -> InfoRentalSectionHeaderViewHolder(itemView, refreshRentalsClickListener)
            R.layout.list_item_infosheet_booking_header -> InfoBookingSectionHeaderViewHolder(itemView)
            R.layout.list_item_infosheet_booking -> InfoBookingViewHolder(itemView, onActionClickedListener)
            R.layout.list_item_footer_heart -> InfoHeartFooterView(itemView)
            R.layout.list_item_footer_menu -> InfoFooterMenuViewHolder(itemView, onInfoSheetMenuClickListener)
            R.layout.list_item_infosheet_benefitssection -> BenefitsSectionViewHolder(itemView)
            // Each planttrees holder receives the injected listener whose declared type is that
            // holder class's own listener interface.
            R.layout.list_item_infosheet_planttrees_afterdonation -> {
                InfoPlantTreesAfterDonationViewHolder(itemView, onPlantTreesClickedListenerBefore)
            }
            // The before-donation layout uses the before-donation holder, paired with the listener
            // field typed for that class.
            R.layout.list_item_infosheet_planttrees_beforedonation -> {
                InfoPlantTreesBeforeDonationViewHolder(itemView, onPlantTreesClickedListenerAfter)
            }
            else -> {
                // Any layout id without a branch above ends up here.
                throw IllegalArgumentException("unknown type $type")
            }
        }
}
