/*
 * Declares the visitor side of the info sheet list. Each row model calls type or id on this
 * factory with itself, so Kotlin's overload resolution picks the pair for that row class. The
 * adapter uses the results as RecyclerView view types and stable item ids, and createViewHolder
 * turns a view inflated for a view type back into a holder. Adding a row class means adding an id
 * and type overload here and in every implementation.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet

import android.view.View

import net.pridaria.v3.presentation.base.list.view.DividerItemViewModel
import net.pridaria.v3.presentation.base.list.view.ListDividerBigViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.info.list.HeartFooterViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoBookingSectionHeaderViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoFooterMenuViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoLoginHeaderViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesAfterDonationViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesBeforeDonationViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoRentalSectionHeaderViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoSheetBookingViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoSingleLoginHeaderViewModel
import net.pridaria.v3.presentation.ui.info.list.InfoUserHeaderViewModel
import net.pridaria.v3.presentation.ui.info.list.benefits.BenefitsSectionViewModel
import net.pridaria.v3.presentation.ui.info.list.news.InfoGroupFeedViewModel
import net.pridaria.v3.presentation.ui.info.list.rental.RentalViewModel

interface IInfoSheetTypeFactory {
    /**
     * The adapter inflates the view type as a layout resource before calling this, so each type
     * overload must return a layout id, and this method must accept every value those overloads
     * return.
     */
    fun createViewHolder(itemView: View, type: Int): AbstractViewHolder<*>
    /**
     * Each id overload feeds getItemId while stable ids are on, so an id must be unique among the
     * rows shown together and stay the same for one row across list submissions.
     */
    fun id(listDividerViewModel: DividerItemViewModel): Long
    fun id(listDividerBigViewModel: ListDividerBigViewModel): Long
    fun type(listDividerViewModel: DividerItemViewModel): Int
    fun type(listDividerBigViewModel: ListDividerBigViewModel): Int
    fun type(infoSheetMenuViewModel: InfoFooterMenuViewModel): Int
    fun id(infoSheetMenuViewModel: InfoFooterMenuViewModel): Long
    fun id(userViewModel: InfoUserHeaderViewModel): Long
    fun type(userViewModel: InfoUserHeaderViewModel): Int
    fun id(loginSheetViewModel: InfoLoginHeaderViewModel): Long
    fun type(loginSheetViewModel: InfoLoginHeaderViewModel): Int
    fun id(infoSingleLoginHeaderViewModel: InfoSingleLoginHeaderViewModel): Long
    fun type(infoSingleLoginHeaderViewModel: InfoSingleLoginHeaderViewModel): Int
    fun id(rentalHeaderViewModel: InfoRentalSectionHeaderViewModel): Long
    fun type(rentalHeaderViewModel: InfoRentalSectionHeaderViewModel): Int
    fun id(booking: InfoSheetBookingViewModel): Long
    fun type(booking: InfoSheetBookingViewModel): Int
    fun id(model: InfoBookingSectionHeaderViewModel): Long
    fun type(model: InfoBookingSectionHeaderViewModel): Int
    fun id(infoPlantTreesBeforeDonationViewModel: InfoPlantTreesBeforeDonationViewModel): Long
    fun type(infoPlantTreesBeforeDonationViewModel: InfoPlantTreesBeforeDonationViewModel): Int
    fun id(model: InfoPlantTreesAfterDonationViewModel): Long
    fun type(model: InfoPlantTreesAfterDonationViewModel): Int
    fun id(benefitsSectionViewModel: BenefitsSectionViewModel): Long
    fun type(benefitsSectionViewModel: BenefitsSectionViewModel): Int
    fun id(heartFooterViewHolder: HeartFooterViewModel): Long
    fun type(heartFooterViewHolder: HeartFooterViewModel): Int
    fun id(entity: InfoGroupFeedViewModel): Long
    fun type(entity: InfoGroupFeedViewModel): Int
    /**
     * Reached through RentalViewModel.id and type, which pass the rental row itself.
     */
    fun id(rentalViewModel: RentalViewModel): Long
    fun type(rentalViewModel: RentalViewModel): Int
}
