/*
 * Turns a raw scanned QR string into a typed QrScan result.
 */
package net.pridaria.v3.presentation.ui.qr

interface IQrProcessor {

    fun process(qrRawValue: String): QrScan

}
