/*
 * Holds one bike type read from the API's JSON and maps its snake_case keys to properties. Only id
 * and bikeTypeGroupId are non-null, so those are the two keys an entity cannot be built without.
 */
package net.pridaria.biketype.datastore.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BikeTypeApiEntity(
    @Json(name = "uid") val id: Long,
    @Json(name = "name") val name: String?,
    @Json(name = "biketype_group") val bikeTypeGroupId: Long,
    @Json(name = "formfactor_code") val formFactorCode: String?,
    @Json(name = "parent_biketype_id") val parentBikeTypeId: Long?,
    @Json(name = "description") val description: String?,
    @Json(name = "info") val info: String?,
    @Json(name = "warning") val warning: String?
)
