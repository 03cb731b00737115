/*
 * Hands out the JSON preference converters the data store passes to RxSharedPreferences.getObject.
 * Each call returns a new instance.
 */
package net.pridaria.flexzone.datastore.pref

import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Named

class PreferenceConverterFactory @Inject constructor(
        @Named("API_DEFAULT")
        private val moshi: Moshi
) {
    fun createJSONObjectPreferenceConverter() = JSONObjectPreferenceConverter()

    fun createJSONArrayPreferenceConverter() = JSONArrayPreferenceConverter()
}
