package net.pridaria.user

import com.squareup.moshi.JsonClass

/**
 * Body of partnerTokenLogin.json: {"token": <OpenID id token>}.
 */
@JsonClass(generateAdapter = true)
data class TokenRequest(val token: String)
