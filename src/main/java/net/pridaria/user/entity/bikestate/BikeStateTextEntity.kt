/*
 * Holds one text entry of a bike state: a node, its type and its value, each mapped to a required
 * JSON key of the same name.
 */
package net.pridaria.user.entity.bikestate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BikeStateTextEntity(
    @Json(name = "node")
    val node: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "nodeValue")
    val nodeValue: String
) {
    companion object {
        const val TYPE_INFO = "info"
        const val TYPE_WARNING = "warning"
    }
}
