/*
 * Preference keys and GeoJSON field names shared by the store. The version key is longer than two
 * characters, so domain filtering skips it.
 */
@file:JvmName("FlexzoneSharedPrefDataStoreKt")

package net.pridaria.flexzone.datastore.pref

internal const val PREF_FLEXZONE_VERSION_STATE = "PREF_FLEXZONE_VERSION_STATE"
internal const val PREF_FLEXZONE_LIST_STATE = "PREF_FLEXZONE_LIST_STATE"

internal const val GEOJSON_FEATURES_KEY = "features"
internal const val GEOJSON_FEATURES_PROPERTIES = "properties"
internal const val GEOJSON_FEATURES_DOMAIN = "domain"
