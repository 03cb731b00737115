/*
 * Data class that types a Bluetooth address string, compared by value.
 */
package net.pridaria.model.id

data class BluetoothMac(val address: String)
