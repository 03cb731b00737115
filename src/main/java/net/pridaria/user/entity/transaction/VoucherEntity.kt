package net.pridaria.user.entity.transaction

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.response.AbstractListItemEntity

/**
 * Represents a voucher entity.
 *
 * @property id the id of the voucher.
 * @property createdAt the creation date.
 * @property code the voucher code.
 * @property type a string that identifies the voucher type, may be null.
 * @property text a description text of this voucher.
 * @property amountInCents the amount in cents.
 */
@Entity(tableName = "nb_vouchers")
@JsonClass(generateAdapter = true)
data class VoucherEntity(
    @PrimaryKey @Json(name = "id") val id: Long,
    @Json(name = "date") val createdAt: Long,
    @Json(name = "code") val code: String,
    @Json(name = "type") val type: String?,
    @Json(name = "text") val text: String,
    @Json(name = "amount") val amountInCents: Long
) : AbstractListItemEntity() {
    /**
     * TYPE sits in the companion object, so it is not a serialized property and never comes from
     * or goes to the JSON "type" field.
     */
    companion object {
        const val TYPE = "voucher"
    }
}
