/*
 * Wraps the one boolean that turns the voucher section on or off.
 */
package net.pridaria.v3.domain.models.config

data class VoucherSectionModel(
    val isEnabled: Boolean
)
