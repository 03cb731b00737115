/*
 * Room type converters for a branding's domain list and data map; each pair hands both directions
 * to one helper converter, created once per converter instance, and Room calls them whenever it
 * binds or reads columns of these types.
 */
package net.pridaria.branding.datastore.room

import androidx.room.TypeConverter
import net.pridaria.branding.typeconverter.StringArrayListConverters
import net.pridaria.branding.typeconverter.StringStringMapConverters

/**
 * Stores the two collection columns of a branding: the domains joined with "|", so a LIKE on the
 * column finds a domain, and the data map as JSON.
 */
class BrandingDomainsConverter {
    private val domainsConverter = StringArrayListConverters()
    private val dataConverter = StringStringMapConverters()

    /**
     * Room picks a converter by parameter and return type, so every List<String> or Map<String,
     * String> column where this class is registered goes through these same four functions.
     */
    @TypeConverter
    fun toDomains(value: String): List<String> = domainsConverter.fromString(value)

    @TypeConverter
    fun fromDomains(domains: List<String>): String = domainsConverter.fromArrayList(domains)

    @TypeConverter
    fun toData(value: String): Map<String, String> = dataConverter.fromString(value)

    @TypeConverter
    fun fromData(data: Map<String, String>): String = dataConverter.fromMap(data)
}
