/*
 * Values of the unlock link type field that AccountStatusMapper matches exactly to unlock option
 * types. JvmName fixes the JVM class that holds these constants.
 */
@file:JvmName("AccountStatusMapperKt")

package net.pridaria.user.mapper

const val API_TYPE_VOUCHER = "voucher"

const val API_TYPE_PAYMENT = "payment"

const val API_TYPE_PARTNER = "partner"
