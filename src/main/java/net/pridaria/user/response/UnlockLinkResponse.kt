/*
 * Carries a list of unlock link entities read from the JSON key "unlocklinks".
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.unlocklink.UnlockLinkEntity

@JsonClass(generateAdapter = true)
data class UnlockLinkResponse(
        @Json(name = "unlocklinks")
        val paymentLinks: List<UnlockLinkEntity>
)
