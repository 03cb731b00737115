package net.pridaria.v3.presentation.ui.qr

/**
 * QR Code allows for the following types of codes:
 * - [ScanType.STATION_NUMBER]: Are pridaria QR Codes with the s/ path
 * - [ScanType.PLACE_ID]: Are pridaria QR Codes with the p/ path
 * - [ScanType.BIKE]: Are pridaria QR Codes with the b/ path holding a valid bike number, or plain numeric QR Codes
 * - [ScanType.BOARD_COMPUTER_ID]: Are pridaria QR Codes with the j/ path as well as OKAI and TIER QR Codes
 * - [ScanType.QR_CODE_ID]: Are pridaria QR Codes with the q/ path
 * - [ScanType.MAINZ_LEGACY]: Are the old Mainz bike QR Codes, whose value gets the prefix 55
 * - [ScanType.INVALID]: Are QR Codes that could not be identified
 */
enum class ScanType {
    BIKE,
    STATION_NUMBER,
    PLACE_ID,
    BOARD_COMPUTER_ID,
    QR_CODE_ID,
    MAINZ_LEGACY,
    /**
     * This is the fallback for unmatched codes and for any exception during processing.
     */
    INVALID
}
