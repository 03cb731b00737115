package net.pridaria.user.response

import com.squareup.moshi.JsonClass

/**
 * Answer of updateUser.json; the app reads nothing of it, so every key is skipped.
 */
@JsonClass(generateAdapter = true)
class UpdateUserResponse
