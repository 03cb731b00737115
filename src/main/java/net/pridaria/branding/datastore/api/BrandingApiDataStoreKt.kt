/*
 * Query values sent to the branding API: the device type and the all-domains wildcard.
 */
@file:JvmName("BrandingApiDataStoreKt")

package net.pridaria.branding.datastore.api

const val DEVICE_ANDROID = "android"
const val DOMAIN_WILDCARD = "*"
