/*
 * Room implementation of the benefits database, schema version 1, holding the two tables
 * nb_benefits_tariffs and partners_benefits. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and validates those tables. That delegate's onOpen hands the opened database to
 * the base class and starts change tracking. The DAOs are created lazily and shared through the
 * two create methods, and they use the InvalidationTracker built here, which watches the same two
 * tables, so reactive DAO queries rerun after writes. Table names, columns and nullability in
 * createAllTables, onValidateSchema and the DAOs' SQL must all agree.
 */
package net.pridaria.benefits.benefits;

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

import net.pridaria.benefits.benefits.datastore.room.PartnerBenefitsDao;
import net.pridaria.benefits.benefits.datastore.room.PartnerBenefitsDao_Impl;
import net.pridaria.benefits.benefits.datastore.room.TariffBenefitsDao;
import net.pridaria.benefits.benefits.datastore.room.TariffBenefitsDao_Impl;

/**
 * benefits.db: the tariffs as TariffBenefitsDao_Impl writes them and the partners of
 * PartnerBenefitsDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BenefitsDatabase_Impl extends BenefitsDatabase {
  // Cached DAO instance, volatile so that the unsynchronized first check in
  // createPartnerBenefitsDao sees a fully built object.
  private volatile PartnerBenefitsDao _partnerBenefitsDao;

  private volatile TariffBenefitsDao _tariffBenefitsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 1 is the schema version; the two strings after the delegate are used by RoomOpenHelper
    // to decide whether an existing file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // NOT NULL here must match the notNull flags in onValidateSchema; tariffs are keyed by id,
        // so an insert with an existing id collides with that row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_benefits_tariffs` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `code` TEXT, `price` INTEGER NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `validDays` INTEGER NOT NULL, `autoRenew` TEXT, `description` TEXT, `partnerId` INTEGER, `domain` TEXT NOT NULL, `currency` TEXT NOT NULL, `brandName` TEXT NOT NULL, `category` TEXT, `descriptionConditions` TEXT, `descriptionDetails` TEXT, `descriptionHint` TEXT, `redeemValidFrom` INTEGER, `redeemValidThru` INTEGER, `redeemId` INTEGER, `isCancelled` INTEGER NOT NULL, `isCancellable` INTEGER NOT NULL, `earliestTerminationDate` INTEGER, `expirationNoticePeriod` INTEGER, `termsAndConditionsUrl` TEXT, `withdrawalPolicyUrl` TEXT, PRIMARY KEY(`id`))");
        // Partners are keyed by partnerId; isActive is an INTEGER column that the DAO fills with 0
        // or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `partners_benefits` (`partnerId` INTEGER NOT NULL, `partnerName` TEXT NOT NULL, `domain` TEXT NOT NULL, `verificationType` TEXT NOT NULL, `conditions` TEXT, `descriptionDetails` TEXT, `descriptionHint` TEXT, `partnerNumber1` TEXT, `partnerNumber2` TEXT, `link` TEXT, `isActive` INTEGER NOT NULL, `category` TEXT, PRIMARY KEY(`partnerId`))");
        // Records the schema's identity hash so that a later open can detect a file built from a
        // different schema; the value must stay equal to the first hash string passed to
        // RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25077772787ca934fbb84f0084adbce9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration and drops only the two data tables; createAllTables then
        // rebuilds them, and registered callbacks are told the data was wiped.
        db.execSQL("DROP TABLE IF EXISTS `nb_benefits_tariffs`");
        db.execSQL("DROP TABLE IF EXISTS `partners_benefits`");
        // The list is copied to a local before the null check so that the loop iterates one
        // consistent list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Fires only when the file is newly created, after createAllTables, and forwards to the
        // callbacks registered on the database builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // These two steps must come before the callbacks: mDatabase and the invalidation tracker
        // are set first so that a callback that queries or observes tables finds them ready.
        mDatabase = db;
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
        // This is Room's standard step before migrations; this schema declares no FTS tables, so
        // there are normally no triggers to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected layout of nb_benefits_tariffs, with 27 columns. In each column, the boolean is
        // notNull and the number is the position in the primary key, where 0 means not part of it;
        // id is the sole key column.
        final HashMap<String, TableInfo.Column> _columnsNbBenefitsTariffs = new HashMap<String, TableInfo.Column>(27);
        _columnsNbBenefitsTariffs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("validDays", new TableInfo.Column("validDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("autoRenew", new TableInfo.Column("autoRenew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("partnerId", new TableInfo.Column("partnerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("descriptionConditions", new TableInfo.Column("descriptionConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("descriptionDetails", new TableInfo.Column("descriptionDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("descriptionHint", new TableInfo.Column("descriptionHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("redeemValidFrom", new TableInfo.Column("redeemValidFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("redeemValidThru", new TableInfo.Column("redeemValidThru", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("redeemId", new TableInfo.Column("redeemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("isCancellable", new TableInfo.Column("isCancellable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("earliestTerminationDate", new TableInfo.Column("earliestTerminationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("expirationNoticePeriod", new TableInfo.Column("expirationNoticePeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("termsAndConditionsUrl", new TableInfo.Column("termsAndConditionsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBenefitsTariffs.put("withdrawalPolicyUrl", new TableInfo.Column("withdrawalPolicyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for this table, so validation expects none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbBenefitsTariffs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbBenefitsTariffs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbBenefitsTariffs = new TableInfo("nb_benefits_tariffs", _columnsNbBenefitsTariffs, _foreignKeysNbBenefitsTariffs, _indicesNbBenefitsTariffs);
        // Reads the actual layout from the file; equals compares columns, foreign keys and
        // indices, so one missing column or a changed nullability fails the check.
        final TableInfo _existingNbBenefitsTariffs = TableInfo.read(db, "nb_benefits_tariffs");
        if (! _infoNbBenefitsTariffs.equals(_existingNbBenefitsTariffs)) {
          // A mismatch stops validation here, leaving the partners table unchecked; the message
          // lists the expected and found layouts, and Room fails the open with it.
          return new RoomOpenHelper.ValidationResult(false, "nb_benefits_tariffs(net.pridaria.benefits.benefits.entity.TariffBenefitEntity).\n"
                  + " Expected:\n" + _infoNbBenefitsTariffs + "\n"
                  + " Found:\n" + _existingNbBenefitsTariffs);
        }
        // Same check for partners_benefits, which has 12 columns with partnerId as the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsPartnersBenefits = new HashMap<String, TableInfo.Column>(12);
        _columnsPartnersBenefits.put("partnerId", new TableInfo.Column("partnerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("partnerName", new TableInfo.Column("partnerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("verificationType", new TableInfo.Column("verificationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("conditions", new TableInfo.Column("conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("descriptionDetails", new TableInfo.Column("descriptionDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("descriptionHint", new TableInfo.Column("descriptionHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("partnerNumber1", new TableInfo.Column("partnerNumber1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("partnerNumber2", new TableInfo.Column("partnerNumber2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnersBenefits.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartnersBenefits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartnersBenefits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartnersBenefits = new TableInfo("partners_benefits", _columnsPartnersBenefits, _foreignKeysPartnersBenefits, _indicesPartnersBenefits);
        final TableInfo _existingPartnersBenefits = TableInfo.read(db, "partners_benefits");
        if (! _infoPartnersBenefits.equals(_existingPartnersBenefits)) {
          return new RoomOpenHelper.ValidationResult(false, "partners_benefits(net.pridaria.benefits.benefits.entity.PartnerBenefitEntity).\n"
                  + " Expected:\n" + _infoPartnersBenefits + "\n"
                  + " Found:\n" + _existingPartnersBenefits);
        }
        // Both tables match, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "25077772787ca934fbb84f0084adbce9", "9db648e3bc0f9940018352f652a1ff38");
    // Takes the file name from the builder configuration; the opener factory from that
    // configuration decides how the file is actually opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and only the two real tables
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only changes to these two tables notify observers of reactive DAO queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nb_benefits_tariffs","partners_benefits");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since it deletes every row and may vacuum the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted and the tables are not dropped, so the schema and identity hash stay.
      // Both deletes share one transaction, so if the first throws, neither table is emptied.
      _db.execSQL("DELETE FROM `nb_benefits_tariffs`");
      _db.execSQL("DELETE FROM `partners_benefits`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure: a full WAL checkpoint writes pending changes into the main file
      // so that VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already had an
      // outer transaction open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so that Room can
    // check when the database is initialized that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PartnerBenefitsDao.class, PartnerBenefitsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffBenefitsDao.class, TariffBenefitsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so both the spec set here and the migration list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public PartnerBenefitsDao createPartnerBenefitsDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // synchronized block re-checks so that two racing threads still share a single DAO.
    if (_partnerBenefitsDao != null) {
      return _partnerBenefitsDao;
    } else {
      synchronized(this) {
        if(_partnerBenefitsDao == null) {
          _partnerBenefitsDao = new PartnerBenefitsDao_Impl(this);
        }
        return _partnerBenefitsDao;
      }
    }
  }

  @Override
  public TariffBenefitsDao createTariffsBenefitsDao() {
    // Same lazy single-instance scheme as the partner DAO, locking on this database object.
    if (_tariffBenefitsDao != null) {
      return _tariffBenefitsDao;
    } else {
      synchronized(this) {
        if(_tariffBenefitsDao == null) {
          _tariffBenefitsDao = new TariffBenefitsDao_Impl(this);
        }
        return _tariffBenefitsDao;
      }
    }
  }
}
