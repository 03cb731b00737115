/*
 * Implements a Room database with one table, nb_reportable_problems, at schema version 1.
 * createOpenHelper builds the open callback, which creates, drops and validates the table and runs
 * registered callbacks. On open it also hands the database to Room's invalidation tracker, which
 * createInvalidationTracker sets to watch this table. clearAllTables empties the table inside a
 * transaction and then compacts the file. createReportProblemDao lazily makes one DAO per database
 * instance. The identity hash written at creation matches the first hash given to the open
 * callback, and Room relies on that match to accept an existing file.
 */
package net.pridaria.reportproblem.datastore.room;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportProblemDatabase_Impl extends ReportProblemDatabase {
  // volatile, so the unlocked first check in createReportProblemDao sees a DAO fully built by
  // another thread.
  private volatile ReportProblemDao _reportProblemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // 1 is the schema version. The first hash passed after the delegate is the same string written
    // into room_master_table and is compared with the stored one when an existing file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match onValidateSchema exactly, or validation
        // fails when the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_reportable_problems` (`id` INTEGER NOT NULL, `mainCategory` TEXT NOT NULL, `subCategory` TEXT NOT NULL, `fault` TEXT NOT NULL, `isPreselected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at the fixed id, so running creation again still
        // leaves one identity record.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63ab99ff2eefd006588f297d553fdbdc')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The registered callbacks are told about the destructive migration only after the table
        // has been dropped.
        db.execSQL("DROP TABLE IF EXISTS `nb_reportable_problems`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored before the tracker and callbacks run, so they can work
        // through Room.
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
        // Drops full-text search sync triggers before migrating; the schema here declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsNbReportableProblems = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, NOT NULL, position in the primary key (1 means the first
        // key column, 0 means not part of the key), default value and origin.
        _columnsNbReportableProblems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbReportableProblems.put("mainCategory", new TableInfo.Column("mainCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbReportableProblems.put("subCategory", new TableInfo.Column("subCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbReportableProblems.put("fault", new TableInfo.Column("fault", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbReportableProblems.put("isPreselected", new TableInfo.Column("isPreselected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbReportableProblems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbReportableProblems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbReportableProblems = new TableInfo("nb_reportable_problems", _columnsNbReportableProblems, _foreignKeysNbReportableProblems, _indicesNbReportableProblems);
        // Reads the table as it exists in the file. Any difference in columns, foreign keys or
        // indices fails the open, and the message shows both layouts.
        final TableInfo _existingNbReportableProblems = TableInfo.read(db, "nb_reportable_problems");
        if (! _infoNbReportableProblems.equals(_existingNbReportableProblems)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_reportable_problems(net.pridaria.reportproblem.entity.ReportableProblemEntity).\n"
                  + " Expected:\n" + _infoNbReportableProblems + "\n"
                  + " Found:\n" + _existingNbReportableProblems);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "63ab99ff2eefd006588f297d553fdbdc", "9ea4a867c6d7cb7b7e1270290e5784b2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views, so only
    // nb_reportable_problems is tracked for observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nb_reportable_problems");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `nb_reportable_problems`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even if the delete failed. A full checkpoint moves the write-ahead log
      // into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, so Room can check them against the converters
    // supplied when the database is built.
    _typeConvertersMap.put(ReportProblemDao.class, ReportProblemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations at schema version 1.
    return Arrays.asList();
  }

  @Override
  public ReportProblemDao createReportProblemDao() {
    // The fast path skips the lock once the DAO exists. The second check inside the lock keeps two
    // first calls from each creating a DAO.
    if (_reportProblemDao != null) {
      return _reportProblemDao;
    } else {
      synchronized(this) {
        if(_reportProblemDao == null) {
          _reportProblemDao = new ReportProblemDao_Impl(this);
        }
        return _reportProblemDao;
      }
    }
  }
}
