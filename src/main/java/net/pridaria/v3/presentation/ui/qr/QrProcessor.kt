package net.pridaria.v3.presentation.ui.qr

import javax.inject.Inject

import net.pridaria.Constants
import net.pridaria.model.id.BikeNumber

import timber.log.Timber

/**
 * Identifies scanned QR Codes; the recognised types are described on [ScanType].
 */
class QrProcessor @Inject constructor() : IQrProcessor {

    /**
     * Tries to identify the type of the QR Code and returns a [QrScan] holding its type and content or tag.
     * Will return [ScanType.INVALID] and a null value if the type could not be identified
     */
    override fun process(qrRawValue: String): QrScan {
        return try {
            val mainzLegacy = Constants.PridaRia.MAINZ_LEGACY_QR_CODE_PATTERN.matcher(qrRawValue)
            val bike = Constants.PridaRia.NUMERIC_QR_CODDE_PATTERN.matcher(qrRawValue)
            val pridaRia = Constants.PridaRia.PRIDARIA_QR_CODE_PATTERN.matcher(qrRawValue)
            val okai = Constants.TIER.OKAI_QR_PATTERN.matcher(qrRawValue)
            val tier = Constants.TIER.TIER_QR_PATTERN.matcher(qrRawValue)
            // The first matching branch wins, so pridaria links are checked first and plain
            // numbers last.
            when {
                pridaRia.matches() -> {
                    // group 4 holds the path prefix, group 5 the id behind it
                    val value = pridaRia.group(Constants.PridaRia.PRIDARIA_QR_MATCHER_GROUP_OF_UID)
                    when (pridaRia.group(Constants.PridaRia.PRIDARIA_QR_MATCHER_GROUP_OF_TYPE)) {
                        "s/" -> QrScan(ScanType.STATION_NUMBER, value)
                        "p/" -> QrScan(ScanType.PLACE_ID, value)
                        "b/", null -> if (BikeNumber.isValid(value)) QrScan(ScanType.BIKE, value) else QrScan(ScanType.INVALID, null)
                        "j/" -> QrScan(ScanType.BOARD_COMPUTER_ID, value)
                        "q/" -> QrScan(ScanType.QR_CODE_ID, value)
                        else -> QrScan(ScanType.INVALID, null)
                    }
                }
                okai.matches() -> QrScan(ScanType.BOARD_COMPUTER_ID, okai.group(Constants.TIER.OKAI_QR_REGEX_GROUP)?.toTierBcId())
                tier.matches() -> QrScan(ScanType.BOARD_COMPUTER_ID, tier.group(Constants.TIER.TIER_QR_REGEX_GROUP)?.toTierBcId())
                // Example: a raw value "1234" becomes "551234".
                mainzLegacy.matches() -> QrScan(ScanType.MAINZ_LEGACY, "55$qrRawValue")
                bike.matches() -> QrScan(ScanType.BIKE, qrRawValue)
                else -> QrScan(ScanType.INVALID, null)
            }
        } catch (e: Exception) {
            // Any exception, for example from number parsing, gives INVALID instead of failing the
            // scan.
            Timber.e(e, "Attempted to scan $qrRawValue")
            QrScan(ScanType.INVALID, null)
        }
    }

    /**
     * Example: "123" becomes "10000000123". Non-numeric text makes toLong throw, and process turns
     * that into INVALID.
     */
    private fun String.toTierBcId() = (toLong() + 10000000000).toString(10)

}
