/*
 * Response body of the branding endpoint, whose brandingCollection array maps to brandingEntities.
 */
package net.pridaria.branding.datastore.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.branding.model.BrandingDbEntity

@JsonClass(generateAdapter = true)
data class BrandingResponse(
    @Json(name = "brandingCollection")
    val brandingEntities: List<BrandingDbEntity>
)
