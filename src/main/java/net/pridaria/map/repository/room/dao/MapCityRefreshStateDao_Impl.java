/*
 * Reads and writes the per-city refresh records in nb_refreshstate through Room. Writes and the
 * blocking reads run on the caller's thread, each in its own transaction or query, after checking
 * that no suspending transaction is open. The Single and Flowable reads only bind their arguments
 * up front and run the query on subscription. Every read maps a row to MapCityRefreshState from
 * the same five columns and turns a NULL state into null. Two methods hold no SQL of their own and
 * forward to the interface's default bodies, which can call back into this class's queries.
 */
package net.pridaria.map.repository.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.pridaria.map.entity.MapCityRefreshState;

/**
 * Implements MapCityRefreshStateDao over the table nb_refreshstate; the interface's own methods
 * run through its DefaultImpls.
 */
public final class MapCityRefreshStateDao_Impl implements MapCityRefreshStateDao {
  /**
   * Database that every statement here runs against; it also owns the transactions that the write
   * methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every setRefreshState call, so its INSERT is
   * compiled once and then rebound per entity.
   */
  private final EntityInsertionAdapter<MapCityRefreshState> __insertionAdapterOfMapCityRefreshState;

  public MapCityRefreshStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapCityRefreshState = new EntityInsertionAdapter<MapCityRefreshState>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that clashes with an existing key deletes the old row and inserts this
        // one, so storing a state again overwrites every column instead of failing.
        return "INSERT OR REPLACE INTO `nb_refreshstate` (`cityId`,`state`,`refreshStartTimeStamp`,`refreshEndTimeStamp`,`internalChangesCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapCityRefreshState value) {
        // Parameter positions follow the column list above: 1 cityId, 2 state, 3 and 4 the
        // timestamps, 5 internalChangesCount; changing either side without the other puts values
        // in the wrong columns.
        stmt.bindLong(1, value.getCityId());
        // A null state is stored as SQL NULL, and every reader below turns it back into null.
        if (value.getState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getState());
        }
        stmt.bindLong(3, value.getRefreshStartTimeStamp());
        stmt.bindLong(4, value.getRefreshEndTimeStamp());
        stmt.bindLong(5, value.getInternalChangesCount());
      }
    };
  }

  @Override
  public void setRefreshState(final MapCityRefreshState city) {
    // This is a blocking write, so it fails fast when called from inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapCityRefreshState.insert(city);
      // The transaction commits only if this line is reached; an exception from insert skips it,
      // and endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void invalidateCitiesNotInList(final long[] cityIds) {
    __db.assertNotSuspendingTransaction();
    // The statement text depends on the array length, so it is built and compiled on each call
    // rather than held as a shared statement.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN with an empty array keeps nothing, so every refresh state is deleted.
    _stringBuilder.append("delete from nb_refreshstate where cityId NOT IN(");
    final int _inputSize = cityIds.length;
    // Adds one placeholder per id, e.g. three ids give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : cityIds) {
      // SQL placeholders are 1-based, so the first id binds at index 1 and the last at
      // cityIds.length.
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Deletes every row whose cityId is absent from cityIds; the number of deleted rows is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Kotlin keeps an interface's default body in the static DefaultImpls class; passing this
   * instance as the receiver makes every DAO call inside that body land on the methods of this
   * class.
   */
  @Override
  public List<Long> getCityIdsThatNeedRefresh(final List<Long> cityIds,
      final boolean isForceReloadEvenIfNotExpired) {
    return MapCityRefreshStateDao.DefaultImpls.getCityIdsThatNeedRefresh(MapCityRefreshStateDao_Impl.this, cityIds, isForceReloadEvenIfNotExpired);
  }

  /**
   * Forwards the same way as getCityIdsThatNeedRefresh, so any query or write the default body
   * makes goes through this class's own methods.
   */
  @Override
  public void setStateForCities(final List<Long> cityIds,
      final MapCityRefreshState.State newState) {
    MapCityRefreshStateDao.DefaultImpls.setStateForCities(MapCityRefreshStateDao_Impl.this, cityIds, newState);
  }

  @Override
  public Single<List<MapCityRefreshState>> getRefreshStates() {
    final String _sql = "select * from nb_refreshstate";
    // The statement is acquired from Room's pool here but released only in the callable's
    // finalize, because every subscription to the Single reruns call() with this same bound
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MapCityRefreshState>>() {
      @Override
      public List<MapCityRefreshState> call() throws Exception {
        // The false flag keeps the live cursor instead of a copied one, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // OrThrow: a column missing from the result throws IllegalArgumentException instead of
          // reading defaults, so a schema lacking any of these five columns fails on the first
          // read.
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRefreshStartTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshStartTimeStamp");
          final int _cursorIndexOfRefreshEndTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshEndTimeStamp");
          final int _cursorIndexOfInternalChangesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChangesCount");
          // Sized to the row count up front; an empty table gives an empty list, never null.
          final List<MapCityRefreshState> _result = new ArrayList<MapCityRefreshState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCityRefreshState _item;
            // Arguments follow MapCityRefreshState's constructor order; state is the only column
            // checked for NULL, and the numeric columns are read as they are.
            _item = new MapCityRefreshState(_cursor.getLong(_cursorIndexOfCityId), _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState), _cursor.getLong(_cursorIndexOfRefreshStartTimeStamp), _cursor.getLong(_cursorIndexOfRefreshEndTimeStamp), _cursor.getInt(_cursorIndexOfInternalChangesCount));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception while mapping a row does not leak the cursor; the
          // statement stays acquired for the next call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<MapCityRefreshState>> getRefreshStatesRx() {
    final String _sql = "select * from nb_refreshstate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the callable on subscription and again after each change Room reports for
    // nb_refreshstate, so every write emits a fresh full list; writes to other tables never
    // trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_refreshstate"}, new Callable<List<MapCityRefreshState>>() {
      @Override
      public List<MapCityRefreshState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRefreshStartTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshStartTimeStamp");
          final int _cursorIndexOfRefreshEndTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshEndTimeStamp");
          final int _cursorIndexOfInternalChangesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChangesCount");
          final List<MapCityRefreshState> _result = new ArrayList<MapCityRefreshState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCityRefreshState _item;
            _item = new MapCityRefreshState(_cursor.getLong(_cursorIndexOfCityId), _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState), _cursor.getLong(_cursorIndexOfRefreshStartTimeStamp), _cursor.getLong(_cursorIndexOfRefreshEndTimeStamp), _cursor.getInt(_cursorIndexOfInternalChangesCount));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, since every emission of the Flowable
        // reuses this same statement.
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup on the caller's thread that returns null, not an exception, when no row has
   * this cityId.
   */
  @Override
  public MapCityRefreshState getRefreshState(final long cityId) {
    final String _sql = "select * from nb_refreshstate where cityId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRefreshStartTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshStartTimeStamp");
      final int _cursorIndexOfRefreshEndTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshEndTimeStamp");
      final int _cursorIndexOfInternalChangesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChangesCount");
      final MapCityRefreshState _result;
      // Only the first cursor row is mapped; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new MapCityRefreshState(_cursor.getLong(_cursorIndexOfCityId), _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState), _cursor.getLong(_cursorIndexOfRefreshStartTimeStamp), _cursor.getLong(_cursorIndexOfRefreshEndTimeStamp), _cursor.getInt(_cursorIndexOfInternalChangesCount));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single query, so it goes back to the pool as soon as the cursor is
      // closed.
      _statement.release();
    }
  }

  @Override
  public Single<List<MapCityRefreshState>> getRefreshState(final long[] cityIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from nb_refreshstate where cityId IN (");
    // An empty array builds "IN ()", which SQLite accepts and which matches no row, so the Single
    // yields an empty list.
    final int _inputSize = cityIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : cityIds) {
      // Ids bind in array order to placeholders 1..n; a duplicate id just fills another
      // placeholder, and IN still returns its row once.
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<MapCityRefreshState>>() {
      @Override
      public List<MapCityRefreshState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRefreshStartTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshStartTimeStamp");
          final int _cursorIndexOfRefreshEndTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshEndTimeStamp");
          final int _cursorIndexOfInternalChangesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChangesCount");
          final List<MapCityRefreshState> _result = new ArrayList<MapCityRefreshState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCityRefreshState _item;
            _item = new MapCityRefreshState(_cursor.getLong(_cursorIndexOfCityId), _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState), _cursor.getLong(_cursorIndexOfRefreshStartTimeStamp), _cursor.getLong(_cursorIndexOfRefreshEndTimeStamp), _cursor.getInt(_cursorIndexOfInternalChangesCount));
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
   * Same query as the Single overload above, but it runs blocking on the caller's thread, so the
   * statement is released right after the cursor closes.
   */
  @Override
  public List<MapCityRefreshState> getRefreshStates(final long[] cityIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from nb_refreshstate where cityId IN (");
    final int _inputSize = cityIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : cityIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRefreshStartTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshStartTimeStamp");
      final int _cursorIndexOfRefreshEndTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshEndTimeStamp");
      final int _cursorIndexOfInternalChangesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChangesCount");
      final List<MapCityRefreshState> _result = new ArrayList<MapCityRefreshState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MapCityRefreshState _item;
        _item = new MapCityRefreshState(_cursor.getLong(_cursorIndexOfCityId), _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState), _cursor.getLong(_cursorIndexOfRefreshStartTimeStamp), _cursor.getLong(_cursorIndexOfRefreshEndTimeStamp), _cursor.getInt(_cursorIndexOfInternalChangesCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<MapCityRefreshState>> getRefreshStatesRx(final long[] cityIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from nb_refreshstate where cityId IN (");
    final int _inputSize = cityIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : cityIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The ids are bound once when the Flowable is created, so every re-run after a table change
    // queries the same ids.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_refreshstate"}, new Callable<List<MapCityRefreshState>>() {
      @Override
      public List<MapCityRefreshState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRefreshStartTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshStartTimeStamp");
          final int _cursorIndexOfRefreshEndTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshEndTimeStamp");
          final int _cursorIndexOfInternalChangesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChangesCount");
          final List<MapCityRefreshState> _result = new ArrayList<MapCityRefreshState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCityRefreshState _item;
            _item = new MapCityRefreshState(_cursor.getLong(_cursorIndexOfCityId), _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState), _cursor.getLong(_cursorIndexOfRefreshStartTimeStamp), _cursor.getLong(_cursorIndexOfRefreshEndTimeStamp), _cursor.getInt(_cursorIndexOfInternalChangesCount));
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

  @Override
  public Single<List<Long>> getByState(final List<String> state) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select cityId from nb_refreshstate where state IN (");
    // The list size sets the placeholder count; an empty list builds "IN ()" and the Single yields
    // an empty list.
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : state) {
      // A null entry binds NULL, and "state IN (NULL)" is never true in SQL, so a null entry does
      // not select rows whose state is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // cityId is the only selected column, so it is read at index 0 as a nullable Long.
            _item = _cursor.isNull(0) ? null : _cursor.getLong(0);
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

  @Override
  public Single<List<Long>> getIdsOfEerrornous() {
    // Compares state with the literal 'FAILED' using SQLite's default binary collation, so only a
    // stored string equal to it, case included, is selected.
    final String _sql = "select cityId from nb_refreshstate where state='FAILED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            _item = _cursor.isNull(0) ? null : _cursor.getLong(0);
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
   * Room asks this for converters that must be supplied from outside; this DAO binds only numbers
   * and strings, so it needs none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
