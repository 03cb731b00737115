/*
 * Describes a payment list item stored in the nb_payments Room table, read from JSON whose keys
 * list_id, date, provider, amount and text differ from the property names.
 */
package net.pridaria.user.entity.transaction

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.response.AbstractListItemEntity

@Entity(tableName = "nb_payments")
@JsonClass(generateAdapter = true)
data class PaymentEntity(@PrimaryKey @Json(name = "list_id") val id: String,
                         @Json(name = "date") val createdAt: Long,
                         @Json(name = "provider") val provider: String?,
                         @Json(name = "amount") val amountInCents: Long,
                         @Json(name = "text") val text: String) : AbstractListItemEntity() {
    /**
     * Compile-time constant, usable in annotations and when expressions.
     */
    companion object {
        const val TYPE = "payment"
    }
}
