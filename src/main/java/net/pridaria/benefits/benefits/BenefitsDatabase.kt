package net.pridaria.benefits.benefits

import androidx.room.RoomDatabase

import net.pridaria.benefits.benefits.datastore.room.PartnerBenefitsDao
import net.pridaria.benefits.benefits.datastore.room.TariffBenefitsDao

/**
 * Room generates the concrete subclass, and each abstract method returns a DAO bound to this
 * database.
 */
abstract class BenefitsDatabase : RoomDatabase() {

    abstract fun createPartnerBenefitsDao(): PartnerBenefitsDao

    abstract fun createTariffsBenefitsDao(): TariffBenefitsDao
}
