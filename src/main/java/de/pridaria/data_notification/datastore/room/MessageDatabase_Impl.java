/*
 * Defines schema version 1 of MessageDatabase for Room, with the one table MessageDBEntity.
 * createOpenHelper hands Room a delegate that creates or drops that table and validates the table
 * on disk against the expected columns. On every open, the delegate also passes the connection to
 * the invalidation tracker, whose change reports make the DAO's Rx queries re-run. createDao
 * lazily builds one MessagesDao_Impl that all callers share. clearAllTables empties the table and
 * then compacts the file.
 */
package de.pridaria.data_notification.datastore.room;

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
public final class MessageDatabase_Impl extends MessageDatabase {
  // Volatile so that a DAO built under the lock in createDao is seen fully built by threads that
  // read the field without locking.
  private volatile MessagesDao _messagesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version. The two strings passed after the delegate are
    // identity hashes, which Room compares with the one kept in room_master_table to notice a
    // schema that differs from this file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The primary key spans all three columns, so a row equal in channel, content and received
        // time is a duplicate. The DAO's INSERT OR IGNORE then drops it instead of storing it
        // twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDBEntity` (`channel` TEXT NOT NULL, `messageContent` TEXT NOT NULL, `received` INTEGER NOT NULL, PRIMARY KEY(`channel`, `messageContent`, `received`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12037fa81ee5713332305c7d8709d85a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MessageDBEntity`");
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
        // mDatabase must point at the connection just opened before the tracker is set up, so
        // RoomDatabase methods and the tracker work on the same connection.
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

      // A false result makes Room refuse the database with this message, which prints the expected
      // table next to the one found.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMessageDBEntity = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are: name, SQL type, not-null, position in the primary key, default.
        // channel is key column 1, messageContent 2 and received 3.
        _columnsMessageDBEntity.put("channel", new TableInfo.Column("channel", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDBEntity.put("messageContent", new TableInfo.Column("messageContent", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDBEntity.put("received", new TableInfo.Column("received", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDBEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageDBEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDBEntity = new TableInfo("MessageDBEntity", _columnsMessageDBEntity, _foreignKeysMessageDBEntity, _indicesMessageDBEntity);
        final TableInfo _existingMessageDBEntity = TableInfo.read(db, "MessageDBEntity");
        if (! _infoMessageDBEntity.equals(_existingMessageDBEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDBEntity(de.pridaria.data_notification.datastore.room.model.MessageDBEntity).\n"
                  + " Expected:\n" + _infoMessageDBEntity + "\n"
                  + " Found:\n" + _existingMessageDBEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12037fa81ee5713332305c7d8709d85a", "b3e37af081f804f2b5aa329bd13c9aff");
    // Binds the callback above to the configured name and context. The helper opens the database
    // only on first use, so none of the callbacks run here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MessageDBEntity");
  }

  @Override
  public void clearAllTables() {
    // Blocks on disk I/O, so it throws on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MessageDBEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves all logged changes into the main
      // file. The cursor is closed at once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open around this call. Otherwise it rebuilds the file to give back the space of
      // the deleted rows.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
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
    return Arrays.asList();
  }

  // Double-checked locking: the fast path returns a ready DAO without locking, and the re-check
  // inside synchronized keeps two threads from each building one.
  @Override
  public MessagesDao createDao() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }
}
