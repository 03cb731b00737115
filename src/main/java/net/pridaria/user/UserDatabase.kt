/*
 * Declares the Room database whose eight entity classes become its tables, with one abstract
 * factory method per DAO that Room implements in the class it builds from this declaration. The
 * two type converter classes let entity fields of types Room cannot store directly be saved as
 * column values.
 */
package net.pridaria.user

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.pridaria.room.MapClassFromStringAdapter
import net.pridaria.user.dao.BookingDao
import net.pridaria.user.dao.InfoDao
import net.pridaria.user.dao.NewsDao
import net.pridaria.user.dao.PaymentDao
import net.pridaria.user.dao.RentChannelSettingDao
import net.pridaria.user.dao.RentalDao
import net.pridaria.user.dao.TransactionDao
import net.pridaria.user.dao.VoucherDao
import net.pridaria.user.entity.booking.BookingEntity
import net.pridaria.user.entity.info.InfoEntity
import net.pridaria.user.entity.news.NewsEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.setting.RentChannelSettingEntity
import net.pridaria.user.entity.transaction.PaymentEntity
import net.pridaria.user.entity.transaction.TransactionEntity
import net.pridaria.user.entity.transaction.VoucherEntity

/**
 * Adding or changing an entity here alters the schema, so version must rise with it, or Room fails
 * when opening an existing database whose stored schema differs.
 */
@Database(
  entities = [RentalEntity::class, BookingEntity::class, InfoEntity::class, NewsEntity::class, PaymentEntity::class,
    TransactionEntity::class, VoucherEntity::class, RentChannelSettingEntity::class],
  version = 1
)
@TypeConverters(StringListTypeConverter::class, MapClassFromStringAdapter::class)
abstract class UserDatabase : RoomDatabase() {
  abstract fun createBookingDao(): BookingDao
  abstract fun createInfoDao(): InfoDao
  abstract fun createPaymentDao(): PaymentDao
  abstract fun createRentalDao(): RentalDao
  abstract fun createNewsDao(): NewsDao
  abstract fun createRentChannelSettingDao(): RentChannelSettingDao
  abstract fun createTransactionDao(): TransactionDao
  abstract fun createVoucherDao(): VoucherDao
}
