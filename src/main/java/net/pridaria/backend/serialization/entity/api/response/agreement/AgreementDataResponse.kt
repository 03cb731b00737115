package net.pridaria.backend.serialization.entity.api.response.agreement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.backend.serialization.entity.api.entity.AgreementEntity

/**
 * Response holding the list of agreement entities
 */
@JsonClass(generateAdapter = true)
data class AgreementDataResponse(
        @Json(name = "agreementdata") val agreements: List<AgreementEntity> = emptyList()
)
