/*
 * Pairs an identifier string with the kind of identifier it holds.
 */
package net.pridaria.v3.domain.interactors.bike

class QrInput(val qrType: QrType, val value: String) {

    enum class QrType {
        BIKE_NUMBER, BOARD_COMPUTER_ID, QR_CODE_ID
    }

}
