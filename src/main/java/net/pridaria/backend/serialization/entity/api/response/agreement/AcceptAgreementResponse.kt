/*
 * Models the reply to accepting an agreement, where the top-level "agreementaccept" object carries
 * a boolean "status" mapped to isSuccessful.
 */
package net.pridaria.backend.serialization.entity.api.response.agreement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response representing status of accepting an agreement.
 */
@JsonClass(generateAdapter = true)
@Deprecated("")
data class AcceptAgreementResponse(
        @Json(name = "agreementaccept") val agreement: AgreementAccept
) {
    @JsonClass(generateAdapter = true)
    data class AgreementAccept(
            @Json(name = "status") val isSuccessful: Boolean
    )
}
