/*
 * Room database holding the tariff and partner benefit tables, with one DAO for each; the schema
 * is at version 1, so changing either entity class requires raising the version and supplying a
 * migration.
 */
package net.pridaria.benefits.benefits

import androidx.room.Database
import androidx.room.RoomDatabase

import net.pridaria.benefits.benefits.datastore.room.PartnerBenefitsDao
import net.pridaria.benefits.benefits.datastore.room.TariffBenefitsDao
import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity

@Database(entities = [TariffBenefitEntity::class, PartnerBenefitEntity::class], version = 1)
abstract class BenefitsDatabase : RoomDatabase() {

    abstract fun createPartnerBenefitsDao(): PartnerBenefitsDao

    abstract fun createTariffsBenefitsDao(): TariffBenefitsDao
}
