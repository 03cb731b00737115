/*
 * Describes a transaction list item stored in nb_transactions and read from the JSON keys list_id,
 * date, amount and text. It has the same fields as PaymentEntity except provider.
 */
package net.pridaria.user.entity.transaction

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.response.AbstractListItemEntity

@Entity(tableName = "nb_transactions")
@JsonClass(generateAdapter = true)
data class TransactionEntity(@PrimaryKey @Json(name = "list_id") val id: String,
                             @Json(name = "date") val createdAt: Long,
                             @Json(name = "amount") val amountInCents: Long,
                             @Json(name = "text") val text: String) : AbstractListItemEntity() {
    /**
     * Constant tag for transaction entries, parallel to PaymentEntity.TYPE.
     */
    companion object {
        const val TYPE = "transaction"
    }
}
