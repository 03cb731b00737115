/*
 * Room database with the single BrandingDbEntity table, registering BrandingDomainsConverter for
 * column types Room cannot store directly.
 */
package net.pridaria.branding.datastore.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.pridaria.branding.model.BrandingDbEntity

@Database(entities = [BrandingDbEntity::class], version = 1, exportSchema = false)
@TypeConverters(
    BrandingDomainsConverter::class
)
abstract class BrandingDatabase : RoomDatabase() {

    abstract fun createBrandingDao(): BrandingDao
}
