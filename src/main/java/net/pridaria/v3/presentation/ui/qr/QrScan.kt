/*
 * Result of QR processing, whose value is null whenever scanType is INVALID.
 */
package net.pridaria.v3.presentation.ui.qr

data class QrScan(val scanType: ScanType, val value: String?)
