/*
 * Implements the Room DAO for the nb_runtimeconfig table, whose rows pair a domain string with a
 * RootConfig stored as text. Writes run inside transactions that are marked successful only after
 * the work completes, so a thrown exception rolls them back. Reads return the rows for one domain
 * plus the 'default' rows, either once as a Single or as an Observable that re-runs the query when
 * the table changes.
 */
package de.pridaria.runtimeconfig.datastore.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.pridaria.runtimeconfig.datastore.api.response.RootConfig;
import de.pridaria.runtimeconfig.datastore.room.model.RootConfigTypeConverter;
import de.pridaria.runtimeconfig.datastore.room.model.RuntimeConfigDbEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RuntimeConfigDao_Impl extends RuntimeConfigDao {
  private final RoomDatabase db;

  /**
   * One converter per DAO, used both ways: fromRootConfig when binding inserts and fromString when
   * reading rows.
   */
  private final RootConfigTypeConverter rootConfigTypeConverter = new RootConfigTypeConverter();

  private final EntityInsertionAdapter<RuntimeConfigDbEntity> insertionAdapterOfRuntimeConfigDbEntity;

  private final SharedSQLiteStatement clearStatement;

  public RuntimeConfigDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Built once and reused for every insert. INSERT OR ABORT makes a constraint violation throw
    // rather than replace or skip the row.
    this.insertionAdapterOfRuntimeConfigDbEntity = new EntityInsertionAdapter<RuntimeConfigDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `nb_runtimeconfig` (`domain`,`config`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RuntimeConfigDbEntity value) {
        // Parameter 1 is the domain and parameter 2 the serialized config, matching the column
        // list; a null in either becomes SQL NULL.
        if (value.getDomain() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDomain());
        }
        final String _tmp = rootConfigTypeConverter.fromRootConfig(value.getConfig());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from nb_runtimeconfig";
        return _query;
      }
    };
  }

  @Override
  public void save$pridaria_app(final List<RuntimeConfigDbEntity> items) {
    // This throws if a suspending transaction is open. All items are then inserted in one
    // transaction, so if any row aborts, setTransactionSuccessful is skipped and endTransaction
    // rolls back the whole list.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfRuntimeConfigDbEntity.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void internalStore(final List<RuntimeConfigDbEntity> newItems) {
    // Wraps the inherited internalStore in one transaction, so all of its database work commits
    // together or rolls back together.
    db.beginTransaction();
    try {
      super.internalStore(newItems);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear$pridaria_app() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  @Override
  public Observable<List<RuntimeConfigDbEntity>> getConfigByDomainRx(final String domain) {
    // There is no ORDER BY, so row order is undefined. A null domain binds NULL, and domain = NULL
    // is never true in SQL, so only 'default' rows match; the domain "shop" returns the shop rows
    // plus the default rows.
    final String _sql = "select * from nb_runtimeconfig where domain = ? or domain = 'default'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    // RxRoom re-runs the callable whenever nb_runtimeconfig is written, so each change emits a
    // fresh list.
    return RxRoom.createObservable(db, false, new String[]{"nb_runtimeconfig"}, new Callable<List<RuntimeConfigDbEntity>>() {
      @Override
      public List<RuntimeConfigDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are resolved on each run, and a missing column throws. Null columns
          // become null fields, and the config text, even when null, goes through fromString.
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final List<RuntimeConfigDbEntity> _result = new ArrayList<RuntimeConfigDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final RootConfig _tmpConfig;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConfig)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConfig);
            }
            _tmpConfig = rootConfigTypeConverter.fromString(_tmp);
            final RuntimeConfigDbEntity _item;
            _item = new RuntimeConfigDbEntity(_tmpDomain,_tmpConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused on every re-run, so it is released only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RuntimeConfigDbEntity>> getConfigByDomain(final String domain) {
    final String _sql = "select * from nb_runtimeconfig where domain = ? or domain = 'default'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    // Runs the same query once per subscription; an empty match yields an empty list.
    return RxRoom.createSingle(new Callable<List<RuntimeConfigDbEntity>>() {
      @Override
      public List<RuntimeConfigDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final List<RuntimeConfigDbEntity> _result = new ArrayList<RuntimeConfigDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final RootConfig _tmpConfig;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConfig)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConfig);
            }
            _tmpConfig = rootConfigTypeConverter.fromString(_tmp);
            final RuntimeConfigDbEntity _item;
            _item = new RuntimeConfigDbEntity(_tmpDomain,_tmpConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No converter classes must be supplied from outside, since the converter is created in this
   * class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
