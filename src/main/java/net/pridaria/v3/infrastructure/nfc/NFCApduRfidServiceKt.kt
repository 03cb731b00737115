/*
 * Defines the APDU length that processCommandApdu treats as a bike-number rental command.
 */
@file:JvmName("NFCApduRfidServiceKt")

package net.pridaria.v3.infrastructure.nfc

const val BIKENUMBER_COMMAND_LENGTH = 16
