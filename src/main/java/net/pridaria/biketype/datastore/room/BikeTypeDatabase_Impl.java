/*
 * Implements the Room database for bike type data. It creates, validates, clears and watches two
 * tables, nb_biketype and nb_biketype_group, and lazily provides the single BikeTypeDao.
 * createOpenHelper() wires up a RoomOpenHelper delegate whose methods run when the SQLite file is
 * created, opened, migrated or checked, and hands it as the callback to the configured open helper
 * factory. The delegate's onOpen() stores the database and initializes the invalidation tracker
 * built in createInvalidationTracker(), which observes the same two tables. clearAllTables()
 * empties both tables in one transaction, and the DAO is created on the first request and reused
 * afterwards.
 */
package net.pridaria.biketype.datastore.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

import net.pridaria.biketype.datastore.room.dao.BikeTypeDao;
import net.pridaria.biketype.datastore.room.dao.BikeTypeDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BikeTypeDatabase_Impl extends BikeTypeDatabase {
  // Volatile, so a DAO written under the lock in createBikeTypeDao() is seen by threads that read
  // the field without the lock.
  private volatile BikeTypeDao _bikeTypeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets version 13 here, and two hashes at its end. The first hash is the same
    // string that createAllTables() stores in room_master_table, so the two must always change
    // together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // nb_biketype is keyed by bikeTypeId. Only bikeTypeName, description, info and warning may
        // hold NULL; bikeTypeGroupId and bikeTypeGroupName are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_biketype` (`bikeTypeId` INTEGER NOT NULL, `bikeTypeName` TEXT, `bikeTypeGroupId` INTEGER NOT NULL, `bikeTypeGroupName` TEXT NOT NULL, `description` TEXT, `info` TEXT, `warning` TEXT, PRIMARY KEY(`bikeTypeId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nb_biketype_bikeTypeGroupId` ON `nb_biketype` (`bikeTypeGroupId`)");
        // Besides its key and name, the group table has one more non-null TEXT column,
        // bikeTypesInGroup. Neither table declares a foreign key, so nothing in SQLite ties the
        // two tables together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_biketype_group` (`bikeTypeGroupId` INTEGER NOT NULL, `bikeTypeGroupName` TEXT NOT NULL, `bikeTypesInGroup` TEXT NOT NULL, PRIMARY KEY(`bikeTypeGroupId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nb_biketype_group_bikeTypeGroupId` ON `nb_biketype_group` (`bikeTypeGroupId`)");
        // The master table and its hash row let a later open compare the stored hash with the one
        // passed to RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa84d4c3c2fbbd2810650941f16e12eb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the two data tables, not room_master_table, and then tells each registered
        // callback that a destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `nb_biketype`");
        db.execSQL("DROP TABLE IF EXISTS `nb_biketype_group`");
        // Each callback loop in this delegate is skipped when mCallbacks is null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored first, then the invalidation tracker is attached to it, and only
        // after that are callbacks notified of the open.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected column set for nb_biketype. Each Column takes the name, SQL type,
        // NOT NULL flag and primary-key position. For example, bikeTypeId (true, 1) is the
        // non-null first key column, while bikeTypeName (false, 0) is nullable and outside the
        // key.
        final HashMap<String, TableInfo.Column> _columnsNbBiketype = new HashMap<String, TableInfo.Column>(7);
        _columnsNbBiketype.put("bikeTypeId", new TableInfo.Column("bikeTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBiketype.put("bikeTypeName", new TableInfo.Column("bikeTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBiketype.put("bikeTypeGroupId", new TableInfo.Column("bikeTypeGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBiketype.put("bikeTypeGroupName", new TableInfo.Column("bikeTypeGroupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBiketype.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBiketype.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBiketype.put("warning", new TableInfo.Column("warning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbBiketype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbBiketype = new HashSet<TableInfo.Index>(1);
        // The expected index is non-unique and covers bikeTypeGroupId in ascending order.
        _indicesNbBiketype.add(new TableInfo.Index("index_nb_biketype_bikeTypeGroupId", false, Arrays.asList("bikeTypeGroupId"), Arrays.asList("ASC")));
        final TableInfo _infoNbBiketype = new TableInfo("nb_biketype", _columnsNbBiketype, _foreignKeysNbBiketype, _indicesNbBiketype);
        // Reads the table as it currently exists on disk; equals() against the expected TableInfo
        // decides whether it is valid.
        final TableInfo _existingNbBiketype = TableInfo.read(db, "nb_biketype");
        // On the first mismatch, validation stops with a message that names the entity class and
        // prints the expected and found schemas. nb_biketype_group is then not checked at all.
        if (!_infoNbBiketype.equals(_existingNbBiketype)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_biketype(net.pridaria.biketype.datastore.room.entity.BikeTypeEntity).\n"
                  + " Expected:\n" + _infoNbBiketype + "\n"
                  + " Found:\n" + _existingNbBiketype);
        }
        // Runs the same check for the group table: all three columns are non-null, and only
        // bikeTypeGroupId is in the key.
        final HashMap<String, TableInfo.Column> _columnsNbBiketypeGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsNbBiketypeGroup.put("bikeTypeGroupId", new TableInfo.Column("bikeTypeGroupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBiketypeGroup.put("bikeTypeGroupName", new TableInfo.Column("bikeTypeGroupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbBiketypeGroup.put("bikeTypesInGroup", new TableInfo.Column("bikeTypesInGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbBiketypeGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbBiketypeGroup = new HashSet<TableInfo.Index>(1);
        _indicesNbBiketypeGroup.add(new TableInfo.Index("index_nb_biketype_group_bikeTypeGroupId", false, Arrays.asList("bikeTypeGroupId"), Arrays.asList("ASC")));
        final TableInfo _infoNbBiketypeGroup = new TableInfo("nb_biketype_group", _columnsNbBiketypeGroup, _foreignKeysNbBiketypeGroup, _indicesNbBiketypeGroup);
        final TableInfo _existingNbBiketypeGroup = TableInfo.read(db, "nb_biketype_group");
        if (!_infoNbBiketypeGroup.equals(_existingNbBiketypeGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_biketype_group(net.pridaria.biketype.datastore.room.entity.BikeTypeGroupEntity).\n"
                  + " Expected:\n" + _infoNbBiketypeGroup + "\n"
                  + " Found:\n" + _existingNbBiketypeGroup);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa84d4c3c2fbbd2810650941f16e12eb", "d35fc96dace8ebb6f8e8a0fa8f59d77a");
    // The callback is attached to an open helper config that uses the caller's context and
    // database name; the actual helper class comes from configuration.sqliteOpenHelperFactory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only the two named
    // tables are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nb_biketype","nb_biketype_group");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check throws here, so callers must run this off the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either one fails, setTransactionSuccessful() is
      // never reached and endTransaction() rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `nb_biketype`");
      _db.execSQL("DELETE FROM `nb_biketype_group`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction and still runs the checkpoint and VACUUM
      // steps when a delete threw.
      super.endTransaction();
      // A full WAL checkpoint writes logged changes into the main database file; the returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when the caller has not
      // wrapped this call in an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Reports, per DAO, the type converter classes its implementation needs; BikeTypeDao is the
    // only entry.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BikeTypeDao.class, BikeTypeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this returns an empty mutable set.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations either, so the spec map argument is not read.
    return Arrays.asList();
  }

  @Override
  public BikeTypeDao createBikeTypeDao() {
    // This is the fast path without locking once the DAO exists. The second null check under the
    // lock stops two racing threads from each creating a DAO, so every caller gets the same
    // instance.
    if (_bikeTypeDao != null) {
      return _bikeTypeDao;
    } else {
      synchronized(this) {
        if(_bikeTypeDao == null) {
          _bikeTypeDao = new BikeTypeDao_Impl(this);
        }
        return _bikeTypeDao;
      }
    }
  }
}
