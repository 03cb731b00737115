package net.pridaria.user.entity.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.response.AbstractListItemEntity

/**
 * Uses the same keys as PaymentEntity but has no provider, and all four fields are required.
 */
@JsonClass(generateAdapter = true)
data class TransactionEntity(@Json(name = "list_id") val id: String,
                             @Json(name = "date") val createdAt: Long,
                             @Json(name = "amount") val amountInCents: Long,
                             @Json(name = "text") val text: String) : AbstractListItemEntity() {
    companion object {
        const val TYPE = "transaction"
    }
}
