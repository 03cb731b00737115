/*
 * Stores info entries in the Room table nb_info. An insertion adapter binds each InfoEntity to an
 * INSERT OR REPLACE statement, a shared DELETE statement empties the table, and a private read
 * helper turns query cursors back into InfoEntity objects. Writes are RxJava Completables that do
 * nothing until subscribed and run inside a database transaction. getInfoRx returns a Flowable
 * that re-reads the whole table whenever Room reports a change to nb_info.
 */
package net.pridaria.user.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.pridaria.user.entity.info.InfoEntity;

/**
 * Room DAO for the nb_info table, keyed by the info id; a stored info with the same id is replaced
 * whole.
 */
public final class InfoDao_Impl implements InfoDao {
  /**
   * The database that the adapter, the shared statement and the queries all run against; it also
   * owns the transactions begun in each method.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it compiles its statement from
   * createQuery and calls bind once per entity.
   */
  private final EntityInsertionAdapter<InfoEntity> __insertionAdapterOfInfoEntity;

  /**
   * A reusable DELETE statement; each acquire must be paired with a release, as deleteAll does in
   * its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoEntity = new EntityInsertionAdapter<InfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nb_info` (`id`,`type`,`title`,`description`,`icon`,`action`,`image`,`uri`,`isExternal`,`isDismissable`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoEntity value) {
        // Nullable text columns are bound as SQL NULL when the getter returns null. Primitive
        // columns such as type, icon and timestamp are always bound.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getIcon());
        if (value.getAction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAction());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getUri() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUri());
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0, and read turns any non-zero
        // value back into true.
        final int _tmp_9 = value.isExternal() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        final int _tmp_10 = value.isDismissable() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        stmt.bindLong(11, value.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_info";
        return _query;
      }
    };
  }

  @Override
  public Flowable<List<InfoEntity>> getInfoRx() {
    final String _sql = "SELECT * FROM nb_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable runs read once on subscribe and again after each change Room reports for
    // nb_info, emitting the full list each time. The false argument means the query does not run
    // inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_info"}, new Callable<List<InfoEntity>>() {
      @Override
      public List<InfoEntity> call() throws Exception {
        return read(_statement);
      }

      // The same query object is reused by every re-read, so it goes back to Room's pool only when
      // this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAll() {
    // Nothing is deleted until the Completable is subscribed, and each new subscription deletes
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // There is no WHERE clause, so every row is removed. If executeUpdateDelete throws,
          // endTransaction runs without setTransactionSuccessful and the delete is rolled back.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  /**
   * All entities are inserted in one transaction, so a failure on any row rolls back the whole
   * batch. An empty list commits with no change, and a duplicate id within the list leaves only
   * the later entity.
   */
  @Override
  public Completable addOrUpdateInfo(final List<InfoEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInfoEntity.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Columns are looked up by name, and getColumnIndexOrThrow throws if one is missing. A table
   * lacking any of these eleven columns therefore fails the read instead of returning partial
   * rows.
   */
  private List<InfoEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfIsExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "isExternal");
      final int _cursorIndexOfIsDismissable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDismissable");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized to the row count so the list never has to grow; an empty table gives an empty list,
      // not null.
      final List<InfoEntity> _result = new ArrayList<InfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final boolean _tmpIsExternal = _cursor.getInt(_cursorIndexOfIsExternal) != 0;
        final boolean _tmpIsDismissable = _cursor.getInt(_cursorIndexOfIsDismissable) != 0;
        final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Values are passed by position, so their order must match the InfoEntity constructor's
        // parameters.
        _result.add(new InfoEntity(_tmpId,_tmpType,_tmpTitle,_tmpDescription,_tmpIcon,_tmpAction,_tmpImage,_tmpUri,_tmpIsExternal,_tmpIsDismissable,_tmpTimestamp));
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even if a column lookup or the constructor
      // throws.
      _cursor.close();
    }
  }

  /**
   * No type converters are needed, because every column maps to a String, int, long or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
