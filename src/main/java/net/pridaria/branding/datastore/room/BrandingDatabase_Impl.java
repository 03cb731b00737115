/*
 * Defines the Room database that owns the BrandingDbEntity table. Its open helper creates the
 * table at schema version 1 and, on every open, checks that the existing table still has the
 * expected columns. It also fires the registered callbacks on create, on open and on destructive
 * migration. The invalidation tracker watches the same table, which lets DAO Flowables query again
 * after writes. The DAO is created lazily once and then shared.
 */
package net.pridaria.branding.datastore.room;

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

/**
 * branding.db: one table of brandings, as BrandingDatabase declares it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandingDatabase_Impl extends BrandingDatabase {
  private volatile BrandingDao _brandingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The identity string that createAllTables writes into room_master_table is the same one
    // passed to RoomOpenHelper here. Room compares them on open to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must agree with onValidateSchema below, or an
        // opened database fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BrandingDbEntity` (`id` INTEGER NOT NULL, `title` TEXT, `domains` TEXT NOT NULL, `data` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa803018ce856c8da86782aa5188d440')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Reached only on a destructive migration; callbacks are notified after the table has been
        // dropped.
        db.execSQL("DROP TABLE IF EXISTS `BrandingDbEntity`");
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
        // mDatabase is set and change tracking is initialised before the user callbacks run, so
        // those callbacks work against a ready database.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // In the expected shape, id is a non-null INTEGER at primary-key position 1, and title is
        // the only nullable column. TableInfo.read builds the same shape from the file, and equals
        // compares the two.
        final HashMap<String, TableInfo.Column> _columnsBrandingDbEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsBrandingDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingDbEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingDbEntity.put("domains", new TableInfo.Column("domains", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingDbEntity.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingDbEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingDbEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandingDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandingDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandingDbEntity = new TableInfo("BrandingDbEntity", _columnsBrandingDbEntity, _foreignKeysBrandingDbEntity, _indicesBrandingDbEntity);
        final TableInfo _existingBrandingDbEntity = TableInfo.read(db, "BrandingDbEntity");
        // On a mismatch the message shows the expected and found descriptions side by side. For
        // example, a file whose domains column allows NULL fails here.
        if (! _infoBrandingDbEntity.equals(_existingBrandingDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BrandingDbEntity(net.pridaria.branding.model.BrandingDbEntity).\n"
                  + " Expected:\n" + _infoBrandingDbEntity + "\n"
                  + " Found:\n" + _existingBrandingDbEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa803018ce856c8da86782aa5188d440", "ad1402171839db5e8e50362dabe7ecd7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only BrandingDbEntity is tracked, with no shadow tables or views; DAO Flowables name this
    // same table to be re-run.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BrandingDbEntity");
  }

  @Override
  public void clearAllTables() {
    // The delete is rolled back if it throws. The finally block still checkpoints the write-ahead
    // log, and VACUUM runs only when no outer transaction is open, because SQLite refuses VACUUM
    // inside one.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BrandingDbEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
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
    _typeConvertersMap.put(BrandingDao.class, BrandingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations or specs exist at version 1, so both collections are empty.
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
  public BrandingDao createBrandingDao() {
    // The volatile field lets later calls skip the lock once the DAO is set. The second check
    // under the lock stops two threads from each creating a DAO.
    if (_brandingDao != null) {
      return _brandingDao;
    } else {
      synchronized(this) {
        if(_brandingDao == null) {
          _brandingDao = new BrandingDao_Impl(this);
        }
        return _brandingDao;
      }
    }
  }
}
