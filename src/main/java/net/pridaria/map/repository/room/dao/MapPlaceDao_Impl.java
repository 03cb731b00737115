/*
 * Stores and reads the place rows of nb_places through Room. Inserts go through one shared adapter
 * that skips rows whose key already exists, deletes go through one shared prepared statement, and
 * every read maps rows with a single private converter that looks columns up by name. bikeTypes is
 * the one non-scalar column and passes through MapClassFromStringAdapter in both directions.
 * Writes block the caller's thread inside their own transaction; reads return a Single, which
 * queries once per subscription, or a Flowable, which queries again whenever Room reports a change
 * to nb_places.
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

import net.pridaria.map.entity.MapPlace;
import net.pridaria.room.MapClassFromStringAdapter;

/**
 * Implements MapPlaceDao over the table nb_places.
 */
public final class MapPlaceDao_Impl implements MapPlaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MapPlace> __insertionAdapterOfMapPlace;

  /**
   * One adapter serves both directions: fromMap when the insertion adapter binds bikeTypes, and
   * fromString when the row converter reads it back.
   */
  private final MapClassFromStringAdapter __mapClassFromStringAdapter = new MapClassFromStringAdapter();

  /**
   * Compiled DELETE shared across deleteById calls; each call acquires it, binds the id and
   * releases it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public MapPlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapPlace = new EntityInsertionAdapter<MapPlace>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a row that clashes with an existing key is skipped without error, so
        // inserting a place that is already stored keeps its old values, and changing a stored
        // place takes deleteById before the insert.
        return "INSERT OR IGNORE INTO `nb_places` (`cityId`,`id`,`number`,`name`,`terminalType`,`latitude`,`longitude`,`totalNonChargingRacks`,`freeNonChargingRacks`,`totalChargingRacks`,`freeChargingRacks`,`hasRackLocks`,`bikesAtStation`,`isBike`,`address`,`isSpot`,`placeType`,`needMaintenance`,`bikeTypes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapPlace value) {
        // Indices 1..19 follow the column list in createQuery one for one; adding a column means
        // changing that list, the VALUES placeholders and these binds together.
        stmt.bindLong(1, value.getCityId());
        stmt.bindLong(2, value.getId());
        // Nullable text fields bind SQL NULL, which the row converter reads back as null.
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getTerminalType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTerminalType());
        }
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
        stmt.bindLong(8, value.getTotalNonChargingRacks());
        stmt.bindLong(9, value.getFreeNonChargingRacks());
        stmt.bindLong(10, value.getTotalChargingRacks());
        stmt.bindLong(11, value.getFreeChargingRacks());
        final int _tmp;
        // Booleans are stored as 1 or 0; the row converter reads any nonzero value as true.
        _tmp = value.getHasRackLocks() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getBikesAtStation());
        final int _tmp_1;
        _tmp_1 = value.isBike() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        final int _tmp_2;
        _tmp_2 = value.isSpot() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getPlaceType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlaceType());
        }
        final int _tmp_3;
        _tmp_3 = value.getNeedMaintenance() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // bikeTypes is stored as the adapter's text form; if the adapter yields null the column is
        // NULL, which the row converter reads back as an empty map, not null.
        final String _tmp_4 = __mapClassFromStringAdapter.fromMap(value.getBikeTypes());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from nb_places where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MapPlace items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapPlace.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MapPlace> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: an exception rolls back every row already
      // inserted, while rows skipped by OR IGNORE do not abort it.
      __insertionAdapterOfMapPlace.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long placeId) {
    __db.assertNotSuspendingTransaction();
    // Returns the shared statement, or a fresh one while another call holds it; either way it must
    // be handed back through release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, placeId);
    __db.beginTransaction();
    try {
      // Removes every row with this id, whatever its cityId; an id that is not stored changes
      // nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement stays in use through the commit, and in
      // finally so an exception still returns it.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * A missing row makes call() return null, which RxRoom's Flowable skips rather than emits, so
   * subscribers see nothing until a place with this id is stored.
   */
  @Override
  public Flowable<MapPlace> getPlaceByIdRx(final long placeId) {
    final String _sql = "select * from nb_places where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<MapPlace>() {
      @Override
      public MapPlace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MapPlace _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
          } else {
            _result = null;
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
  public Flowable<List<MapPlace>> getPlacesByIdsRx(final List<Long> placeIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from nb_places where id IN(");
    final int _inputSize = placeIds.size();
    // The list size sets the placeholder count; an empty list builds "IN()", so each emission is
    // an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : placeIds) {
      // A null id binds NULL, which IN never matches, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only changes Room reports for nb_places rerun this query; the bound ids stay those given
    // when the Flowable was created.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<List<MapPlace>>() {
      @Override
      public List<MapPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MapPlace> _result = new ArrayList<MapPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPlace _item;
            _item = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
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
   * A Single cannot complete without a value, so a missing row becomes an EmptyResultSetException
   * carrying the SQL text.
   */
  @Override
  public Single<MapPlace> getPlaceById(final long placeId) {
    final String _sql = "select * from nb_places where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    _argIndex++;
    return RxRoom.createSingle(new Callable<MapPlace>() {
      @Override
      public MapPlace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MapPlace _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * count(*) always yields exactly one row, so this emits 0 when no place has the id and emits the
   * count again after each change to nb_places.
   */
  @Override
  public Flowable<Integer> countPlacesWithIdRx(final long placeId) {
    final String _sql = "select count(*) from nb_places where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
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
   * Lists one city's places and queries again after every write to nb_places, including writes for
   * other cities.
   */
  @Override
  public Flowable<List<MapPlace>> getFlowableForCity(final long cityId) {
    final String _sql = "select * from nb_places where cityId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<List<MapPlace>>() {
      @Override
      public List<MapPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MapPlace> _result = new ArrayList<MapPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPlace _item;
            _item = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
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
   * An unknown cityId gives an empty list on each emission rather than no emission, since the
   * query always returns a list.
   */
  @Override
  public Flowable<List<MapPlace>> getPlaceByCityIdRx(final long cityId) {
    final String _sql = "select * from nb_places where cityId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<List<MapPlace>>() {
      @Override
      public List<MapPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MapPlace> _result = new ArrayList<MapPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPlace _item;
            _item = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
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

  // The place table has no city name: the query matches the address, which carries it, and the
  // name.
  @Override
  public Flowable<List<MapPlace>> searchCityPlacesRx(final List<Long> cityIds, final String query) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Both LIKE operands take query unchanged and no wildcards are added here, so a substring
    // match needs the caller to pass e.g. "%main%"; SQLite's LIKE ignores case for ASCII letters
    // only.
    _stringBuilder.append("select * from nb_places where (address LIKE ? OR name LIKE ?) AND cityId IN(");
    final int _inputSize = cityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The two query parameters come first, then the ids: with three cities the statement has 5
    // slots, query at 1 and 2 and the ids at 3, 4 and 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null query binds NULL, and LIKE NULL is never true, so no place matches.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex++;
    for (Long _item : cityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<List<MapPlace>>() {
      @Override
      public List<MapPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MapPlace> _result = new ArrayList<MapPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPlace _item;
            _item = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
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
  public Flowable<MapPlace> getFlowableByNumber(final long placeNumber) {
    // LIMIT 1 without ORDER BY: when several places share a number, SQLite returns whichever row
    // it reaches first.
    final String _sql = "select * from nb_places where number=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeNumber);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<MapPlace>() {
      @Override
      public MapPlace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MapPlace _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
          } else {
            _result = null;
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
   * Reads the same row as getFlowableByNumber, but only once per subscription, and a missing
   * number becomes an EmptyResultSetException.
   */
  @Override
  public Single<MapPlace> getSingleByNumber(final long placeNumber) {
    final String _sql = "select * from nb_places where number=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeNumber);
    _argIndex++;
    return RxRoom.createSingle(new Callable<MapPlace>() {
      @Override
      public MapPlace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MapPlace _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Official places (spots that are not bikes), nearest first by squared degree distance, as
  // MapCityDao_Impl.getClosestCity orders cities.
  @Override
  public Flowable<List<MapPlace>> getNClosetOfficialPlaces(final double lat, final double lng, final int limit) {
    final String _sql = "select * from nb_places where isSpot = 1 and isBike = 0 order by ((latitude-?)*(latitude-?)) + ((longitude-?)*(longitude-?)) LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Each coordinate is bound twice because the SQL squares by multiplying, so binds go lat, lat,
    // lng, lng in placeholder order. From (0,0), a place at (1,1) scores 2 and one at (0,1.5)
    // scores 2.25, so the first comes out nearer.
    _statement.bindDouble(_argIndex, lat);
    _argIndex++;
    _statement.bindDouble(_argIndex, lat);
    _argIndex++;
    _statement.bindDouble(_argIndex, lng);
    _argIndex++;
    _statement.bindDouble(_argIndex, lng);
    _argIndex++;
    // limit fills the last placeholder; a negative value lifts SQLite's row cap, so every official
    // place comes back.
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<List<MapPlace>>() {
      @Override
      public List<MapPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MapPlace> _result = new ArrayList<MapPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPlace _item;
            _item = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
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
   * Ranks every place by the same score as getNClosetOfficialPlaces; isBike breaks ties, so at
   * equal score isBike 0 rows come before isBike 1 rows.
   */
  @Override
  public Flowable<List<MapPlace>> getNClosetPlaces(final double lat, final double lng, final int limit) {
    final String _sql = "select * from nb_places order by ((latitude-?)*(latitude-?)) + ((longitude-?)*(longitude-?)), isBike LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, lat);
    _argIndex++;
    _statement.bindDouble(_argIndex, lat);
    _argIndex++;
    _statement.bindDouble(_argIndex, lng);
    _argIndex++;
    _statement.bindDouble(_argIndex, lng);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<List<MapPlace>>() {
      @Override
      public List<MapPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MapPlace> _result = new ArrayList<MapPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPlace _item;
            _item = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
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
   * One-shot list of a city's places; a city with no places gives an empty list, not an error.
   */
  @Override
  public Single<List<MapPlace>> getSingleForCity(final long cityId) {
    final String _sql = "select * from nb_places where cityId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<MapPlace>>() {
      @Override
      public List<MapPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MapPlace> _result = new ArrayList<MapPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPlace _item;
            _item = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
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
   * Same query as getPlaceById, and an absent id likewise ends the Single with
   * EmptyResultSetException.
   */
  @Override
  public Single<MapPlace> getSingleById(final long placeId) {
    final String _sql = "select * from nb_places where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    _argIndex++;
    return RxRoom.createSingle(new Callable<MapPlace>() {
      @Override
      public MapPlace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MapPlace _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * Same query as getPlaceByIdRx, so nothing is emitted while the id is absent.
   */
  @Override
  public Flowable<MapPlace> getFlowableById(final long placeId) {
    final String _sql = "select * from nb_places where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<MapPlace>() {
      @Override
      public MapPlace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MapPlace _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
          } else {
            _result = null;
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
   * One-shot counterpart of getPlaceByCityIdRx, queried once per subscription.
   */
  @Override
  public Single<List<MapPlace>> getPlaceByCityId(final long cityId) {
    final String _sql = "select * from nb_places where cityId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<MapPlace>>() {
      @Override
      public List<MapPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MapPlace> _result = new ArrayList<MapPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPlace _item;
            _item = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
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
  public Flowable<List<MapPlace>> getPlaceByCityIdsRx(final List<Long> cityIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from nb_places where cityId IN(");
    // An empty cityIds builds "IN()" and each emission is an empty list; null entries bind NULL
    // and match nothing.
    final int _inputSize = cityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : cityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"nb_places"}, new Callable<List<MapPlace>>() {
      @Override
      public List<MapPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MapPlace> _result = new ArrayList<MapPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapPlace _item;
            _item = __entityCursorConverter_netPridariaMapEntityMapPlace(_cursor);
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
   * Reads one row into a MapPlace by column name; a column the query did not select is left at its
   * zero value, so the converter also serves queries that add computed columns.
   */
  private MapPlace __entityCursorConverter_netPridariaMapEntityMapPlace(Cursor cursor) {
    final MapPlace _entity;
    // getColumnIndex returns -1 for an absent column, and every field below tests for that before
    // reading.
    final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(cursor, "cityId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfTerminalType = CursorUtil.getColumnIndex(cursor, "terminalType");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfTotalNonChargingRacks = CursorUtil.getColumnIndex(cursor, "totalNonChargingRacks");
    final int _cursorIndexOfFreeNonChargingRacks = CursorUtil.getColumnIndex(cursor, "freeNonChargingRacks");
    final int _cursorIndexOfTotalChargingRacks = CursorUtil.getColumnIndex(cursor, "totalChargingRacks");
    final int _cursorIndexOfFreeChargingRacks = CursorUtil.getColumnIndex(cursor, "freeChargingRacks");
    final int _cursorIndexOfHasRackLocks = CursorUtil.getColumnIndex(cursor, "hasRackLocks");
    final int _cursorIndexOfBikesAtStation = CursorUtil.getColumnIndex(cursor, "bikesAtStation");
    final int _cursorIndexOfIsBike = CursorUtil.getColumnIndex(cursor, "isBike");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfIsSpot = CursorUtil.getColumnIndex(cursor, "isSpot");
    final int _cursorIndexOfPlaceType = CursorUtil.getColumnIndex(cursor, "placeType");
    final int _cursorIndexOfNeedMaintenance = CursorUtil.getColumnIndex(cursor, "needMaintenance");
    final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndex(cursor, "bikeTypes");
    final long _tmpCityId;
    if (_cursorIndexOfCityId == -1) {
      _tmpCityId = 0;
    } else {
      _tmpCityId = cursor.getLong(_cursorIndexOfCityId);
    }
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpNumber;
    // Text fields also test isNull, so a NULL column and a missing one both give null.
    if (_cursorIndexOfNumber == -1 || cursor.isNull(_cursorIndexOfNumber)) {
      _tmpNumber = null;
    } else {
      _tmpNumber = cursor.getString(_cursorIndexOfNumber);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpTerminalType;
    if (_cursorIndexOfTerminalType == -1 || cursor.isNull(_cursorIndexOfTerminalType)) {
      _tmpTerminalType = null;
    } else {
      _tmpTerminalType = cursor.getString(_cursorIndexOfTerminalType);
    }
    final double _tmpLatitude;
    // Numeric and boolean fields test only for a missing column, not for NULL.
    if (_cursorIndexOfLatitude == -1) {
      _tmpLatitude = 0;
    } else {
      _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
    }
    final double _tmpLongitude;
    if (_cursorIndexOfLongitude == -1) {
      _tmpLongitude = 0;
    } else {
      _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
    }
    final int _tmpTotalNonChargingRacks;
    if (_cursorIndexOfTotalNonChargingRacks == -1) {
      _tmpTotalNonChargingRacks = 0;
    } else {
      _tmpTotalNonChargingRacks = cursor.getInt(_cursorIndexOfTotalNonChargingRacks);
    }
    final int _tmpFreeNonChargingRacks;
    if (_cursorIndexOfFreeNonChargingRacks == -1) {
      _tmpFreeNonChargingRacks = 0;
    } else {
      _tmpFreeNonChargingRacks = cursor.getInt(_cursorIndexOfFreeNonChargingRacks);
    }
    final int _tmpTotalChargingRacks;
    if (_cursorIndexOfTotalChargingRacks == -1) {
      _tmpTotalChargingRacks = 0;
    } else {
      _tmpTotalChargingRacks = cursor.getInt(_cursorIndexOfTotalChargingRacks);
    }
    final int _tmpFreeChargingRacks;
    if (_cursorIndexOfFreeChargingRacks == -1) {
      _tmpFreeChargingRacks = 0;
    } else {
      _tmpFreeChargingRacks = cursor.getInt(_cursorIndexOfFreeChargingRacks);
    }
    final boolean _tmpHasRackLocks;
    if (_cursorIndexOfHasRackLocks == -1) {
      _tmpHasRackLocks = false;
    } else {
      // Any nonzero integer reads as true, which covers the 1 that the insert binds for true.
      _tmpHasRackLocks = cursor.getInt(_cursorIndexOfHasRackLocks) != 0;
    }
    final int _tmpBikesAtStation;
    if (_cursorIndexOfBikesAtStation == -1) {
      _tmpBikesAtStation = 0;
    } else {
      _tmpBikesAtStation = cursor.getInt(_cursorIndexOfBikesAtStation);
    }
    final boolean _tmpIsBike;
    if (_cursorIndexOfIsBike == -1) {
      _tmpIsBike = false;
    } else {
      _tmpIsBike = cursor.getInt(_cursorIndexOfIsBike) != 0;
    }
    final String _tmpAddress;
    if (_cursorIndexOfAddress == -1 || cursor.isNull(_cursorIndexOfAddress)) {
      _tmpAddress = null;
    } else {
      _tmpAddress = cursor.getString(_cursorIndexOfAddress);
    }
    final boolean _tmpIsSpot;
    if (_cursorIndexOfIsSpot == -1) {
      _tmpIsSpot = false;
    } else {
      _tmpIsSpot = cursor.getInt(_cursorIndexOfIsSpot) != 0;
    }
    final String _tmpPlaceType;
    if (_cursorIndexOfPlaceType == -1 || cursor.isNull(_cursorIndexOfPlaceType)) {
      _tmpPlaceType = null;
    } else {
      _tmpPlaceType = cursor.getString(_cursorIndexOfPlaceType);
    }
    final boolean _tmpNeedMaintenance;
    if (_cursorIndexOfNeedMaintenance == -1) {
      _tmpNeedMaintenance = false;
    } else {
      _tmpNeedMaintenance = cursor.getInt(_cursorIndexOfNeedMaintenance) != 0;
    }
    final Map<String, Long> _tmpBikeTypes;
    if (_cursorIndexOfBikeTypes == -1 || cursor.isNull(_cursorIndexOfBikeTypes)) {
      // A NULL or missing bikeTypes column gives an empty map, so this converter never hands
      // MapPlace a null map.
      _tmpBikeTypes = Collections.emptyMap();
    } else {
      // The text goes back through the same adapter instance whose fromMap wrote it in the
      // insertion adapter's bind.
      _tmpBikeTypes = __mapClassFromStringAdapter.fromString(cursor.getString(_cursorIndexOfBikeTypes));
    }
    // Arguments are positional in the table's column order; swapping two of the same type, such as
    // two rack counts, would still compile and put the values in the wrong fields.
    _entity = new MapPlace(_tmpCityId,_tmpId,_tmpNumber,_tmpName,_tmpTerminalType,_tmpLatitude,_tmpLongitude,_tmpTotalNonChargingRacks,_tmpFreeNonChargingRacks,_tmpTotalChargingRacks,_tmpFreeChargingRacks,_tmpHasRackLocks,_tmpBikesAtStation,_tmpIsBike,_tmpAddress,_tmpIsSpot,_tmpPlaceType,_tmpNeedMaintenance,_tmpBikeTypes);
    return _entity;
  }

  /**
   * Empty because MapClassFromStringAdapter is created in place as a field, so Room needs no
   * converter instance supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
