/*
 * Lists the rental flows a caller can pick: STANDARD or MAINZ_BLUETOOTH.
 */
package net.pridaria.v3.domain.interactors.bike

enum class RentalFlowToUse {
    STANDARD, MAINZ_BLUETOOTH
}
