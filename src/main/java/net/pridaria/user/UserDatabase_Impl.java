/*
 * Sets up the user database for Room at schema version 1 with eight tables. createOpenHelper wraps
 * a RoomOpenHelper delegate that creates the tables on first use and drops them for a destructive
 * migration. On open, the delegate stores the connection, starts change tracking and checks each
 * table against the column layout its entity expects. The invalidation tracker watches the same
 * eight tables, so observers of DAO queries hear about writes. Each DAO getter builds its
 * implementation once, lazily and under a lock, and clearAllTables empties every table in one
 * transaction before checkpointing and compacting the file.
 */
package net.pridaria.user;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.pridaria.user.dao.BookingDao;
import net.pridaria.user.dao.BookingDao_Impl;
import net.pridaria.user.dao.InfoDao;
import net.pridaria.user.dao.InfoDao_Impl;
import net.pridaria.user.dao.NewsDao;
import net.pridaria.user.dao.NewsDao_Impl;
import net.pridaria.user.dao.PaymentDao;
import net.pridaria.user.dao.PaymentDao_Impl;
import net.pridaria.user.dao.RentChannelSettingDao;
import net.pridaria.user.dao.RentChannelSettingDao_Impl;
import net.pridaria.user.dao.RentalDao;
import net.pridaria.user.dao.RentalDao_Impl;
import net.pridaria.user.dao.TransactionDao;
import net.pridaria.user.dao.TransactionDao_Impl;
import net.pridaria.user.dao.VoucherDao;
import net.pridaria.user.dao.VoucherDao_Impl;

