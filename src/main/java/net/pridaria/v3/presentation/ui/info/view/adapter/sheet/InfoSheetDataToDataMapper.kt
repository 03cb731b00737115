/*
 * Builds the ordered row list for the info sheet from one GetInfoSheetDataRx.InfoSheetData
 * snapshot and returns it in an AdapterDataClass together with the expanded flag and the source
 * data. transform assembles six sections one after another: a header picked by login state and
 * auth style, upcoming bookings, rentals, a plant-trees card, one news group and footer rows. It
 * then passes them to ArrayHelper.merge in exactly that order. A section with nothing to show
 * becomes an empty list. The injected appConfigModel is read only to pick the guest header.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx
import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.extensions.isExpired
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
import net.pridaria.v3.presentation.ui.info.list.news.InfoGroupFeedViewModel
import net.pridaria.v3.presentation.ui.info.list.news.NewsFeedViewModel
import net.pridaria.v3.presentation.ui.info.list.rental.RentalViewModel
import net.pridaria.v3.presentation.ui.main.helper.ArrayHelper
import net.pridaria.v3.presentation.ui.planttrees.extension.isTreeDonated

class InfoSheetDataToDataMapper @Inject constructor(
        private val appConfigModel: AppConfigModel
) {
    fun transform(dataToTransform: GetInfoSheetDataRx.InfoSheetData, isExpanded: Boolean): AdapterDataClass {
        val brandingModel = dataToTransform.brandingModel
        val optionalUserModel = dataToTransform.userOptional
        val statsData = dataToTransform.statsData
        val configModel = dataToTransform.config
        val topData = mutableListOf<IInfoSheetVisitable>().apply {
            if (optionalUserModel.isPresent) {
                optionalUserModel.get()!!.let {
                    // When a user is present, statsData must be non-null, because the !! throws a
                    // NullPointerException otherwise.
                    InfoUserHeaderViewModel(it, isExpanded, brandingModel, statsData!!, configModel)
                }
            } else {
                if (appConfigModel.AUTH_STYLE.shouldBeDisplayedAsOne) {
                    InfoSingleLoginHeaderViewModel(isExpanded, brandingModel)
                } else {
                    InfoLoginHeaderViewModel(1, isExpanded, brandingModel)
                }
            }.run { add(this) }
        }

        // Only bookings for which isExpired() is false are shown; for example, three bookings with
        // one expired give a section header plus two booking rows.
        val upcomingBookings: List<BookingModel> = dataToTransform.bookingsList.filter { !it.isExpired() }
        val bookings = if (upcomingBookings.isNotEmpty()) {
            mutableListOf<IInfoSheetVisitable>().apply {
                add(InfoBookingSectionHeaderViewModel(brandingModel))
                upcomingBookings.forEach {
                    add(InfoSheetBookingViewModel(it, brandingModel))
                }
            }
        } else {
            emptyList<IInfoSheetVisitable>()
        }

        val rentalList = dataToTransform.rentalList
        val rentalSize = rentalList.size
        val rentals = if (rentalList.isNotEmpty()) {
            // The list holds the section header plus one row per rental, so two rentals give three
            // items.
            ArrayList<IInfoSheetVisitable>(rentalSize + 2).apply {
                InfoRentalSectionHeaderViewModel(rentalSize, brandingModel).run { add(this) }

                rentalList.forEach {
                    add(RentalViewModel(it, brandingModel))
                }
            }
        } else {
            emptyList<IInfoSheetVisitable>()
        }

        // The card needs both the plantTrees feature to be configured and stats to be present;
        // isTreeDonated then picks the after-donation or before-donation variant.
        val plantTrees = if (configModel.features.plantTrees != null && statsData != null) {
            if (statsData.isTreeDonated(configModel)) {
                listOf(InfoPlantTreesAfterDonationViewModel(brandingModel, configModel, statsData))
            } else
                listOf(InfoPlantTreesBeforeDonationViewModel(brandingModel, configModel, statsData))
        } else listOf()

        val feeds = dataToTransform.newsList
        val feedToList = feeds.map { NewsFeedViewModel(it) }
        // The news group is added even when newsList is empty, in which case it wraps an empty
        // feed list.
        val items = listOf(InfoGroupFeedViewModel(feedToList, brandingModel))

        // Logged-in users get the footer menu followed by the heart footer, while guests get only
        // the heart footer.
        val bottomData = if (optionalUserModel.isPresent) {
            arrayOf<IInfoSheetVisitable>(InfoFooterMenuViewModel(configModel, brandingModel), HeartFooterViewModel(brandingModel)).asList()
        } else {
            listOf(HeartFooterViewModel(brandingModel))
        }
        val finalList = ArrayHelper.merge(topData, bookings, rentals, plantTrees, items, bottomData)
        return AdapterDataClass(isExpanded, dataToTransform, finalList)
    }
}
