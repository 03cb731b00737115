/*
 * Preference key names used by SettingsDataStore for its stored values.
 */
@file:JvmName("SettingsDataStoreKt")

package net.pridaria.user.datastore

const val PREF_KEY_NEXT_TIME_TO_ASK: String = "PREF_KEY_NEXT_TIME_TO_ASK"

const val PREF_KEY_DEVICE_ID = "PREF_KEY_DEVICE_ID"
