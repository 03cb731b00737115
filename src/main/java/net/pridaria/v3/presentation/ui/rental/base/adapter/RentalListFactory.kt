/*
 * Builds the rental history list. Rentals are always included; transactions, payments and vouchers
 * are added unless SHOW_ONLY_RENTAL_ITEMS is set. Each is wrapped in a view model, and the result
 * is sorted newest first with month dividers interleaved. Branding comes from the per-domain map,
 * falling back to the app's own domain. Empty input yields an empty list.
 */
package net.pridaria.v3.presentation.ui.rental.base.adapter

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.map.entity.MapCity
import net.pridaria.v3.domain.interactors.rental.RentalHistoryData
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryVisitable
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerEndViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerMonthViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VoucherViewModel

class RentalListFactory
@Inject
constructor(private val appConfig: AppConfigModel) {
    fun createList(element: RentalHistoryData): List<IRentalHistoryVisitable> {
        val list = mutableListOf<IRentalHistoryVisitable>()

        val flexzones = element.flexzones
        val cities = element.cities.associateBy(MapCity::id)
        val brandings = element.brandings

        // Throws IllegalStateException when neither the requested domain nor the app domain is in
        // the map, which aborts the whole list.
        fun getBranding(domain: String): BrandingModel {
            val branding = brandings[domain] ?: brandings[appConfig.DOMAIN]
            ?: throw IllegalStateException("Unknown branding requested '$domain' and app-branding '${appConfig.DOMAIN}' also not there")
            return branding
        }

        // Each rental's city is looked up by cityId and its flexzone by domain; missing entries
        // reach the view model as null.
        list.addAll(element.rentalList.map { rental ->
            val city = cities[rental.cityId]
            val flexzone = flexzones[rental.domain]
            val branding = getBranding(rental.domain)
            RentalHistoryViewModel(rental, city, flexzone, branding)
        })

        if (!appConfig.SHOW_ONLY_RENTAL_ITEMS) {
            // Non-rental items always use the app domain's branding.
            list.addAll(element.transactionList.map { TransactionViewModel(it, getBranding(appConfig.DOMAIN)) })
            list.addAll(element.paymentsList.map { PaymentViewModel(it, getBranding(appConfig.DOMAIN)) })
            list.addAll(element.vouchersList.map { VoucherViewModel(it, getBranding(appConfig.DOMAIN)) })
        }

        val cal = Calendar.getInstance()
        var thisYear = Calendar.getInstance()
                .apply { time = Date() }
                .get(Calendar.YEAR)
        //Sort and insert separator

        var thisMonth = Int.MAX_VALUE
        var isFirstItem = true
        // sortedByDescending is stable, so entries with equal dates keep insertion order: rentals,
        // transactions, payments, vouchers. Example: March, March, February of this year yields
        // month divider, item, item, end divider, month divider, item.
        return list.sortedByDescending { it.getDateForSorting() }.fold(mutableListOf<IRentalHistoryVisitable>()) { acc, model ->
            cal.time = model.getDateForSorting()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            // A new year restarts the month tracking so its first month always gets a divider
            val isNewYear = year < thisYear
            // Example: after last seen February, a December from the previous year resets
            // thisMonth to MAX_VALUE, so 11 emits a divider flagged isNewYear. This is also true
            // when even the newest entry is from an earlier year.
            if (isNewYear) {
                thisYear = year
                thisMonth = Int.MAX_VALUE
            }
            if (month < thisMonth) {
                // No end divider precedes the first month or follows the last item; each end
                // divider carries the date of the item opening the next month.
                if (!isFirstItem) {
                    acc += RentalHistoryDividerEndViewModel(cal.time, year, month)
                }
                acc += RentalHistoryDividerMonthViewModel(cal.time, year, month, isNewYear)
                thisMonth = month
            }
            acc += model
            isFirstItem = false
            acc
        }
    }
}
