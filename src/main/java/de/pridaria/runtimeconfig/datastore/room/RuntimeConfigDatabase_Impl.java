/*
 * Room's implementation of RuntimeConfigDatabase, at schema version 2, with a single table
 * nb_runtimeconfig that holds one config text per domain. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates that table and forwards open and create events to the
 * registered callbacks. createInvalidationTracker watches the same table, so observers hear of
 * changes to it. clearAllTables empties the table off the main thread. createDao hands out one DAO
 * for the life of the database.
 */
package de.pridaria.runtimeconfig.datastore.room;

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
public final class RuntimeConfigDatabase_Impl extends RuntimeConfigDatabase {
  // The DAO is built at most once by createDao and then reused. The field is volatile so that a
  // thread that sees it non-null also sees a fully built object.
  private volatile RuntimeConfigDao _runtimeConfigDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The delegate receives schema version 2. The first hash string after the delegate must equal
    // the value that createAllTables inserts into room_master_table, because RoomOpenHelper
    // compares the stored hash with it when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // domain is the primary key, so the table holds at most one config per domain. Both
        // columns reject null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_runtimeconfig` (`domain` TEXT NOT NULL, `config` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62bc12abc0f6438da2dfe6b8480cf81c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the app table is dropped. The callbacks are told of the destructive migration
        // afterwards, while the database is still empty.
        db.execSQL("DROP TABLE IF EXISTS `nb_runtimeconfig`");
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
        // mDatabase is set before the invalidation tracker starts and before the callbacks run, so
        // both of them work against the open database.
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
        // Full-text sync triggers are removed before a migration runs. This schema declares no
        // shadow tables, so nothing here depends on them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // This is the expected shape of the table. domain is key column 1 and config is outside
        // the key (0). Both are TEXT NOT NULL with no default, and the table has no foreign keys
        // or indices.
        final HashMap<String, TableInfo.Column> _columnsNbRuntimeconfig = new HashMap<String, TableInfo.Column>(2);
        _columnsNbRuntimeconfig.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRuntimeconfig.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbRuntimeconfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbRuntimeconfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbRuntimeconfig = new TableInfo("nb_runtimeconfig", _columnsNbRuntimeconfig, _foreignKeysNbRuntimeconfig, _indicesNbRuntimeconfig);
        final TableInfo _existingNbRuntimeconfig = TableInfo.read(db, "nb_runtimeconfig");
        // Any difference from the table on disk fails validation, for example a missing column,
        // another type or another key. The message contains both the expected table and the one
        // found.
        if (! _infoNbRuntimeconfig.equals(_existingNbRuntimeconfig)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_runtimeconfig(de.pridaria.runtimeconfig.datastore.room.model.RuntimeConfigDbEntity).\n"
                  + " Expected:\n" + _infoNbRuntimeconfig + "\n"
                  + " Found:\n" + _existingNbRuntimeconfig);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "62bc12abc0f6438da2dfe6b8480cf81c", "a08953474e4cdfe7d92dbe032f70b015");
    // The configuration's own factory builds the helper from the configuration's name and the
    // callback above. Creation, migration and validation all go through that delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only writes to nb_runtimeconfig reach invalidation
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nb_runtimeconfig");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is committed only if it does not throw.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `nb_runtimeconfig`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run whether or not the delete succeeded. A full WAL checkpoint runs first,
      // then VACUUM shrinks the file. VACUUM is skipped while an outer transaction is still open,
      // because SQLite refuses to run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, keyed by the DAO class, as the DAO implementation
    // reports them.
    _typeConvertersMap.put(RuntimeConfigDao.class, RuntimeConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The schema uses no auto-migrations, so this set and the list below are both empty.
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
  public RuntimeConfigDao createDao() {
    // Double-checked locking: the unlocked read serves the usual case, and the second check under
    // the lock keeps two threads from each building a DAO.
    if (_runtimeConfigDao != null) {
      return _runtimeConfigDao;
    } else {
      synchronized(this) {
        if(_runtimeConfigDao == null) {
          _runtimeConfigDao = new RuntimeConfigDao_Impl(this);
        }
        return _runtimeConfigDao;
      }
    }
  }
}
