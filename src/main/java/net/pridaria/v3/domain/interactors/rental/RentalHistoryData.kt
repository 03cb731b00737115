/*
 * Bundles the app branding with the record lists and lookup maps that a rental history needs, and
 * reports whether any records exist.
 */
package net.pridaria.v3.domain.interactors.rental

import net.pridaria.map.entity.MapCity
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.payment.PaymentModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.transaction.TransactionModel
import net.pridaria.v3.domain.models.voucher.VoucherModel

import org.json.JSONObject

data class RentalHistoryData @JvmOverloads constructor(
        val appBranding: BrandingModel,
        val cities: List<MapCity> = emptyList(),
        val flexzones: Map<String, JSONObject> = emptyMap(),
        val brandings: Map<String, BrandingModel> = emptyMap(),
        val rentalList: List<RentalModel> = emptyList(),
        val transactionList: List<TransactionModel> = emptyList(),
        val paymentsList: List<PaymentModel> = emptyList(),
        val vouchersList: List<VoucherModel> = emptyList()
) {
    /**
     * Checks only the four record lists, so an instance holding only cities, flexzones or
     * brandings still counts as empty.
     */
    fun isEmpty(): Boolean {
        return rentalList.isEmpty() && transactionList.isEmpty() && paymentsList.isEmpty() && vouchersList.isEmpty()
    }
}
