/*
 * Pairs an account completion status with its branding, so both pass around as one value.
 */
package net.pridaria.v3.domain.models.accountcompletion

import net.pridaria.v3.domain.models.branding.BrandingModel

data class AccountCompletionStatusWithBrandingModel(
    val accountCompletionStatusModel: AccountCompletionStatusModel,
    val brandingModel: BrandingModel
)
