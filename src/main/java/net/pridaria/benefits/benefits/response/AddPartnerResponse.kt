/*
 * Wraps the partner user returned under the required JSON key "user".
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.benefits.benefits.entity.UserPartnerEntity

@JsonClass(generateAdapter = true)
data class AddPartnerResponse(

    @Json(name = "user")
    val user: UserPartnerEntity
    
)
