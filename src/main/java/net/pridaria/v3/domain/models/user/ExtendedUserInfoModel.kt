/*
 * Carries a user's mobile number with an optional id, forename and lastname.
 */
package net.pridaria.v3.domain.models.user

import net.pridaria.model.id.UserId

data class ExtendedUserInfoModel(
		val userId: UserId?,
		val mobile: String,
		val forename: String?,
		val lastname: String?
)
