/*
 * Stores and reads bike-map cities in the nb_cities table, and reads places from nb_places, on the
 * RoomDatabase given to the constructor. Writes use two objects built once in the constructor: a
 * 15-column insert for whole cities and a shared delete-by-id statement, each run in its own
 * transaction. Each read binds its arguments when the method is called, then hands a Callable to
 * RxRoom, which runs it once per subscription as a Single or again after each change to the
 * watched table as a Flowable. Every Callable turns cursor rows into entities column by column:
 * 0/1 integers become booleans, and bikeTypes text is decoded to a Map by the shared adapter. A
 * bound query goes back to Room's pool only when its Callable is finalized, because a Flowable or
 * a Single may run it many times.
 */
package net.pridaria.map.repository.room.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.pridaria.map.entity.MapCity;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.room.MapClassFromStringAdapter;

/**
 * Implements MapCityDao on one RoomDatabase. All fields are final and set once, so per-call state
 * lives only in the statements and Callables that each method creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapCityDao_Impl implements MapCityDao {
  // The database that every statement and query here runs on. It supplies the transactions used by
  // the write methods and the per-table invalidation that re-runs the Flowable queries.
  private final RoomDatabase __db;

  // Writes whole MapCity rows. It is built in the constructor from the SQL and binding rules
  // below, and only insertAll uses it.
  private final EntityInsertionAdapter<MapCity> __insertionAdapterOfMapCity;

  // The one converter for every bikeTypes column, used both ways: fromMap when cities are
  // inserted, and fromString when cities or places are read. Readers call fromString even for a
  // NULL column, so the adapter decides what NULL maps to.
  private final MapClassFromStringAdapter __mapClassFromStringAdapter = new MapClassFromStringAdapter();

  // A reusable delete statement. Each acquire() must be paired with a release(), which deleteById
  // does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds the two write helpers that need the database. Each one supplies its SQL through
  // createQuery() rather than taking it as an argument.
  public MapCityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An anonymous subclass that supplies the insert SQL and the per-entity binding. The adapter
    // runs that pair once for each city handed to insert.
    this.__insertionAdapterOfMapCity = new EntityInsertionAdapter<MapCity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers used in bind(): domainCode is 1, id is 2,
        // and so on up to bikeTypes at 15. Adding or moving a column means changing this list and
        // every index in bind() together. OR ABORT turns a constraint clash, such as a duplicate
        // key, into an exception that ends the statement; it does not replace the existing row.
        return "INSERT OR ABORT INTO `nb_cities` (`domainCode`,`id`,`lat`,`lng`,`isInBreak`,`zoom`,`isReturnToOfficialOnly`,`name`,`boundsSouthWestLat`,`boundsSouthWestLng`,`boundsNorthEastLat`,`boundsNorthEastLng`,`mapsIcon`,`refreshRateInS`,`bikeTypes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one MapCity into the compiled statement before each insert, in the order of the
      // column list above. Strings and the converted map are checked for null, and the other
      // values are bound as they come.
      @Override
      public void bind(SupportSQLiteStatement stmt, MapCity value) {
        // A nullable text column gets an explicit SQL NULL here, so a city with no domainCode is
        // stored with NULL in that column.
        if (value.getDomainCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDomainCode());
        }
        // The id, coordinates and zoom are bound without null checks, straight from their getters.
        stmt.bindLong(2, value.getId());
        stmt.bindDouble(3, value.getLat());
        stmt.bindDouble(4, value.getLng());
        // Booleans are stored as integers, true as 1 and false as 0. This matches the "!= 0" test
        // that turns them back into booleans when rows are read.
        final int _tmp;
        _tmp = value.isInBreak() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // zoom is written as a whole number, and getInt reads it back the same way.
        stmt.bindLong(6, value.getZoom());
        final int _tmp_1;
        // The second flag uses the same 1/0 encoding as isInBreak.
        _tmp_1 = value.isReturnToOfficialOnly() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Name, mapsIcon and refreshRateInS follow the same null-to-NULL rule as domainCode.
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        // The four bounds doubles at placeholders 9 to 12 form the box that the intersection
        // queries test against. A city saved with wrong bounds will be missed by those queries.
        stmt.bindDouble(9, value.getBoundsSouthWestLat());
        stmt.bindDouble(10, value.getBoundsSouthWestLng());
        stmt.bindDouble(11, value.getBoundsNorthEastLat());
        stmt.bindDouble(12, value.getBoundsNorthEastLng());
        if (value.getMapsIcon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMapsIcon());
        }
        // refreshRateInS is text in this table, so it is bound from its String getter rather than
        // as a number.
        if (value.getRefreshRateInS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefreshRateInS());
        }
        // The bike-type map is turned into one string by the adapter. A null result from fromMap
        // is stored as NULL, and a non-null result as text.
        String _tmp_2 = __mapClassFromStringAdapter.fromMap(value.getBikeTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
      }
    };
    // The shared delete statement. Room compiles it from createQuery() and lends it out through
    // acquire().
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for the city id. An id with no row simply deletes nothing.
        final String _query = "delete from nb_cities where id=?";
        return _query;
      }
    };
  }

  // Inserts every city in the list inside one transaction. If any insert throws, for example a
  // clash under OR ABORT, endTransaction runs without the success mark and the whole batch is
  // rolled back. The list is written in order, and an empty list commits an empty transaction.
  @Override
  public void insertAll(final List<MapCity> items) {
    // Room's guard against running this blocking write inside a suspending transaction on the
    // current thread; in that case it throws before anything is written.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction before any row is written, so the later inserts become visible
    // together or not at all.
    __db.beginTransaction();
    try {
      // Binds and executes the insert once for each element, in list order.
      __insertionAdapterOfMapCity.insert(items);
      // Marks success only after every row is written. Without this line, endTransaction would
      // roll back even a batch that fully succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether the inserts succeeded or failed. It commits if success was marked and rolls
      // back otherwise.
      __db.endTransaction();
    }
  }

  // Deletes the city row whose id equals cityId, using the shared statement inside its own
  // transaction. The affected-row count is thrown away, so deleting an id that does not exist
  // succeeds quietly.
  @Override
  public void deleteById(final long cityId) {
    // The same suspending-transaction guard as insertAll, checked before a statement is borrowed,
    // so a throw here leaves nothing to release.
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled delete statement. It has to be handed back through release(), which the
    // finally block below does on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The single placeholder is 1-based and receives the id as a 64-bit integer.
    _stmt.bindLong(_argIndex, cityId);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 or 1 when id is unique, but the value is
      // ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if marked successful and rolls back otherwise, before the statement is handed
      // back.
      __db.endTransaction();
      // Released after the transaction ends, so the statement is not handed to another caller
      // while this delete is still in progress.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Emits the city with the given id and emits again after every change to nb_cities. Room tracks
  // invalidation per table, so edits to other cities also re-run this query. The Flowable never
  // completes on its own. It re-uses the statement bound here for every run.
  @Override
  public Flowable<MapCity> getFlowableById(final long cityId) {
    // Selects every column, so the column lookups below must find each MapCity field by name.
    final String _sql = "select * from nb_cities where id=?";
    // Takes a query object from Room's shared pool with room for one argument. It is returned in
    // finalize() below, not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, now. Every later re-run of the Callable uses this same value.
    _statement.bindLong(_argIndex, cityId);
    // false means the query is not wrapped in a transaction. The table array lists the tables
    // whose changes re-run the Callable, here only nb_cities.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_cities"}, new Callable<MapCity>() {
      @Override
      public MapCity call() throws Exception {
        // Runs the bound query. The false argument asks for no copied cursor, and null means there
        // is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once per run, so the code does not depend on the
          // table's column order. A missing column throws IllegalArgumentException before any row
          // is read.
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          // Set exactly once on each branch below: to a mapped city or to null.
          final MapCity _result;
          // moveToFirst returns false for an empty result. Only the first row is read, which is
          // enough because the query is keyed by id.
          if(_cursor.moveToFirst()) {
            final String _tmpDomainCode;
            // String columns check isNull first, so a stored NULL stays null instead of being read
            // as text.
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            // Numeric columns get no NULL check. An Android cursor returns 0 from getLong, getInt
            // and getDouble for a NULL value.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            // Any nonzero integer counts as true, not just 1. For example, a stored 2 still reads
            // as true.
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            // bikeTypes is read as raw text, then decoded into a map of names to counts.
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            // fromString is called even when the column was NULL, passing null on to the adapter.
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            // The constructor's arguments follow the same 15-column order as the insert, so the
            // two must be changed together.
            _result = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
          } else {
            // No row gives null. An RxJava stream cannot carry null as an item, so this run emits
            // nothing for that change.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or the adapter
          // throws.
          _cursor.close();
        }
      }

      // The bound query outlives each run because the Flowable may call the Callable many times.
      // It goes back to the pool only when this Callable is garbage-collected; releasing it sooner
      // would let another caller rebind it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot lookup by id. The query runs when the Single is subscribed, not when this method
  // returns, and fails with EmptyResultSetException when no city has that id. Each new
  // subscription re-runs the query with the id bound here.
  @Override
  public Single<MapCity> getSingleById(final long cityId) {
    // Apart from a trailing space, this is the same filter as in getFlowableById, with one id
    // placeholder.
    final String _sql = "select * from nb_cities where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    // createSingle takes no table list, so nothing is watched. Each subscriber gets one value or
    // one error.
    return RxRoom.createSingle(new Callable<MapCity>() {
      @Override
      public MapCity call() throws Exception {
        // The query runs on the subscriber's thread, as no scheduler is chosen here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          final MapCity _result;
          // At most one row is expected, so the cursor is moved only to the first row.
          if(_cursor.moveToFirst()) {
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _result = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
          } else {
            _result = null;
          }
          // A Single must end with either a value or an error, so the missing row becomes an error
          // whose message carries the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed before the error or the value leaves the Callable, so nothing leaks when the id
          // is absent.
          _cursor.close();
        }
      }

      // Same deferred release as in the Flowable queries. The Single can be subscribed more than
      // once, and each time it needs the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every city with the given domainCode, and emits a fresh list after each change to
  // nb_cities. There is no ORDER BY, so rows arrive in whatever order SQLite returns them. No
  // match gives an empty list, which is still emitted.
  @Override
  public Flowable<List<MapCity>> getFlowableByDomainCode(final String domainCode) {
    final String _sql = "select * from nb_cities where domainCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // null is bound as SQL NULL, and "domainCode = NULL" is never true in SQL. So a null argument
    // yields an empty list, even when some rows store NULL as their domainCode.
    if (domainCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainCode);
    }
    // Re-runs on every change to nb_cities, including changes to cities of other domains.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_cities"}, new Callable<List<MapCity>>() {
      @Override
      public List<MapCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          // The list is sized from the row count up front, so it does not grow while filling. With
          // zero rows it is an empty list.
          final List<MapCity> _result = new ArrayList<MapCity>(_cursor.getCount());
          // moveToNext starts just before the first row, so the loop visits each row once and does
          // nothing on an empty cursor.
          while(_cursor.moveToNext()) {
            final MapCity _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _item = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
            // Rows are appended in cursor order, so the list keeps SQLite's result order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run. The next change to nb_cities opens a new cursor from the same
          // bound query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single form of getFlowableByDomainCode, run once per subscription with no table watching. An
  // empty list counts as success here, unlike the single-city Singles, which throw when no row is
  // found.
  @Override
  public Single<List<MapCity>> getSingleByDomainCode(final String domainCode) {
    final String _sql = "select * from nb_cities where domainCode=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null rule as before: a null domainCode matches no row.
    if (domainCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainCode);
    }
    // Each subscription reads the current rows, so later changes are not seen until the next
    // subscription.
    return RxRoom.createSingle(new Callable<List<MapCity>>() {
      @Override
      public List<MapCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          // The list capacity comes from the number of matched rows.
          final List<MapCity> _result = new ArrayList<MapCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCity _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _item = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the Callable is collected, not when the Single finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the cities whose stored bounding box overlaps the box given by its south-west and
  // north-east corners, and emits again after changes to nb_cities. Two boxes overlap when each
  // one's south-west corner is at or below, and at or left of, the other's north-east corner. The
  // four conditions test exactly that.
  @Override
  public Flowable<List<MapCity>> getIntersectingCitiesRx(final double southWestLatitude,
      final double southWestLongitude, final double northEastLatitude,
      final double northEastLongitude) {
    // Every comparison is inclusive, so boxes that only share an edge or a corner still count as
    // overlapping.
    final String _sql = "select * from nb_cities where boundsSouthWestLat <= ? and boundsSouthWestLng <= ? and boundsNorthEastLat >= ? and boundsNorthEastLng >= ?";
    // Four placeholders, one for each corner value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Arguments are bound crosswise. The north-east corner given here is compared with the city's
    // south-west corner (placeholders 1 and 2), and the south-west corner given here with the
    // city's north-east corner (3 and 4). Example: query SW (50, 14) NE (51, 15) and city SW
    // (50.5, 14.5) NE (52, 16) give 50.5 ≤ 51, 14.5 ≤ 15, 52 ≥ 50 and 16 ≥ 14, so the city is
    // returned.
    _statement.bindDouble(_argIndex, northEastLatitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, northEastLongitude);
    _argIndex = 3;
    // A city lying wholly north of the same query box, with south-west latitude 52, fails 52 ≤ 51
    // and is left out.
    _statement.bindDouble(_argIndex, southWestLatitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, southWestLongitude);
    // Only nb_cities is watched. A change there re-runs the overlap test against the box bound
    // above.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_cities"}, new Callable<List<MapCity>>() {
      @Override
      public List<MapCity> call() throws Exception {
        // Each run reads the current table, so newly inserted cities whose boxes overlap appear in
        // the next emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          // The list holds every overlapping city, in no defined order.
          final List<MapCity> _result = new ArrayList<MapCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCity _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _item = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the four bound corner values alive for every re-run until the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single form of the overlap query. It runs once per subscription, does not watch the table, and
  // uses the same crosswise binding as getIntersectingCitiesRx. No overlap gives an empty list,
  // not an error.
  @Override
  public Single<List<MapCity>> getIntersectingCities(final double southWestLatitude,
      final double southWestLongitude, final double northEastLatitude,
      final double northEastLongitude) {
    final String _sql = "select * from nb_cities where boundsSouthWestLat <= ? and boundsSouthWestLng <= ? and boundsNorthEastLat >= ? and boundsNorthEastLng >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 pairs the north-east latitude with the city's south-west latitude. Swapping
    // the corners would turn the overlap test into one that almost nothing passes.
    _statement.bindDouble(_argIndex, northEastLatitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, northEastLongitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, southWestLatitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, southWestLongitude);
    // No table list, so this reads once and does not react to later inserts or deletes.
    return RxRoom.createSingle(new Callable<List<MapCity>>() {
      @Override
      public List<MapCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          // An empty list is a valid result when no box overlaps.
          final List<MapCity> _result = new ArrayList<MapCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCity _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _item = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The four bound values stay with the query until this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same overlap test as getIntersectingCities, but only the id column is selected. The cursor
  // has a single column, so it is read at position 0 instead of by name.
  @Override
  public Single<List<Long>> getIntersectingCityIds(final double southWestLatitude,
      final double southWestLongitude, final double northEastLatitude,
      final double northEastLongitude) {
    final String _sql = "select id from nb_cities where boundsSouthWestLat <= ? and boundsSouthWestLng <= ? and boundsNorthEastLat >= ? and boundsNorthEastLng >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The crosswise binding is the same as in the full-row overlap queries, so both return the
    // same cities for the same box.
    _statement.bindDouble(_argIndex, northEastLatitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, northEastLongitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, southWestLatitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, southWestLongitude);
    return RxRoom.createSingle(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One element per overlapping city, in cursor order.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // The isNull check turns a NULL id into a null Long element, which the boxed element
            // type can hold.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              // A non-null id is boxed into a Long before it is added.
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the four-argument query to the pool once the Callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the places from nb_places whose own point lies inside the given box, and emits again
  // when nb_places changes. Changes to nb_cities do not trigger it. Unlike the city queries, this
  // tests a single point against two inclusive BETWEEN ranges rather than testing box overlap.
  @Override
  public Flowable<List<MapPlace>> getIntersectingPlaces(final double southWestLatitude,
      final double southWestLongitude, final double northEastLatitude,
      final double northEastLongitude) {
    // BETWEEN a AND b means a ≤ value ≤ b, so each range needs its lower bound first.
    final String _sql = "SELECT * FROM nb_places WHERE (latitude BETWEEN ? AND ?) AND (longitude BETWEEN ? AND ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The south-west values go to placeholders 1 and 3 and the north-east values to 2 and 4. With
    // SW (50, 14) and NE (51, 15), a place at (50.5, 14.2) matches and one at (51.2, 14.2) does
    // not. If a south-west value is larger than its north-east partner, that BETWEEN matches
    // nothing.
    _statement.bindDouble(_argIndex, southWestLatitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, northEastLatitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, southWestLongitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, northEastLongitude);
    // Only nb_places is watched, because that is the table this query reads.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<List<MapPlace>>() {
      @Override
      public List<MapPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Place columns are found by name, like the city columns. The 19 values feed the
          // MapPlace constructor in its parameter order.
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTerminalType = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalType");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTotalNonChargingRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNonChargingRacks");
          final int _cursorIndexOfFreeNonChargingRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "freeNonChargingRacks");
          final int _cursorIndexOfTotalChargingRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChargingRacks");
          final int _cursorIndexOfFreeChargingRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "freeChargingRacks");
          final int _cursorIndexOfHasRackLocks = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRackLocks");
          final int _cursorIndexOfBikesAtStation = CursorUtil.getColumnIndexOrThrow(_cursor, "bikesAtStation");
          final int _cursorIndexOfIsBike = CursorUtil.getColumnIndexOrThrow(_cursor, "isBike");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpot");
          final int _cursorIndexOfPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "placeType");
          final int _cursorIndexOfNeedMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "needMaintenance");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          final List<MapPlace> _result = new ArrayList<MapPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPlace _item;
            final long _tmpCityId;
            // cityId and id are read without NULL checks, so a NULL in either arrives as 0.
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNumber;
            // number, name, terminalType, address and placeType are nullable text, each guarded by
            // isNull.
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTerminalType;
            if (_cursor.isNull(_cursorIndexOfTerminalType)) {
              _tmpTerminalType = null;
            } else {
              _tmpTerminalType = _cursor.getString(_cursorIndexOfTerminalType);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpTotalNonChargingRacks;
            // Each rack count is read as an int, with NULL read as 0.
            _tmpTotalNonChargingRacks = _cursor.getInt(_cursorIndexOfTotalNonChargingRacks);
            final int _tmpFreeNonChargingRacks;
            _tmpFreeNonChargingRacks = _cursor.getInt(_cursorIndexOfFreeNonChargingRacks);
            final int _tmpTotalChargingRacks;
            _tmpTotalChargingRacks = _cursor.getInt(_cursorIndexOfTotalChargingRacks);
            final int _tmpFreeChargingRacks;
            _tmpFreeChargingRacks = _cursor.getInt(_cursorIndexOfFreeChargingRacks);
            final boolean _tmpHasRackLocks;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasRackLocks);
            // All four place flags (hasRackLocks, isBike, isSpot and needMaintenance) treat any
            // nonzero value as true.
            _tmpHasRackLocks = _tmp != 0;
            final int _tmpBikesAtStation;
            // bikesAtStation is a plain int count, with no NULL check.
            _tmpBikesAtStation = _cursor.getInt(_cursorIndexOfBikesAtStation);
            final boolean _tmpIsBike;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBike);
            _tmpIsBike = _tmp_1 != 0;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpIsSpot;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSpot);
            _tmpIsSpot = _tmp_2 != 0;
            final String _tmpPlaceType;
            if (_cursor.isNull(_cursorIndexOfPlaceType)) {
              _tmpPlaceType = null;
            } else {
              _tmpPlaceType = _cursor.getString(_cursorIndexOfPlaceType);
            }
            final boolean _tmpNeedMaintenance;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedMaintenance);
            _tmpNeedMaintenance = _tmp_3 != 0;
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            // Places share the same adapter instance as cities to decode their bikeTypes text into
            // a map.
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_4);
            // The argument order must match MapPlace's 19-parameter constructor. Two adjacent
            // values of the same type, such as the rack counts, would compile even if swapped.
            _item = new MapPlace(_tmpCityId,_tmpId,_tmpNumber,_tmpName,_tmpTerminalType,_tmpLatitude,_tmpLongitude,_tmpTotalNonChargingRacks,_tmpFreeNonChargingRacks,_tmpTotalChargingRacks,_tmpFreeChargingRacks,_tmpHasRackLocks,_tmpBikesAtStation,_tmpIsBike,_tmpAddress,_tmpIsSpot,_tmpPlaceType,_tmpNeedMaintenance,_tmpBikeTypes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query with the four box values is returned only when this Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the city whose centre point (lat, lng) is nearest to the given position. The Single
  // fails with EmptyResultSetException when nb_cities is empty. Distance is the squared latitude
  // difference plus the squared longitude difference, in plain degrees with both axes weighted
  // equally, and the bounding boxes are not used. Ordering by the square gives the same winner as
  // ordering by the distance itself, so no square root is needed.
  @Override
  public Single<MapCity> getClosestCity(final double latitude, final double longitude) {
    // Example: for position (50, 14), a city at (50.1, 14.3) scores 0.01 + 0.09 = 0.10 and one at
    // (50.3, 14.0) scores 0.09 + 0 = 0.09, so the second city wins. LIMIT 1 keeps only the lowest
    // score, and on a tie the query does not fix which row wins.
    final String _sql = "select * from nb_cities order by ((lat-?)*(lat-?)) + ((lng - ?)*(lng - ?)) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Each coordinate appears twice in the expression, so latitude fills placeholders 1 and 2 and
    // longitude fills 3 and 4. An unbound placeholder is NULL, which would make every score NULL
    // and the chosen row arbitrary.
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitude);
    // The whole table is scanned and sorted on each subscription. No table is watched.
    return RxRoom.createSingle(new Callable<MapCity>() {
      @Override
      public MapCity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          final MapCity _result;
          // LIMIT 1 means there is at most one row, so moving to the first row is the only step
          // needed.
          if(_cursor.moveToFirst()) {
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _result = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
          } else {
            _result = null;
          }
          // Only an empty table reaches this check, because any other table returns one row.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the four-argument query when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every city once per subscription, with no filter and no order. An empty table gives an
  // empty list, not an error.
  @Override
  public Single<List<MapCity>> getCities() {
    final String _sql = "select * from nb_cities";
    // No placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on subscription, and each subscription sees the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<MapCity>>() {
      @Override
      public List<MapCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          // The list holds one MapCity per row in the table.
          final List<MapCity> _result = new ArrayList<MapCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCity _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _item = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the argument-free query when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the ids of all cities once per subscription. Only one column is selected, so it is read
  // by position 0.
  @Override
  public Single<List<Long>> getCityIds() {
    final String _sql = "select id from nb_cities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the table's row count.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // The same null guard as getIntersectingCityIds: a NULL id becomes a null element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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

  // Flowable form of getCities. The full list is read again and emitted after every change to
  // nb_cities, so each emission is a complete new list of all rows.
  @Override
  public Flowable<List<MapCity>> getCitiesRx() {
    final String _sql = "select * from nb_cities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches nb_cities. An insert, delete or update anywhere in it triggers a full re-read.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_cities"}, new Callable<List<MapCity>>() {
      @Override
      public List<MapCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          // A new list is built on each run, so earlier emissions are not changed in place.
          final List<MapCity> _result = new ArrayList<MapCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCity _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _item = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the query for the next re-run until the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the cities of one domain once per subscription. It uses the same filter as
  // getSingleByDomainCode and the same null rule, so binding null gives an empty list.
  @Override
  public Single<List<MapCity>> getCitiesByDomain(final String domain) {
    final String _sql = "select * from nb_cities where domainCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null domain is bound as NULL, which matches no row under SQL equality.
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    // Reads once per subscription and does not react to later table changes.
    return RxRoom.createSingle(new Callable<List<MapCity>>() {
      @Override
      public List<MapCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          final List<MapCity> _result = new ArrayList<MapCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCity _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _item = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound domain string stays with the query until the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flowable twin of getCitiesByDomain, with the same query text as getFlowableByDomainCode. It
  // emits again after every change to nb_cities.
  @Override
  public Flowable<List<MapCity>> getCitiesByDomainRx(final String domain) {
    final String _sql = "select * from nb_cities where domainCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null rule is unchanged: every emission for a null domain is an empty list.
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    // Any change to nb_cities, even in another domain, triggers a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_cities"}, new Callable<List<MapCity>>() {
      @Override
      public List<MapCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          final List<MapCity> _result = new ArrayList<MapCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCity _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _item = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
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

  // Reads the cities whose id appears in idsArray. The SQL is built on each call with one
  // placeholder per array element, so both the text and the argument count follow the array
  // length.
  @Override
  public Single<List<MapCity>> getCitiesByList(final long[] idsArray) {
    // The query text is assembled here because the number of placeholders is not fixed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from nb_cities where id IN(");
    // idsArray must not be null, because reading its length would throw NullPointerException.
    final int _inputSize = idsArray.length;
    // Example: ids {3, 7, 9} give "select * from nb_cities where id IN(?,?,?)" with 3 arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 counts the fixed placeholders before the list, of which there are none.
    final int _argCount = 0 + _inputSize;
    // The pooled query is acquired with exactly as many argument slots as there are ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order to positions 1 through n. A duplicate id still matches its row
    // only once, since IN tests membership, and ids with no row are skipped silently.
    for (long _item : idsArray) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<MapCity>>() {
      @Override
      public List<MapCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          // Rows come back in SQLite's order, not in the order of idsArray.
          final List<MapCity> _result = new ArrayList<MapCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // A separate name from the binding loop's _item, holding the city built from this row.
            final MapCity _item_1;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _item_1 = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the variable-size query to the pool when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot lookup by id that fails with EmptyResultSetException when no row has that id. It uses
  // the same query as getFlowableById but delivers its result once per subscription.
  @Override
  public Single<MapCity> getCityById(final long cityId) {
    final String _sql = "select * from nb_cities where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is fixed at call time. Re-subscribing queries the same id again.
    _statement.bindLong(_argIndex, cityId);
    return RxRoom.createSingle(new Callable<MapCity>() {
      @Override
      public MapCity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          final MapCity _result;
          // The id filter leaves at most one row, so only the first row is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final Map<String, Long> _tmpBikeTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            _result = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
          } else {
            _result = null;
          }
          // No row turns into an error, unlike getFlowableById, which simply skips the emission.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The single-id query is released when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters need to be supplied from outside. The only converter used here
  // is created directly in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