/**
 * user_db.db: rentals and bookings (their tables as RentalDao_Impl and BookingDao_Impl write
 * them), the info and news feeds, the payments, transactions and vouchers of the account list, and
 * the rent channel settings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Each DAO field is volatile, so a thread that finds it non-null on the unlocked fast path also
  // sees the fully built DAO. A null value means that DAO has not been created yet.
  private volatile BookingDao _bookingDao;

  private volatile InfoDao _infoDao;

  private volatile PaymentDao _paymentDao;

  private volatile RentalDao _rentalDao;

  private volatile NewsDao _newsDao;

  private volatile RentChannelSettingDao _rentChannelSettingDao;

  private volatile TransactionDao _transactionDao;

  private volatile VoucherDao _voucherDao;

  // Room calls this when the database is first needed. All schema work happens in the callback
  // built here, and the returned helper opens the file named by configuration.name.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The delegate's version 1 is compared with the version stored in the file. A different stored
    // version sends Room down its migration path: onPreMigrate, the migrations, schema validation
    // and onPostMigrate. When destructive migration is allowed instead, Room calls dropAllTables
    // and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match the TableInfo entries in
        // onValidateSchema exactly, or a freshly created database would fail its own check. The
        // columns without NOT NULL, such as endPlaceName and endPlaceType, are the ones listed
        // with notNull false there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_rentals` (`uid` INTEGER NOT NULL, `bikeName` TEXT NOT NULL, `bikeType` INTEGER NOT NULL, `startTimeUnixTimeStamp` INTEGER NOT NULL, `endTimeUnixTimeStamp` INTEGER NOT NULL, `domain` TEXT NOT NULL, `startPlaceUid` INTEGER NOT NULL, `startPlaceName` TEXT NOT NULL, `startPlaceLat` REAL NOT NULL, `startPlaceLng` REAL NOT NULL, `startPlaceType` INTEGER NOT NULL, `hasElectricLock` INTEGER NOT NULL, `endPlaceUid` INTEGER NOT NULL, `endPlaceName` TEXT, `endPlaceLat` REAL NOT NULL, `endPlaceLng` REAL NOT NULL, `endPlaceType` INTEGER, `code` TEXT NOT NULL, `price` INTEGER NOT NULL, `priceService` INTEGER NOT NULL, `isReturnByApp` INTEGER NOT NULL, `isPauseByApp` INTEGER NOT NULL, `isReturnToOfficialStationsOnly` INTEGER NOT NULL, `boardcomputerId` INTEGER NOT NULL, `isInvalid` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `tripTypeId` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `appCampaignId` INTEGER, `appCampaignPictureUrl` TEXT, `appCampaignActionLinkUrl` TEXT, `commentForCustomer` TEXT NOT NULL, `lockTypes` TEXT NOT NULL, `hasLockedFramelock` INTEGER, `bluetoothMac` TEXT, PRIMARY KEY(`uid`))");
        // uid is the only primary key column. Storing a booking whose uid already exists conflicts
        // with the stored row, and the insert statements in BookingDao_Impl decide how that
        // conflict is resolved.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_bookings` (`uid` INTEGER NOT NULL, `bookedBikeTypes` TEXT NOT NULL, `placeId` INTEGER NOT NULL, `placeName` TEXT, `isOfficialPlace` INTEGER NOT NULL, `startTimeUnixTimeStamp` INTEGER NOT NULL, `bookedBikes` INTEGER NOT NULL, `isConfirmed` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `bookingCode` TEXT, `price` INTEGER NOT NULL, `priceService` INTEGER NOT NULL, `usedFreeMinutes` INTEGER, `bikeBlockingTimeInS` INTEGER, `domain` TEXT NOT NULL, `placeNumber` TEXT, PRIMARY KEY(`uid`))");
        // nb_info, nb_payments and nb_transactions key their rows by a TEXT id rather than an
        // integer, so those ids are compared as strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_info` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` INTEGER NOT NULL, `action` TEXT, `image` TEXT NOT NULL, `uri` TEXT NOT NULL, `isExternal` INTEGER NOT NULL, `isDismissable` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The column named order is quoted with backticks in every statement here because ORDER is
        // an SQL keyword. Without the quotes, this statement would not parse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_news` (`uid` INTEGER NOT NULL, `title` TEXT NOT NULL, `teaserText` TEXT NOT NULL, `featureImageUrl` TEXT, `newsWebviewUrl` TEXT NOT NULL, `cities` TEXT NOT NULL, `order` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_payments` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `provider` TEXT, `amountInCents` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_transactions` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `amountInCents` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike payments and transactions, nb_vouchers keys on an INTEGER id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_vouchers` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT NOT NULL, `type` TEXT, `text` TEXT NOT NULL, `amountInCents` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // nb_rent_channel_settings holds at most one row per rentChannelId, because a second
        // setting for the same id conflicts with the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_rent_channel_settings` (`rentChannelId` INTEGER NOT NULL, `isNeverAskAgain` INTEGER NOT NULL, PRIMARY KEY(`rentChannelId`))");
        // room_master_table holds a single row, id 42, whose identity_hash Room reads on each
        // open. That value must equal the first hash passed to RoomOpenHelper below; otherwise
        // Room treats the stored schema as not matching this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at id 42 even when createAllTables runs again
        // after a destructive drop, since dropAllTables never drops room_master_table.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fc2eace56b984eaf10e5505d4bcaf65')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the eight entity tables. room_master_table stays and gets its row overwritten
        // when the tables are created again.
        db.execSQL("DROP TABLE IF EXISTS `nb_rentals`");
        db.execSQL("DROP TABLE IF EXISTS `nb_bookings`");
        db.execSQL("DROP TABLE IF EXISTS `nb_info`");
        db.execSQL("DROP TABLE IF EXISTS `nb_news`");
        db.execSQL("DROP TABLE IF EXISTS `nb_payments`");
        db.execSQL("DROP TABLE IF EXISTS `nb_transactions`");
        db.execSQL("DROP TABLE IF EXISTS `nb_vouchers`");
        db.execSQL("DROP TABLE IF EXISTS `nb_rent_channel_settings`");
        // mCallbacks is copied to a local before the null check, so the loop walks the same list
        // it tested even if the field is reassigned meanwhile.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear about the destructive migration only after every table is gone, so
            // they see an empty schema.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // These callbacks run once, after createAllTables has built the tables in a new file, and
        // not on later opens.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The order here matters: the connection is stored first, then change tracking is set up
        // on it, and only after that do the registered callbacks run. As a result, a callback that
        // writes to the tables is already tracked.
        mDatabase = db;
        // Prepares change tracking on this connection so that later writes to the eight tables can
        // be reported to observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before any migration runs. No table in this schema is an
        // FTS table, so on this schema the call has nothing of its own to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected layout of each table, compares it with what is actually in the file,
        // and stops at the first mismatch. Tables are checked in the fixed order below, so a
        // failure report names only the first differing table even if several differ. Each map is
        // sized to its column count: 36 for nb_rentals.
        final HashMap<String, TableInfo.Column> _columnsNbRentals = new HashMap<String, TableInfo.Column>(36);
        // The Column arguments are: name, SQL type, notNull, position in the primary key (1 for
        // the single key column, 0 for all others), default value (none here) and origin. Each
        // entry must mirror the matching column in CREATE TABLE.
        _columnsNbRentals.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("bikeName", new TableInfo.Column("bikeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("bikeType", new TableInfo.Column("bikeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("startTimeUnixTimeStamp", new TableInfo.Column("startTimeUnixTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("endTimeUnixTimeStamp", new TableInfo.Column("endTimeUnixTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("startPlaceUid", new TableInfo.Column("startPlaceUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("startPlaceName", new TableInfo.Column("startPlaceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("startPlaceLat", new TableInfo.Column("startPlaceLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("startPlaceLng", new TableInfo.Column("startPlaceLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("startPlaceType", new TableInfo.Column("startPlaceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("hasElectricLock", new TableInfo.Column("hasElectricLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("endPlaceUid", new TableInfo.Column("endPlaceUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here matches endPlaceName having no NOT NULL in the CREATE statement.
        // Changing either side alone makes equals fail, for example expected notNull=false but
        // found notNull=true.
        _columnsNbRentals.put("endPlaceName", new TableInfo.Column("endPlaceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("endPlaceLat", new TableInfo.Column("endPlaceLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("endPlaceLng", new TableInfo.Column("endPlaceLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("endPlaceType", new TableInfo.Column("endPlaceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("priceService", new TableInfo.Column("priceService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("isReturnByApp", new TableInfo.Column("isReturnByApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("isPauseByApp", new TableInfo.Column("isPauseByApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("isReturnToOfficialStationsOnly", new TableInfo.Column("isReturnToOfficialStationsOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("boardcomputerId", new TableInfo.Column("boardcomputerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("isInvalid", new TableInfo.Column("isInvalid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("tripTypeId", new TableInfo.Column("tripTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("isPaused", new TableInfo.Column("isPaused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // appCampaignId and the two campaign URL columns are all nullable, so a rental can be
        // stored without any campaign data.
        _columnsNbRentals.put("appCampaignId", new TableInfo.Column("appCampaignId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("appCampaignPictureUrl", new TableInfo.Column("appCampaignPictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("appCampaignActionLinkUrl", new TableInfo.Column("appCampaignActionLinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("commentForCustomer", new TableInfo.Column("commentForCustomer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("lockTypes", new TableInfo.Column("lockTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("hasLockedFramelock", new TableInfo.Column("hasLockedFramelock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentals.put("bluetoothMac", new TableInfo.Column("bluetoothMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for any table here, so every expected layout
        // carries empty sets for both.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbRentals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbRentals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbRentals = new TableInfo("nb_rentals", _columnsNbRentals, _foreignKeysNbRentals, _indicesNbRentals);
        // TableInfo.read inspects the table as it exists in the open file. A missing table yields
        // a layout with no columns, which can never equal the expected one.
        final TableInfo _existingNbRentals = TableInfo.read(db, "nb_rentals");
        if (! _infoNbRentals.equals(_existingNbRentals)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_rentals(net.pridaria.user.entity.rental.RentalEntity).\n"
                  + " Expected:\n" + _infoNbRentals + "\n"
                  + " Found:\n" + _existingNbRentals);
        }
        // Every later table repeats the same build, read, compare and early-return steps. Adding a
        // table therefore means adding one more block here, plus matching statements in
        // createAllTables, dropAllTables, clearAllTables and the tracker's table list.
        final HashMap<String, TableInfo.Column> _columnsNbBookings = new HashMap<String, TableInfo.Column>(16);
        _columnsNbBookings.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("bookedBikeTypes", new TableInfo.Column("bookedBikeTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("placeId", new TableInfo.Column("placeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("isOfficialPlace", new TableInfo.Column("isOfficialPlace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("startTimeUnixTimeStamp", new TableInfo.Column("startTimeUnixTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("bookedBikes", new TableInfo.Column("bookedBikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("isConfirmed", new TableInfo.Column("isConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("bookingCode", new TableInfo.Column("bookingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("priceService", new TableInfo.Column("priceService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // usedFreeMinutes and bikeBlockingTimeInS are nullable, so a booking row may hold no value
        // for either.
        _columnsNbBookings.put("usedFreeMinutes", new TableInfo.Column("usedFreeMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("bikeBlockingTimeInS", new TableInfo.Column("bikeBlockingTimeInS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBookings.put("placeNumber", new TableInfo.Column("placeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbBookings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbBookings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbBookings = new TableInfo("nb_bookings", _columnsNbBookings, _foreignKeysNbBookings, _indicesNbBookings);
        final TableInfo _existingNbBookings = TableInfo.read(db, "nb_bookings");
        if (! _infoNbBookings.equals(_existingNbBookings)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_bookings(net.pridaria.user.entity.booking.BookingEntity).\n"
                  + " Expected:\n" + _infoNbBookings + "\n"
                  + " Found:\n" + _existingNbBookings);
        }
        // nb_info is keyed by a TEXT id, so its expected key column is TEXT at position 1, unlike
        // the INTEGER uid of rentals and bookings.
        final HashMap<String, TableInfo.Column> _columnsNbInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsNbInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbInfo.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbInfo.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbInfo.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbInfo.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbInfo.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbInfo.put("isExternal", new TableInfo.Column("isExternal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbInfo.put("isDismissable", new TableInfo.Column("isDismissable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbInfo.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbInfo = new TableInfo("nb_info", _columnsNbInfo, _foreignKeysNbInfo, _indicesNbInfo);
        final TableInfo _existingNbInfo = TableInfo.read(db, "nb_info");
        if (! _infoNbInfo.equals(_existingNbInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_info(net.pridaria.user.entity.info.InfoEntity).\n"
                  + " Expected:\n" + _infoNbInfo + "\n"
                  + " Found:\n" + _existingNbInfo);
        }
        // The order column is listed as nullable, matching the CREATE statement, where `order`
        // INTEGER has no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNbNews = new HashMap<String, TableInfo.Column>(9);
        _columnsNbNews.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbNews.put("teaserText", new TableInfo.Column("teaserText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbNews.put("featureImageUrl", new TableInfo.Column("featureImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbNews.put("newsWebviewUrl", new TableInfo.Column("newsWebviewUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbNews.put("cities", new TableInfo.Column("cities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbNews.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbNews.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbNews.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbNews = new TableInfo("nb_news", _columnsNbNews, _foreignKeysNbNews, _indicesNbNews);
        final TableInfo _existingNbNews = TableInfo.read(db, "nb_news");
        if (! _infoNbNews.equals(_existingNbNews)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_news(net.pridaria.user.entity.news.NewsEntity).\n"
                  + " Expected:\n" + _infoNbNews + "\n"
                  + " Found:\n" + _existingNbNews);
        }
        // nb_payments and nb_transactions share the id, createdAt, amountInCents and text columns.
        // Only payments adds the nullable provider column, so each table is checked against its
        // own map, and a transactions table that had provider would fail.
        final HashMap<String, TableInfo.Column> _columnsNbPayments = new HashMap<String, TableInfo.Column>(5);
        _columnsNbPayments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPayments.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPayments.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPayments.put("amountInCents", new TableInfo.Column("amountInCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPayments.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbPayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbPayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbPayments = new TableInfo("nb_payments", _columnsNbPayments, _foreignKeysNbPayments, _indicesNbPayments);
        final TableInfo _existingNbPayments = TableInfo.read(db, "nb_payments");
        if (! _infoNbPayments.equals(_existingNbPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_payments(net.pridaria.user.entity.transaction.PaymentEntity).\n"
                  + " Expected:\n" + _infoNbPayments + "\n"
                  + " Found:\n" + _existingNbPayments);
        }
        final HashMap<String, TableInfo.Column> _columnsNbTransactions = new HashMap<String, TableInfo.Column>(4);
        _columnsNbTransactions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbTransactions.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbTransactions.put("amountInCents", new TableInfo.Column("amountInCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbTransactions.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbTransactions = new TableInfo("nb_transactions", _columnsNbTransactions, _foreignKeysNbTransactions, _indicesNbTransactions);
        final TableInfo _existingNbTransactions = TableInfo.read(db, "nb_transactions");
        if (! _infoNbTransactions.equals(_existingNbTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_transactions(net.pridaria.user.entity.transaction.TransactionEntity).\n"
                  + " Expected:\n" + _infoNbTransactions + "\n"
                  + " Found:\n" + _existingNbTransactions);
        }
        // nb_vouchers is the only one of the three account tables with an INTEGER id, so a TEXT id
        // found in the file would fail here.
        final HashMap<String, TableInfo.Column> _columnsNbVouchers = new HashMap<String, TableInfo.Column>(6);
        _columnsNbVouchers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbVouchers.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbVouchers.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbVouchers.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbVouchers.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbVouchers.put("amountInCents", new TableInfo.Column("amountInCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbVouchers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbVouchers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbVouchers = new TableInfo("nb_vouchers", _columnsNbVouchers, _foreignKeysNbVouchers, _indicesNbVouchers);
        final TableInfo _existingNbVouchers = TableInfo.read(db, "nb_vouchers");
        if (! _infoNbVouchers.equals(_existingNbVouchers)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_vouchers(net.pridaria.user.entity.transaction.VoucherEntity).\n"
                  + " Expected:\n" + _infoNbVouchers + "\n"
                  + " Found:\n" + _existingNbVouchers);
        }
        // This table has two required INTEGER columns, with rentChannelId as the sole key column
        // at position 1.
        final HashMap<String, TableInfo.Column> _columnsNbRentChannelSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsNbRentChannelSettings.put("rentChannelId", new TableInfo.Column("rentChannelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRentChannelSettings.put("isNeverAskAgain", new TableInfo.Column("isNeverAskAgain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbRentChannelSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbRentChannelSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbRentChannelSettings = new TableInfo("nb_rent_channel_settings", _columnsNbRentChannelSettings, _foreignKeysNbRentChannelSettings, _indicesNbRentChannelSettings);
        final TableInfo _existingNbRentChannelSettings = TableInfo.read(db, "nb_rent_channel_settings");
        if (! _infoNbRentChannelSettings.equals(_existingNbRentChannelSettings)) {
          // This is the last table checked, so a mismatch here means the seven tables before it
          // already matched.
          return new RoomOpenHelper.ValidationResult(false, "nb_rent_channel_settings(net.pridaria.user.entity.setting.RentChannelSettingEntity).\n"
                  + " Expected:\n" + _infoNbRentChannelSettings + "\n"
                  + " Found:\n" + _existingNbRentChannelSettings);
        }
        // Reached only when all eight tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6fc2eace56b984eaf10e5505d4bcaf65", "7f66bdd539d21b9c4163541a7911d01f");
    // The callback is attached to a helper built by the factory that configuration carries. The
    // same delegate logic therefore runs on whatever SQLite implementation that factory provides.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // Room keeps this helper and opens the database through it on first access, which is what
    // triggers the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the eight
    // listed tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names here must match the created tables. A table left off this list would not
    // notify observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nb_rentals","nb_bookings","nb_info","nb_news","nb_payments","nb_transactions","nb_vouchers","nb_rent_channel_settings");
  }

  @Override
  public void clearAllTables() {
    // Room's check rejects a call on the main thread unless main-thread queries were allowed on
    // the builder.
    super.assertNotMainThread();
    // Getting the writable database may first run table creation or a migration if the file has
    // not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every delete made so far.
      super.beginTransaction();
      // DELETE without WHERE empties each table but keeps its structure, so no schema check or
      // migration follows.
      _db.execSQL("DELETE FROM `nb_rentals`");
      _db.execSQL("DELETE FROM `nb_bookings`");
      _db.execSQL("DELETE FROM `nb_info`");
      _db.execSQL("DELETE FROM `nb_news`");
      _db.execSQL("DELETE FROM `nb_payments`");
      _db.execSQL("DELETE FROM `nb_transactions`");
      _db.execSQL("DELETE FROM `nb_vouchers`");
      _db.execSQL("DELETE FROM `nb_rent_channel_settings`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failed delete, so this call never leaves its transaction
      // open.
      super.endTransaction();
      // The FULL checkpoint writes the WAL back into the main file so the following VACUUM works
      // on the emptied data. The cursor from query is closed at once because only the side effect
      // is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within an outer
      // transaction that is still open, the tables are emptied but the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // when the database is built that every required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookingDao.class, BookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InfoDao.class, InfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentDao.class, PaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RentalDao.class, RentalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RentChannelSettingDao.class, RentChannelSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoucherDao.class, VoucherDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set of specs and the list below are empty.
    // Moving past version 1 therefore needs migrations added on the builder, or destructive
    // migration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments gives an empty list, matching the empty spec set above.
    return Arrays.asList();
  }

  @Override
  public BookingDao createBookingDao() {
    // This is double-checked creation. The unlocked read returns an existing DAO without taking
    // the lock, and the second null check inside synchronized stops two threads that both saw null
    // from building two instances.
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      // Every DAO getter here locks on the same database object, so creating two different DAOs at
      // the same moment also happens one after the other.
      synchronized(this) {
        if(_bookingDao == null) {
          // The DAO is given this database, so every DAO built here runs its work through this one
          // database instance.
          _bookingDao = new BookingDao_Impl(this);
        }
        return _bookingDao;
      }
    }
  }

  @Override
  public InfoDao createInfoDao() {
    // Same lazy single-instance pattern as createBookingDao; each getter below repeats it for its
    // own field.
    if (_infoDao != null) {
      return _infoDao;
    } else {
      synchronized(this) {
        if(_infoDao == null) {
          _infoDao = new InfoDao_Impl(this);
        }
        return _infoDao;
      }
    }
  }

  @Override
  public PaymentDao createPaymentDao() {
    if (_paymentDao != null) {
      return _paymentDao;
    } else {
      synchronized(this) {
        if(_paymentDao == null) {
          _paymentDao = new PaymentDao_Impl(this);
        }
        return _paymentDao;
      }
    }
  }

  @Override
  public RentalDao createRentalDao() {
    if (_rentalDao != null) {
      return _rentalDao;
    } else {
      synchronized(this) {
        if(_rentalDao == null) {
          _rentalDao = new RentalDao_Impl(this);
        }
        return _rentalDao;
      }
    }
  }

  @Override
  public NewsDao createNewsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public RentChannelSettingDao createRentChannelSettingDao() {
    if (_rentChannelSettingDao != null) {
      return _rentChannelSettingDao;
    } else {
      synchronized(this) {
        if(_rentChannelSettingDao == null) {
          _rentChannelSettingDao = new RentChannelSettingDao_Impl(this);
        }
        return _rentChannelSettingDao;
      }
    }
  }

  @Override
  public TransactionDao createTransactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  @Override
  public VoucherDao createVoucherDao() {
    if (_voucherDao != null) {
      return _voucherDao;
    } else {
      synchronized(this) {
        if(_voucherDao == null) {
          _voucherDao = new VoucherDao_Impl(this);
        }
        // The DAO is returned from inside the lock, so the caller gets the instance this or an
        // earlier thread stored, never null.
        return _voucherDao;
      }
    }
  }
}
