/*
 * Exposes asPelmerio to Java through BluetoothMacKt; it returns the wrapped address unchanged.
 */
@file:JvmName("BluetoothMacKt")

package net.pridaria.model.id

fun BluetoothMac.asPelmerio(): String = address
