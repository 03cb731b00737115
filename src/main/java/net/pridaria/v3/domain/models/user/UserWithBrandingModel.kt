/*
 * Pairs a user that may be absent with a branding model.
 */
package net.pridaria.v3.domain.models.user

import net.pridaria.NBOptional
import net.pridaria.v3.domain.models.branding.BrandingModel

data class UserWithBrandingModel(
		val userOptional: NBOptional<UserModel>,
		val brandingModel: BrandingModel
)
