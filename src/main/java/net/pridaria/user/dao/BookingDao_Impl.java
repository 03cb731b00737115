/*
 * Stores, deletes and reads booking rows in the SQLite table nb_bookings through Room, and returns
 * every operation as an RxJava type, so no database work runs until something subscribes. All
 * three write methods share one INSERT OR REPLACE adapter, and the two deletes each use their own
 * reusable DELETE statement. Every write runs inside a transaction that commits only if its
 * statement finishes without throwing. Each reader maps the columns of a cursor row into a
 * BookingEntity, and the bookedBikeTypes map passes through one shared string adapter on both the
 * write and the read side. Flowable readers run their query again whenever nb_bookings changes,
 * while Single readers run once per subscription.
 */
package net.pridaria.user.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.pridaria.room.MapClassFromStringAdapter;
import net.pridaria.user.entity.booking.BookingEntity;

/**
 * Concrete BookingDao in which every operation is deferred into an Rx type. The fields below are
 * built once, in the constructor, and every call made on this instance shares them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl extends BookingDao {
  // Database handle used to begin and end transactions, to run raw queries, and as the change
  // source the Flowable readers observe.
  private final RoomDatabase __db;

  // Builds and binds the single INSERT OR REPLACE statement behind upsertBooking, storeBookings
  // and addOrUpdateBookings, for one entity or for a list.
  private final EntityInsertionAdapter<BookingEntity> __insertionAdapterOfBookingEntity;

  // Turns the bookedBikeTypes map into a column string when writing and back into a map when
  // reading. One instance serves every read and write of this DAO, so the two directions always
  // use the same encoding.
  private final MapClassFromStringAdapter __mapClassFromStringAdapter = new MapClassFromStringAdapter();

  // Reusable compiled DELETE by uid. A caller acquires it, binds the uid, executes it and releases
  // it in a finally block, so the next caller can take the same statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  // Reusable compiled DELETE with no WHERE clause. Executing it empties the whole table in a
  // single statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates the insert adapter and both delete statements but runs no SQL here. Each statement is
  // compiled only when it is first acquired, so building the DAO costs nothing on the database.
  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingEntity = new EntityInsertionAdapter<BookingEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the placeholder index each bind call below must use:
        // 16 columns for 16 placeholders. OR REPLACE means a row that clashes on a unique or
        // primary key is replaced, so the insert does not fail.
        return "INSERT OR REPLACE INTO `nb_bookings` (`uid`,`bookedBikeTypes`,`placeId`,`placeName`,`isOfficialPlace`,`startTimeUnixTimeStamp`,`bookedBikes`,`isConfirmed`,`stateId`,`bookingCode`,`price`,`priceService`,`usedFreeMinutes`,`bikeBlockingTimeInS`,`domain`,`placeNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the compiled statement, index by index. Reference-typed fields are
      // checked for null and bound with bindNull, because bindString and bindLong take no null.
      // Primitive fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookingEntity value) {
        stmt.bindLong(1, value.getUid());
        // The map is serialized first, and the null check applies to the adapter's output.
        // Whenever the adapter returns null for a map, the column is stored as SQL NULL.
        final String _tmp = __mapClassFromStringAdapter.fromMap(value.getBookedBikeTypes());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getPlaceId());
        if (value.getPlaceName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaceName());
        }
        // Booleans are stored as integers, true as 1 and false as 0. This is the same encoding the
        // readers decode with a non-zero test.
        final int _tmp_1 = value.isOfficialPlace() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The timestamp is stored as a 64-bit integer with no unit conversion, so the readers get
        // back exactly the value written here.
        stmt.bindLong(6, value.getStartTimeUnixTimeStamp());
        stmt.bindLong(7, value.getBookedBikes());
        final int _tmp_2 = value.isConfirmed() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getStateId());
        if (value.getBookingCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBookingCode());
        }
        // price and priceService are bound as plain numbers without a null branch, because the
        // readers hand them to the entity as primitive ints.
        stmt.bindLong(11, value.getPrice());
        stmt.bindLong(12, value.getPriceService());
        // usedFreeMinutes is boxed, so null stays SQL NULL instead of collapsing to 0. A value of
        // 15 is unboxed and bound as the long 15.
        if (value.getUsedFreeMinutes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUsedFreeMinutes());
        }
        // The same null handling applies to bikeBlockingTimeInS, so a missing blocking time and a
        // blocking time of zero stay distinguishable in the table.
        if (value.getBikeBlockingTimeInS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBikeBlockingTimeInS());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDomain());
        }
        // placeNumber is text, not a number. When present it is bound with bindString, so leading
        // zeros or letters survive the round trip.
        if (value.getPlaceNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlaceNumber());
        }
      }
    };
    // The only placeholder takes the uid of the row to delete. The statement is compiled on first
    // acquire and reused after each release.
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_bookings WHERE uid=?";
        return _query;
      }
    };
    // This statement has no placeholders, so callers acquire it and execute it with nothing to
    // bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_bookings";
        return _query;
      }
    };
  }

  // Writes one booking, inserting it or replacing the row that clashes with its key. The
  // Completable is cold: nothing is written until subscription, and each new subscription writes
  // again. Repeating the write replaces the same row rather than adding a copy.
  @Override
  public Completable upsertBooking(final BookingEntity newBooking) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction brackets the insert, and setTransactionSuccessful marks it for commit.
        // If insert throws, that call is skipped, endTransaction rolls back, and the exception
        // reaches the subscriber as an onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookingEntity.insert(newBooking);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // The Callable must return something. Returning null stands for Void, after which the
        // Completable completes.
        return null;
      }
    });
  }

  // Stores a list with the same replace rules as upsertBooking. Because it is protected, only
  // subclasses and classes in the same package can call it directly.
  @Override
  protected Completable storeBookings(final List<BookingEntity> bookingEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go through one transaction. A failure on the third of five entities rolls
          // back the first two as well and leaves the table as it was. An empty list runs an empty
          // transaction and completes normally.
          __insertionAdapterOfBookingEntity.insert(bookingEntity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  // Public twin of storeBookings with the same behaviour. Rows whose key matches an incoming
  // entity are replaced and all other rows stay untouched, so the table is merged with the list,
  // not made equal to it.
  @Override
  public Completable addOrUpdateBookings(final List<BookingEntity> bookings) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes the statement once per element, in list order. If two
          // entries share a key, the later one is the row left in the table.
          __insertionAdapterOfBookingEntity.insert(bookings);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  // Removes the row whose uid equals bookingId. A uid with no row deletes nothing and still
  // completes normally, because the affected-row count is discarded.
  @Override
  public Completable deleteBookingById(final long bookingId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound inside call, so each subscription binds bookingId
        // itself just before the delete runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, bookingId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, 0 or more. The value is
          // ignored here, so callers cannot tell a hit from a miss.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // The release sits in finally, after endTransaction, so the shared statement goes back
          // to its slot for the next caller even when the delete throws.
          __preparedStmtOfDeleteBookingById.release(_stmt);
        }
        return null;
      }
    });
  }

  // Deletes every booking row in one statement. After the commit, the Flowable list readers that
  // observe nb_bookings run again and emit empty lists.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // No arguments are bound, because the query has no placeholders.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // The release follows the same rule as in deleteBookingById: it runs on success and on
          // failure alike.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return null;
      }
    });
  }

  // Streams the whole table. RxRoom runs call once on subscription and again each time nb_bookings
  // is reported changed, emitting a new list every time. The false argument means the query is not
  // wrapped in a transaction.
  @Override
  public Flowable<List<BookingEntity>> getBookingsRx() {
    final String _sql = "SELECT * FROM nb_bookings";
    // Pooled query object that holds the SQL with zero bound arguments. It is built once here and
    // reused by every re-run of call for the life of the returned Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"nb_bookings"}, new Callable<List<BookingEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BookingEntity> call() throws Exception {
        // Runs the query on the thread that calls call, with no cursor copy and no cancellation
        // signal. The finally block below closes the cursor on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // rely on the order SELECT * returns. A missing column throws here, before any row is
          // read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBookedBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikeTypes");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfIsOfficialPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialPlace");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfBookedBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikes");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfUsedFreeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedFreeMinutes");
          final int _cursorIndexOfBikeBlockingTimeInS = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeBlockingTimeInS");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPlaceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "placeNumber");
          // The list is sized up front to the cursor's row count. An empty table gives an empty
          // list, never null.
          final List<BookingEntity> _result = new ArrayList<BookingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookingEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Map<String, Long> _tmpBookedBikeTypes;
            final String _tmp;
            // bookedBikeTypes may be NULL. In that case the adapter receives null and decides what
            // the entity gets for its map.
            if (_cursor.isNull(_cursorIndexOfBookedBikeTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBookedBikeTypes);
            }
            // The converter here is the same instance the insert adapter used to write the string,
            // so the read and write encodings stay paired.
            _tmpBookedBikeTypes = __mapClassFromStringAdapter.fromString(_tmp);
            final long _tmpPlaceId;
            _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            final String _tmpPlaceName;
            // Nullable text columns are checked with isNull before getString, so a stored NULL
            // comes back as Java null.
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final boolean _tmpIsOfficialPlace;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOfficialPlace);
            // Any non-zero integer decodes as true: a 1 written by bind reads back as true, and a
            // 0 reads back as false.
            _tmpIsOfficialPlace = _tmp_1 != 0;
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final int _tmpBookedBikes;
            _tmpBookedBikes = _cursor.getInt(_cursorIndexOfBookedBikes);
            final boolean _tmpIsConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp_2 != 0;
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpBookingCode;
            if (_cursor.isNull(_cursorIndexOfBookingCode)) {
              _tmpBookingCode = null;
            } else {
              _tmpBookingCode = _cursor.getString(_cursorIndexOfBookingCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpPriceService;
            _tmpPriceService = _cursor.getInt(_cursorIndexOfPriceService);
            final Integer _tmpUsedFreeMinutes;
            // The isNull check keeps a boxed Integer null for SQL NULL. Calling getInt on a NULL
            // value would not reliably give null, so the check has to come first.
            if (_cursor.isNull(_cursorIndexOfUsedFreeMinutes)) {
              _tmpUsedFreeMinutes = null;
            } else {
              _tmpUsedFreeMinutes = _cursor.getInt(_cursorIndexOfUsedFreeMinutes);
            }
            final Integer _tmpBikeBlockingTimeInS;
            if (_cursor.isNull(_cursorIndexOfBikeBlockingTimeInS)) {
              _tmpBikeBlockingTimeInS = null;
            } else {
              _tmpBikeBlockingTimeInS = _cursor.getInt(_cursorIndexOfBikeBlockingTimeInS);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPlaceNumber;
            if (_cursor.isNull(_cursorIndexOfPlaceNumber)) {
              _tmpPlaceNumber = null;
            } else {
              _tmpPlaceNumber = _cursor.getString(_cursorIndexOfPlaceNumber);
            }
            // Arguments follow the entity constructor's parameter order, not the cursor's column
            // order. Swapping two arguments of the same type, such as price and priceService,
            // would still compile and silently exchange the values.
            _item = new BookingEntity(_tmpUid,_tmpBookedBikeTypes,_tmpPlaceId,_tmpPlaceName,_tmpIsOfficialPlace,_tmpStartTimeUnixTimeStamp,_tmpBookedBikes,_tmpIsConfirmed,_tmpStateId,_tmpBookingCode,_tmpPrice,_tmpPriceService,_tmpUsedFreeMinutes,_tmpBikeBlockingTimeInS,_tmpDomain,_tmpPlaceNumber);
            _result.add(_item);
          }
          // The list goes back to RxRoom for emission. The cursor is closed in finally whether the
          // mapping succeeds or a column read throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot read of the whole table: each subscription runs call once, emits the list and ends.
  // It does not watch for later changes. An empty table yields an empty list rather than an error.
  @Override
  public Single<List<BookingEntity>> getBookings() {
    final String _sql = "SELECT * FROM nb_bookings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike createFlowable, createSingle takes no database or table names, because there is
    // nothing to observe after the single emission.
    return RxRoom.createSingle(new Callable<List<BookingEntity>>() {
      @Override
      protected void finalize() {
        // Release again waits for garbage collection of the callable, so every subscription to the
        // returned Single reuses the same pooled query.
        _statement.release();
      }

      @Override
      public List<BookingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBookedBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikeTypes");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfIsOfficialPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialPlace");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfBookedBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikes");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfUsedFreeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedFreeMinutes");
          final int _cursorIndexOfBikeBlockingTimeInS = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeBlockingTimeInS");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPlaceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "placeNumber");
          // Rows are appended in the order the cursor returns them. The SQL has no ORDER BY, so
          // SQLite promises no particular order.
          final List<BookingEntity> _result = new ArrayList<BookingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookingEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Map<String, Long> _tmpBookedBikeTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBookedBikeTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBookedBikeTypes);
            }
            // Decoding the map runs once per row, so a table of 20 bookings calls the adapter 20
            // times per subscription.
            _tmpBookedBikeTypes = __mapClassFromStringAdapter.fromString(_tmp);
            final long _tmpPlaceId;
            _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final boolean _tmpIsOfficialPlace;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOfficialPlace);
            // isOfficialPlace and isConfirmed use the same 1/0 encoding and have no null branch,
            // because the entity takes primitive booleans.
            _tmpIsOfficialPlace = _tmp_1 != 0;
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final int _tmpBookedBikes;
            _tmpBookedBikes = _cursor.getInt(_cursorIndexOfBookedBikes);
            final boolean _tmpIsConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp_2 != 0;
            final int _tmpStateId;
            // stateId is read as a plain int. It is the column the open-booking queries filter on.
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpBookingCode;
            if (_cursor.isNull(_cursorIndexOfBookingCode)) {
              _tmpBookingCode = null;
            } else {
              _tmpBookingCode = _cursor.getString(_cursorIndexOfBookingCode);
            }
            final int _tmpPrice;
            // price is read with getInt, matching the int constructor parameter. A value written
            // outside the int range would not come back unchanged.
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpPriceService;
            _tmpPriceService = _cursor.getInt(_cursorIndexOfPriceService);
            final Integer _tmpUsedFreeMinutes;
            if (_cursor.isNull(_cursorIndexOfUsedFreeMinutes)) {
              _tmpUsedFreeMinutes = null;
            } else {
              // The same null-preserving read as the other readers, here in the one-shot path.
              _tmpUsedFreeMinutes = _cursor.getInt(_cursorIndexOfUsedFreeMinutes);
            }
            final Integer _tmpBikeBlockingTimeInS;
            if (_cursor.isNull(_cursorIndexOfBikeBlockingTimeInS)) {
              _tmpBikeBlockingTimeInS = null;
            } else {
              _tmpBikeBlockingTimeInS = _cursor.getInt(_cursorIndexOfBikeBlockingTimeInS);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPlaceNumber;
            if (_cursor.isNull(_cursorIndexOfPlaceNumber)) {
              _tmpPlaceNumber = null;
            } else {
              _tmpPlaceNumber = _cursor.getString(_cursorIndexOfPlaceNumber);
            }
            // Every reader builds the entity with this same argument list, so any change to the
            // entity's constructor must be repeated in each of them.
            _item = new BookingEntity(_tmpUid,_tmpBookedBikeTypes,_tmpPlaceId,_tmpPlaceName,_tmpIsOfficialPlace,_tmpStartTimeUnixTimeStamp,_tmpBookedBikes,_tmpIsConfirmed,_tmpStateId,_tmpBookingCode,_tmpPrice,_tmpPriceService,_tmpUsedFreeMinutes,_tmpBikeBlockingTimeInS,_tmpDomain,_tmpPlaceNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot read limited to rows whose stateId is 5. SQLite drops the other rows before mapping,
  // so the loop sees only matches. No match gives an empty list.
  @Override
  public Single<List<BookingEntity>> getOpenBookings() {
    // The state value is written into the SQL text, not bound as an argument, so the query is
    // acquired with zero argument slots.
    final String _sql = "SELECT * FROM nb_bookings where stateId IN (5)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BookingEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BookingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBookedBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikeTypes");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfIsOfficialPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialPlace");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfBookedBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikes");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          // stateId is still mapped for each row even though the WHERE clause fixes it, so every
          // returned entity carries stateId 5.
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfUsedFreeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedFreeMinutes");
          final int _cursorIndexOfBikeBlockingTimeInS = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeBlockingTimeInS");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPlaceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "placeNumber");
          // With the filter in place, getCount counts only the matching rows, so the list is sized
          // to them.
          final List<BookingEntity> _result = new ArrayList<BookingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookingEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Map<String, Long> _tmpBookedBikeTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBookedBikeTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBookedBikeTypes);
            }
            // bookedBikeTypes decoding is the same as in the unfiltered readers. The filter does
            // not touch this column.
            _tmpBookedBikeTypes = __mapClassFromStringAdapter.fromString(_tmp);
            final long _tmpPlaceId;
            _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final boolean _tmpIsOfficialPlace;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOfficialPlace);
            _tmpIsOfficialPlace = _tmp_1 != 0;
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final int _tmpBookedBikes;
            _tmpBookedBikes = _cursor.getInt(_cursorIndexOfBookedBikes);
            final boolean _tmpIsConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp_2 != 0;
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpBookingCode;
            if (_cursor.isNull(_cursorIndexOfBookingCode)) {
              _tmpBookingCode = null;
            } else {
              _tmpBookingCode = _cursor.getString(_cursorIndexOfBookingCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpPriceService;
            _tmpPriceService = _cursor.getInt(_cursorIndexOfPriceService);
            final Integer _tmpUsedFreeMinutes;
            if (_cursor.isNull(_cursorIndexOfUsedFreeMinutes)) {
              _tmpUsedFreeMinutes = null;
            } else {
              _tmpUsedFreeMinutes = _cursor.getInt(_cursorIndexOfUsedFreeMinutes);
            }
            final Integer _tmpBikeBlockingTimeInS;
            if (_cursor.isNull(_cursorIndexOfBikeBlockingTimeInS)) {
              _tmpBikeBlockingTimeInS = null;
            } else {
              _tmpBikeBlockingTimeInS = _cursor.getInt(_cursorIndexOfBikeBlockingTimeInS);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPlaceNumber;
            if (_cursor.isNull(_cursorIndexOfPlaceNumber)) {
              _tmpPlaceNumber = null;
            } else {
              _tmpPlaceNumber = _cursor.getString(_cursorIndexOfPlaceNumber);
            }
            _item = new BookingEntity(_tmpUid,_tmpBookedBikeTypes,_tmpPlaceId,_tmpPlaceName,_tmpIsOfficialPlace,_tmpStartTimeUnixTimeStamp,_tmpBookedBikes,_tmpIsConfirmed,_tmpStateId,_tmpBookingCode,_tmpPrice,_tmpPriceService,_tmpUsedFreeMinutes,_tmpBikeBlockingTimeInS,_tmpDomain,_tmpPlaceNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed here no matter how far the mapping got.
          _cursor.close();
        }
      }
    });
  }

  // Live version of getOpenBookings. It queries again after any change to nb_bookings, not only
  // changes to rows with stateId 5, so a write to an unrelated booking also triggers a new
  // emission, possibly equal to the last one.
  @Override
  public Flowable<List<BookingEntity>> getOpenBookingsRx() {
    final String _sql = "SELECT * FROM nb_bookings where stateId IN (5)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which changes trigger a re-run. nb_bookings is the only
    // table this query reads.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_bookings"}, new Callable<List<BookingEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BookingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBookedBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikeTypes");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfIsOfficialPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialPlace");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfBookedBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikes");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfUsedFreeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedFreeMinutes");
          final int _cursorIndexOfBikeBlockingTimeInS = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeBlockingTimeInS");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPlaceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "placeNumber");
          // Every re-run builds a new list object, so subscribers that compare emissions by
          // identity see each one as new.
          final List<BookingEntity> _result = new ArrayList<BookingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookingEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Map<String, Long> _tmpBookedBikeTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBookedBikeTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBookedBikeTypes);
            }
            _tmpBookedBikeTypes = __mapClassFromStringAdapter.fromString(_tmp);
            final long _tmpPlaceId;
            _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final boolean _tmpIsOfficialPlace;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOfficialPlace);
            _tmpIsOfficialPlace = _tmp_1 != 0;
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final int _tmpBookedBikes;
            _tmpBookedBikes = _cursor.getInt(_cursorIndexOfBookedBikes);
            final boolean _tmpIsConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp_2 != 0;
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpBookingCode;
            if (_cursor.isNull(_cursorIndexOfBookingCode)) {
              _tmpBookingCode = null;
            } else {
              _tmpBookingCode = _cursor.getString(_cursorIndexOfBookingCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpPriceService;
            _tmpPriceService = _cursor.getInt(_cursorIndexOfPriceService);
            final Integer _tmpUsedFreeMinutes;
            if (_cursor.isNull(_cursorIndexOfUsedFreeMinutes)) {
              _tmpUsedFreeMinutes = null;
            } else {
              _tmpUsedFreeMinutes = _cursor.getInt(_cursorIndexOfUsedFreeMinutes);
            }
            final Integer _tmpBikeBlockingTimeInS;
            if (_cursor.isNull(_cursorIndexOfBikeBlockingTimeInS)) {
              _tmpBikeBlockingTimeInS = null;
            } else {
              _tmpBikeBlockingTimeInS = _cursor.getInt(_cursorIndexOfBikeBlockingTimeInS);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPlaceNumber;
            if (_cursor.isNull(_cursorIndexOfPlaceNumber)) {
              _tmpPlaceNumber = null;
            } else {
              _tmpPlaceNumber = _cursor.getString(_cursorIndexOfPlaceNumber);
            }
            _item = new BookingEntity(_tmpUid,_tmpBookedBikeTypes,_tmpPlaceId,_tmpPlaceName,_tmpIsOfficialPlace,_tmpStartTimeUnixTimeStamp,_tmpBookedBikes,_tmpIsConfirmed,_tmpStateId,_tmpBookingCode,_tmpPrice,_tmpPriceService,_tmpUsedFreeMinutes,_tmpBikeBlockingTimeInS,_tmpDomain,_tmpPlaceNumber);
            _result.add(_item);
          }
          // When a booking leaves state 5, the next emission simply no longer contains it.
          // Subscribers get no separate removal signal.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Watches one booking by uid and reads it again after every change to nb_bookings. When no row
  // matches, call returns null instead of an entity.
  @Override
  public Flowable<BookingEntity> getBookingByIdRx(final long bookingId) {
    final String _sql = "SELECT * FROM nb_bookings where uid=?";
    // The single argument slot is filled right away with bookingId. The Flowable reuses this query
    // for every re-run, so each re-run looks up the same uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookingId);
    return RxRoom.createFlowable(__db, false, new String[]{"nb_bookings"}, new Callable<BookingEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public BookingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBookedBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikeTypes");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfIsOfficialPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialPlace");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfBookedBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikes");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfUsedFreeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedFreeMinutes");
          final int _cursorIndexOfBikeBlockingTimeInS = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeBlockingTimeInS");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPlaceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "placeNumber");
          final BookingEntity _result;
          // moveToFirst reads at most one row. If several rows matched the uid, only the first one
          // SQLite returned would be mapped.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Map<String, Long> _tmpBookedBikeTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBookedBikeTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBookedBikeTypes);
            }
            // The map decoding is the same as in the list readers, applied to just the one row.
            _tmpBookedBikeTypes = __mapClassFromStringAdapter.fromString(_tmp);
            final long _tmpPlaceId;
            _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final boolean _tmpIsOfficialPlace;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOfficialPlace);
            _tmpIsOfficialPlace = _tmp_1 != 0;
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final int _tmpBookedBikes;
            _tmpBookedBikes = _cursor.getInt(_cursorIndexOfBookedBikes);
            final boolean _tmpIsConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp_2 != 0;
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpBookingCode;
            if (_cursor.isNull(_cursorIndexOfBookingCode)) {
              _tmpBookingCode = null;
            } else {
              _tmpBookingCode = _cursor.getString(_cursorIndexOfBookingCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpPriceService;
            _tmpPriceService = _cursor.getInt(_cursorIndexOfPriceService);
            final Integer _tmpUsedFreeMinutes;
            if (_cursor.isNull(_cursorIndexOfUsedFreeMinutes)) {
              _tmpUsedFreeMinutes = null;
            } else {
              _tmpUsedFreeMinutes = _cursor.getInt(_cursorIndexOfUsedFreeMinutes);
            }
            final Integer _tmpBikeBlockingTimeInS;
            if (_cursor.isNull(_cursorIndexOfBikeBlockingTimeInS)) {
              _tmpBikeBlockingTimeInS = null;
            } else {
              _tmpBikeBlockingTimeInS = _cursor.getInt(_cursorIndexOfBikeBlockingTimeInS);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPlaceNumber;
            if (_cursor.isNull(_cursorIndexOfPlaceNumber)) {
              _tmpPlaceNumber = null;
            } else {
              _tmpPlaceNumber = _cursor.getString(_cursorIndexOfPlaceNumber);
            }
            _result = new BookingEntity(_tmpUid,_tmpBookedBikeTypes,_tmpPlaceId,_tmpPlaceName,_tmpIsOfficialPlace,_tmpStartTimeUnixTimeStamp,_tmpBookedBikes,_tmpIsConfirmed,_tmpStateId,_tmpBookingCode,_tmpPrice,_tmpPriceService,_tmpUsedFreeMinutes,_tmpBikeBlockingTimeInS,_tmpDomain,_tmpPlaceNumber);
          } else {
            // When no row matches, the result is null rather than an exception, unlike
            // getBookingById.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on both the found and the not-found paths.
          _cursor.close();
        }
      }
    });
  }

  // One-shot lookup by uid that reports a missing row as a failure instead of emitting nothing.
  // The subscriber receives an EmptyResultSetException through onError.
  @Override
  public Single<BookingEntity> getBookingById(final long bookingId) {
    final String _sql = "SELECT * FROM nb_bookings where uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bookingId is bound once, when the method is called, before any subscription. Resubscribing
    // to the same Single looks up the same uid.
    _statement.bindLong(_argIndex, bookingId);
    return RxRoom.createSingle(new Callable<BookingEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public BookingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBookedBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikeTypes");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfIsOfficialPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialPlace");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfBookedBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikes");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfUsedFreeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedFreeMinutes");
          final int _cursorIndexOfBikeBlockingTimeInS = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeBlockingTimeInS");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPlaceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "placeNumber");
          final BookingEntity _result;
          // Only the first matching row is read. When the cursor is empty, the branch is skipped
          // and _result is set to null below.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Map<String, Long> _tmpBookedBikeTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBookedBikeTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBookedBikeTypes);
            }
            _tmpBookedBikeTypes = __mapClassFromStringAdapter.fromString(_tmp);
            final long _tmpPlaceId;
            _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final boolean _tmpIsOfficialPlace;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOfficialPlace);
            _tmpIsOfficialPlace = _tmp_1 != 0;
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final int _tmpBookedBikes;
            _tmpBookedBikes = _cursor.getInt(_cursorIndexOfBookedBikes);
            final boolean _tmpIsConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp_2 != 0;
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpBookingCode;
            if (_cursor.isNull(_cursorIndexOfBookingCode)) {
              _tmpBookingCode = null;
            } else {
              _tmpBookingCode = _cursor.getString(_cursorIndexOfBookingCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpPriceService;
            _tmpPriceService = _cursor.getInt(_cursorIndexOfPriceService);
            final Integer _tmpUsedFreeMinutes;
            if (_cursor.isNull(_cursorIndexOfUsedFreeMinutes)) {
              _tmpUsedFreeMinutes = null;
            } else {
              _tmpUsedFreeMinutes = _cursor.getInt(_cursorIndexOfUsedFreeMinutes);
            }
            final Integer _tmpBikeBlockingTimeInS;
            if (_cursor.isNull(_cursorIndexOfBikeBlockingTimeInS)) {
              _tmpBikeBlockingTimeInS = null;
            } else {
              _tmpBikeBlockingTimeInS = _cursor.getInt(_cursorIndexOfBikeBlockingTimeInS);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPlaceNumber;
            if (_cursor.isNull(_cursorIndexOfPlaceNumber)) {
              _tmpPlaceNumber = null;
            } else {
              _tmpPlaceNumber = _cursor.getString(_cursorIndexOfPlaceNumber);
            }
            _result = new BookingEntity(_tmpUid,_tmpBookedBikeTypes,_tmpPlaceId,_tmpPlaceName,_tmpIsOfficialPlace,_tmpStartTimeUnixTimeStamp,_tmpBookedBikes,_tmpIsConfirmed,_tmpStateId,_tmpBookingCode,_tmpPrice,_tmpPriceService,_tmpUsedFreeMinutes,_tmpBikeBlockingTimeInS,_tmpDomain,_tmpPlaceNumber);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an absent row becomes an error. Its message carries the
          // SQL text with its placeholder, ending in "where uid=?", not the bound id.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The throw above happens inside try, so the cursor is still closed when the lookup
          // fails.
          _cursor.close();
        }
      }
    });
  }

  // Live list of the bookings at one place whose stateId is 5. Both conditions must hold, so a
  // booking at this place in another state, or a state-5 booking elsewhere, is left out.
  @Override
  public Flowable<List<BookingEntity>> getOpenBookingsByPlaceId(final long placeId) {
    final String _sql = "SELECT * FROM nb_bookings where placeId=? AND stateId IN (5)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // placeId fills the only placeholder, while the state value stays literal in the SQL text.
    _statement.bindLong(_argIndex, placeId);
    // Re-runs follow every change to nb_bookings, including changes to bookings at other places.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_bookings"}, new Callable<List<BookingEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BookingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBookedBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikeTypes");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfIsOfficialPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialPlace");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfBookedBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBikes");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfUsedFreeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "usedFreeMinutes");
          final int _cursorIndexOfBikeBlockingTimeInS = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeBlockingTimeInS");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPlaceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "placeNumber");
          // A place with no state-5 bookings yields an empty list on each emission, not null and
          // not an error.
          final List<BookingEntity> _result = new ArrayList<BookingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookingEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final Map<String, Long> _tmpBookedBikeTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBookedBikeTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBookedBikeTypes);
            }
            _tmpBookedBikeTypes = __mapClassFromStringAdapter.fromString(_tmp);
            final long _tmpPlaceId;
            // placeId is read back from the row even though the WHERE clause fixes it, so each
            // entity's placeId equals the argument.
            _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final boolean _tmpIsOfficialPlace;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOfficialPlace);
            _tmpIsOfficialPlace = _tmp_1 != 0;
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final int _tmpBookedBikes;
            _tmpBookedBikes = _cursor.getInt(_cursorIndexOfBookedBikes);
            final boolean _tmpIsConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            _tmpIsConfirmed = _tmp_2 != 0;
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpBookingCode;
            if (_cursor.isNull(_cursorIndexOfBookingCode)) {
              _tmpBookingCode = null;
            } else {
              _tmpBookingCode = _cursor.getString(_cursorIndexOfBookingCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpPriceService;
            _tmpPriceService = _cursor.getInt(_cursorIndexOfPriceService);
            final Integer _tmpUsedFreeMinutes;
            if (_cursor.isNull(_cursorIndexOfUsedFreeMinutes)) {
              _tmpUsedFreeMinutes = null;
            } else {
              _tmpUsedFreeMinutes = _cursor.getInt(_cursorIndexOfUsedFreeMinutes);
            }
            final Integer _tmpBikeBlockingTimeInS;
            if (_cursor.isNull(_cursorIndexOfBikeBlockingTimeInS)) {
              _tmpBikeBlockingTimeInS = null;
            } else {
              _tmpBikeBlockingTimeInS = _cursor.getInt(_cursorIndexOfBikeBlockingTimeInS);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPlaceNumber;
            if (_cursor.isNull(_cursorIndexOfPlaceNumber)) {
              _tmpPlaceNumber = null;
            } else {
              _tmpPlaceNumber = _cursor.getString(_cursorIndexOfPlaceNumber);
            }
            // The same argument order as every other reader. The entity's fields come only from
            // this row's columns.
            _item = new BookingEntity(_tmpUid,_tmpBookedBikeTypes,_tmpPlaceId,_tmpPlaceName,_tmpIsOfficialPlace,_tmpStartTimeUnixTimeStamp,_tmpBookedBikes,_tmpIsConfirmed,_tmpStateId,_tmpBookingCode,_tmpPrice,_tmpPriceService,_tmpUsedFreeMinutes,_tmpBikeBlockingTimeInS,_tmpDomain,_tmpPlaceNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list because this DAO creates its converter itself, in a field, and asks Room
  // to supply none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
