/*
 * Holds one agreement record read from JSON, with each property mapped to its snake_case key.
 */
package net.pridaria.backend.serialization.entity.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because generateAdapter is true, Moshi uses AgreementEntityJsonAdapter for this type, and each
 * non-null property must appear in the JSON with a non-null value.
 */
@JsonClass(generateAdapter = true)
class AgreementEntity(
        @Json(name = "uid") val uid: Long,
        @Json(name = "tstamp") val updatedAt: Long,
        @Json(name = "country_id") val countryId: Long,
        @Json(name = "agreement_url") val agreementUrl: String?,
        @Json(name = "agreement_url_old") val agreementUrlOld: String?,
        @Json(name = "valid_from") val validFrom: Long,
        @Json(name = "valid_from_old") val validFromOld: Long?,
        @Json(name = "agreement_type") val agreementType: String
)
