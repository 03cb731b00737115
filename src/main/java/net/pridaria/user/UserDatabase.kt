package net.pridaria.user

import androidx.room.RoomDatabase
import net.pridaria.user.dao.BookingDao
import net.pridaria.user.dao.InfoDao
import net.pridaria.user.dao.NewsDao
import net.pridaria.user.dao.PaymentDao
import net.pridaria.user.dao.RentChannelSettingDao
import net.pridaria.user.dao.RentalDao
import net.pridaria.user.dao.TransactionDao
import net.pridaria.user.dao.VoucherDao

/**
 * Room provides the bodies of these abstract DAO getters in a generated subclass. Every DAO is
 * reached through one of these methods.
 */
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
