/*
 * Stores and reads rental rows in the SQLite table nb_rentals through Room, mapping each row to
 * and from a RentalEntity with 36 columns. Writes go through one INSERT OR REPLACE adapter and
 * three reusable DELETE statements. Most writers run inside their own transaction. Reads run a
 * SELECT inside a Callable that walks a cursor and rebuilds each entity field by field, using the
 * same null and 1/0 boolean rules the writer used. Flowables re-query whenever nb_rentals changes,
 * Singles run once and fail with EmptyResultSetException when a one-row lookup finds nothing, and
 * Completables run their delete only when subscribed. One StringListTypeConverter instance is
 * shared by the writer and every reader for the lockTypes column.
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
import java.util.concurrent.Callable;

import net.pridaria.user.StringListTypeConverter;
import net.pridaria.user.entity.rental.RentalEntity;

/**
 * Implements RentalDao against the single RoomDatabase handed to the constructor. Every statement
 * object held below is tied to that database, so an instance of this class serves one database
 * only.
 */
@SuppressWarnings("unchecked")
public final class RentalDao_Impl implements RentalDao {
  /**
   * Database used for every transaction, query and invalidation subscription. The Flowables pass
   * it to RxRoom, so a write to nb_rentals made through any DAO of this same database triggers
   * their re-query, not only writes made through this class.
   */
  private final RoomDatabase __db;

  /**
   * Single writer behind both addRentals and updateRental, so both replace a colliding row instead
   * of failing on it. Its SQL is compiled once and reused, and its bind method fills the 36
   * placeholders for each entity it is given.
   */
  private final EntityInsertionAdapter<RentalEntity> __insertionAdapterOfRentalEntity;

  /**
   * Reusable statement for the synchronous wipe. Every use brackets acquire and release, so a call
   * arriving while another call still holds the cached statement gets a separate one instead of
   * disturbing the first.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlocking;

  /**
   * Delete with one placeholder for the uid. Each run binds the id after acquire and before
   * executing, so a value bound by an earlier call never decides which row a later call removes.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRentalById;

  /**
   * Holds the same delete-everything SQL as the blocking statement, but as a separate instance.
   * The deferred deleteAll and deleteAllBlocking therefore each keep their own cached compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns the lockTypes list into one text column and back. The same instance serves the insert
   * binder and all eight readers, so any change to the text format must stay symmetric between
   * fromList on the write side and fromString on the read side, or stored rows stop
   * round-tripping.
   */
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();


  /**
   * Only builds the writer and the three delete statements; Room compiles each one's SQL lazily on
   * its first acquire, so constructing this class runs no SQL against the database.
   */
  public RentalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the indices in bind are tied together by position. Adding
    // or removing a column means changing the column list, the number of ? placeholders and every
    // bind index in step, and the readers' constructor call as well.
    this.__insertionAdapterOfRentalEntity = new EntityInsertionAdapter<RentalEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row collides with an existing one on a uniqueness
        // constraint, SQLite deletes the old row and inserts the new one. Re-adding a rental that
        // is already stored therefore overwrites it instead of throwing a constraint error.
        return "INSERT OR REPLACE INTO `nb_rentals` (`uid`,`bikeName`,`bikeType`,`startTimeUnixTimeStamp`,`endTimeUnixTimeStamp`,`domain`,`startPlaceUid`,`startPlaceName`,`startPlaceLat`,`startPlaceLng`,`startPlaceType`,`hasElectricLock`,`endPlaceUid`,`endPlaceName`,`endPlaceLat`,`endPlaceLng`,`endPlaceType`,`code`,`price`,`priceService`,`isReturnByApp`,`isPauseByApp`,`isReturnToOfficialStationsOnly`,`boardcomputerId`,`isInvalid`,`cityId`,`tripTypeId`,`isPaused`,`rating`,`appCampaignId`,`appCampaignPictureUrl`,`appCampaignActionLinkUrl`,`commentForCustomer`,`lockTypes`,`hasLockedFramelock`,`bluetoothMac`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder n with the n-th listed column, counting from 1. Nullable references are
      // checked and sent as SQL NULL, primitives are bound directly, and booleans become 1 or 0
      // because SQLite has no boolean storage type.
      @Override
      public void bind(SupportSQLiteStatement stmt, RentalEntity value) {
        // getUid returns a primitive long, so position 1 is always bound and needs no null branch.
        stmt.bindLong(1, value.getUid());
        // A null name is stored as SQL NULL, not as the text "null"; the readers test isNull on
        // this column and restore Java null, so the value round-trips exactly.
        if (value.getBikeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBikeName());
        }
        // bikeType and both timestamps are primitive longs. The readers split rows on the end
        // timestamp: a rental stored with end 0 appears in the open-rental queries, and one stored
        // with end 500 appears in the history queries instead.
        stmt.bindLong(3, value.getBikeType());
        stmt.bindLong(4, value.getStartTimeUnixTimeStamp());
        stmt.bindLong(5, value.getEndTimeUnixTimeStamp());
        // domain is optional text and follows the same NULL rule as bikeName, so readers see null
        // rather than an empty string when it was never set.
        if (value.getDomain() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDomain());
        }
        // startPlaceUid comes from the entity as an int and is widened to long for bindLong. The
        // readers take it back with getInt, matching the entity's int field.
        stmt.bindLong(7, value.getStartPlaceUid());
        if (value.getStartPlaceName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartPlaceName());
        }
        // Both start coordinates are bound as doubles and read back with getDouble, so they
        // round-trip without any rounding to an integer type.
        stmt.bindDouble(9, value.getStartPlaceLat());
        stmt.bindDouble(10, value.getStartPlaceLng());
        stmt.bindLong(11, value.getStartPlaceType());
        // hasElectricLock is a primitive boolean stored as 1 for true and 0 for false. The readers
        // map any non-zero value back to true, so a stored 1 always comes back as true.
        final int _tmp;
        _tmp = value.getHasElectricLock() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // endPlaceUid and the two end coordinates that follow are primitives, so they are bound
        // for every rental, open or ended; the stored value is whatever the entity carries, never
        // NULL.
        stmt.bindLong(13, value.getEndPlaceUid());
        if (value.getEndPlaceName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEndPlaceName());
        }
        stmt.bindDouble(15, value.getEndPlaceLat());
        stmt.bindDouble(16, value.getEndPlaceLng());
        // endPlaceType is a boxed Long, unlike the primitive startPlaceType at position 11, so it
        // can be stored as NULL. The readers keep it boxed, so a null type stays null instead of
        // turning into 0.
        if (value.getEndPlaceType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getEndPlaceType());
        }
        // code is nullable text. A null code is written as NULL and read back as null, so it stays
        // distinct from an empty string.
        if (value.getCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCode());
        }
        // price and priceService are both bound through bindLong. On the way back the readers take
        // price with getInt and priceService with getLong, to match the parameter types of the
        // RentalEntity constructor.
        stmt.bindLong(19, value.getPrice());
        stmt.bindLong(20, value.getPriceService());
        // Four flags follow, at positions 21, 22, 23 and 25, and each is flattened the same way;
        // for example isReturnByApp true binds 1 at position 21, and isPauseByApp false binds 0 at
        // position 22.
        final int _tmp_1;
        _tmp_1 = value.isReturnByApp() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPauseByApp() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isReturnToOfficialStationsOnly() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        // boardcomputerId is bound as a long. getRentalByBoardcomputerId later compares this same
        // column against a text argument.
        stmt.bindLong(24, value.getBoardcomputerId());
        final int _tmp_4;
        _tmp_4 = value.isInvalid() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        // cityId is a long, and tripTypeId, an int, is widened to long for binding; both are
        // primitives, so neither can be stored as NULL from this writer.
        stmt.bindLong(26, value.getCityId());
        stmt.bindLong(27, value.getTripTypeId());
        final int _tmp_5;
        _tmp_5 = value.isPaused() ? 1 : 0;
        stmt.bindLong(28, _tmp_5);
        stmt.bindLong(29, value.getRating());
        // appCampaignId is a boxed Long, so a rental without a campaign stores NULL rather than 0,
        // and readers can tell "no campaign" apart from a campaign id of 0.
        if (value.getAppCampaignId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getAppCampaignId());
        }
        // The two campaign texts and commentForCustomer at 31 to 33 are optional strings, each
        // following the same null-to-NULL rule as the other text columns.
        if (value.getAppCampaignPictureUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppCampaignPictureUrl());
        }
        if (value.getAppCampaignActionLinkUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAppCampaignActionLinkUrl());
        }
        if (value.getCommentForCustomer() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCommentForCustomer());
        }
        // The converter flattens the list to a single string before binding. If it returns null
        // the column gets NULL; what a null or empty list turns into is decided inside fromList,
        // not here.
        final String _tmp_6 = __stringListTypeConverter.fromList(value.getLockTypes());
        if (_tmp_6 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_6);
        }
        // hasLockedFramelock is a nullable Boolean with three stored states: null becomes NULL,
        // true becomes 1 and false becomes 0. Converting through a nullable Integer keeps null
        // from being unboxed, which would throw NullPointerException.
        final Integer _tmp_7;
        if (value.getHasLockedFramelock() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHasLockedFramelock() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_7);
        }
        // bluetoothMac fills placeholder 36, the last one. The highest bind index must always
        // equal the number of ? in the INSERT text, or SQLite rejects the bind.
        if (value.getBluetoothMac() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBluetoothMac());
        }
      }
    };
    // Statement for deleteAllBlocking. Its query removes every row of nb_rentals, and the caller
    // discards the number of removed rows.
    this.__preparedStmtOfDeleteAllBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_rentals";
        return _query;
      }
    };
    // A uid that matches no row simply deletes nothing; SQLite reports zero changed rows and
    // raises no error.
    this.__preparedStmtOfDeleteRentalById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM nb_rentals WHERE uid=?";
        return _query;
      }
    };
    // Statement for the deferred deleteAll, which clears the table exactly as deleteAllBlocking
    // does but only when its Completable is subscribed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM nb_rentals";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces every entity in the list inside one transaction, so either all rows land
   * or, if any bind or insert throws, none do. An empty list opens a transaction, inserts nothing
   * and commits it.
   */
  @Override
  public void addRentals(final List<RentalEntity> rentalEntities) {
    // Room rejects this blocking call if it is made from inside a suspending transaction. The
    // check runs before beginTransaction, so nothing is left open when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its cached statement once and rebinds it for each entity. A list of
      // three rentals runs bind and execute three times on one compiled statement, then releases
      // it.
      __insertionAdapterOfRentalEntity.insert(rentalEntities);
      // Only this mark makes endTransaction commit. An exception thrown by the insert skips it,
      // and the finally block's endTransaction then rolls back every row of this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes through the same INSERT OR REPLACE adapter as addRentals. A rental not yet stored is
   * inserted, and one that collides with a stored row replaces it whole, with every column
   * rewritten rather than only the changed ones.
   */
  @Override
  public void updateRental(final RentalEntity rentalEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRentalEntity.insert(rentalEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body for this method with this DAO as receiver, wrapped in one
   * transaction. Whatever writes that body makes commit together or roll back together.
   */
  @Override
  public void setRentalsInternally(final List<RentalEntity> rentalEntities) {
    // If the default body calls methods of this class that open their own transactions, such as
    // addRentals or deleteAllBlocking, those nest inside this one, and only the outermost
    // endTransaction decides whether anything is committed.
    __db.beginTransaction();
    try {
      // RentalDao.DefaultImpls holds the Kotlin interface's default method body. Passing
      // RentalDao_Impl.this lets that body call back into the queries and writers of this class.
      RentalDao.DefaultImpls.setRentalsInternally(RentalDao_Impl.this, rentalEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Synchronous wipe of nb_rentals on the calling thread; it returns only after the transaction
   * has ended, and any Flowable queries above are notified of the change afterwards.
   */
  @Override
  public void deleteAllBlocking() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only in finally, after
    // endTransaction. It therefore goes back to its slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlocking.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored here, so wiping
      // an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBlocking.release(_stmt);
    }
  }

  /**
   * Returns a deferred delete: nothing runs until the Completable is subscribed, and each
   * subscription runs the delete again. Repeating it is harmless, because a second delete of the
   * same uid finds no row.
   */
  @Override
  public Completable deleteRentalById(final long rentalId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire happens inside call, at subscription time, not when the Completable is built. A
        // Completable that is never subscribed therefore holds no statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRentalById.acquire();
        // The uid is rebound on every run, because between runs the cached statement may have been
        // used for another id by a different call.
        _stmt.bindLong(1, rentalId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, so returning null only signals
          // normal completion; an exception thrown above ends the Completable with that error.
          return null;
        } finally {
          // endTransaction rolls back unless success was marked. The statement returns to its
          // cached slot only after that, so no other caller gets it while the transaction is still
          // open.
          __db.endTransaction();
          __preparedStmtOfDeleteRentalById.release(_stmt);
        }
      }
    });
  }

  /**
   * Deferred counterpart of deleteAllBlocking. The delete runs on whatever scheduler the
   * subscriber supplies, and the Completable completes normally or ends with the thrown error.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired per subscription, so two overlapping subscriptions get
        // separate statements instead of sharing one mid-execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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
   * Emits every rental whose end timestamp is 0, newest start first, once on subscription and
   * again each time Room reports a change to nb_rentals. For example, open rentals starting at 100
   * and 200 arrive as [200, 100]; a rental with any non-zero end never appears.
   */
  @Override
  public Flowable<List<RentalEntity>> getOpenRentalsRx() {
    final String _sql = "SELECT * FROM nb_rentals WHERE endTimeUnixTimeStamp=0 ORDER BY startTimeUnixTimeStamp DESC";
    // The query object comes from Room's pool, sized for zero arguments. It is taken once here and
    // reused by every re-run of the callable for the life of the Flowable, and goes back to the
    // pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The array names the only table whose
    // invalidation causes a re-query, and Room runs the callable on the database's query executor
    // rather than on the subscriber's thread.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_rentals"}, new Callable<List<RentalEntity>>() {
      @Override
      public List<RentalEntity> call() throws Exception {
        // maybeCopy false hands back the cursor SQLite produced without copying it first, and null
        // passes no cancellation signal, so a running query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. A missing
          // column makes getColumnIndexOrThrow throw, which ends the Flowable with an error
          // instead of emitting a partial entity.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeName");
          final int _cursorIndexOfBikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeType");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfEndTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeUnixTimeStamp");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceUid");
          final int _cursorIndexOfStartPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceName");
          final int _cursorIndexOfStartPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLat");
          final int _cursorIndexOfStartPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLng");
          final int _cursorIndexOfStartPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceType");
          final int _cursorIndexOfHasElectricLock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasElectricLock");
          final int _cursorIndexOfEndPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceUid");
          final int _cursorIndexOfEndPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceName");
          final int _cursorIndexOfEndPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLat");
          final int _cursorIndexOfEndPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLng");
          final int _cursorIndexOfEndPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfIsReturnByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnByApp");
          final int _cursorIndexOfIsPauseByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPauseByApp");
          final int _cursorIndexOfIsReturnToOfficialStationsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialStationsOnly");
          final int _cursorIndexOfBoardcomputerId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcomputerId");
          final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTripTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeId");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignId");
          final int _cursorIndexOfAppCampaignPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignPictureUrl");
          final int _cursorIndexOfAppCampaignActionLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignActionLinkUrl");
          final int _cursorIndexOfCommentForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "commentForCustomer");
          final int _cursorIndexOfLockTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "lockTypes");
          final int _cursorIndexOfHasLockedFramelock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLockedFramelock");
          final int _cursorIndexOfBluetoothMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMac");
          // The list is pre-sized to the row count. Zero open rentals gives an empty list, and
          // that empty list is still emitted, so subscribers see the moment the last open rental
          // ends.
          final List<RentalEntity> _result = new ArrayList<RentalEntity>(_cursor.getCount());
          // A new cursor sits before its first row, so moveToNext visits each row exactly once, in
          // the ORDER BY order, and returns false after the last one.
          while(_cursor.moveToNext()) {
            final RentalEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBikeName;
            // Each text column is tested with isNull first, so SQL NULL becomes Java null rather
            // than whatever getString would produce; this mirrors the bindNull calls on the write
            // side.
            if (_cursor.isNull(_cursorIndexOfBikeName)) {
              _tmpBikeName = null;
            } else {
              _tmpBikeName = _cursor.getString(_cursorIndexOfBikeName);
            }
            final long _tmpBikeType;
            _tmpBikeType = _cursor.getLong(_cursorIndexOfBikeType);
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final long _tmpEndTimeUnixTimeStamp;
            _tmpEndTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeUnixTimeStamp);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            // startPlaceUid is read with getInt because the RentalEntity constructor takes an int
            // in this position, even though the writer bound it with bindLong.
            final int _tmpStartPlaceUid;
            _tmpStartPlaceUid = _cursor.getInt(_cursorIndexOfStartPlaceUid);
            final String _tmpStartPlaceName;
            if (_cursor.isNull(_cursorIndexOfStartPlaceName)) {
              _tmpStartPlaceName = null;
            } else {
              _tmpStartPlaceName = _cursor.getString(_cursorIndexOfStartPlaceName);
            }
            final double _tmpStartPlaceLat;
            _tmpStartPlaceLat = _cursor.getDouble(_cursorIndexOfStartPlaceLat);
            final double _tmpStartPlaceLng;
            _tmpStartPlaceLng = _cursor.getDouble(_cursorIndexOfStartPlaceLng);
            final long _tmpStartPlaceType;
            _tmpStartPlaceType = _cursor.getLong(_cursorIndexOfStartPlaceType);
            // SQLite stores no booleans, so the 1 written for true comes back as true and 0 as
            // false. Any other non-zero integer, such as 2 written by other SQL, would also read
            // as true.
            final boolean _tmpHasElectricLock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasElectricLock);
            _tmpHasElectricLock = _tmp != 0;
            final int _tmpEndPlaceUid;
            _tmpEndPlaceUid = _cursor.getInt(_cursorIndexOfEndPlaceUid);
            final String _tmpEndPlaceName;
            if (_cursor.isNull(_cursorIndexOfEndPlaceName)) {
              _tmpEndPlaceName = null;
            } else {
              _tmpEndPlaceName = _cursor.getString(_cursorIndexOfEndPlaceName);
            }
            final double _tmpEndPlaceLat;
            _tmpEndPlaceLat = _cursor.getDouble(_cursorIndexOfEndPlaceLat);
            final double _tmpEndPlaceLng;
            _tmpEndPlaceLng = _cursor.getDouble(_cursorIndexOfEndPlaceLng);
            // Kept as a boxed Long so the NULL written for a null endPlaceType is restored as null
            // instead of collapsing to 0.
            final Long _tmpEndPlaceType;
            if (_cursor.isNull(_cursorIndexOfEndPlaceType)) {
              _tmpEndPlaceType = null;
            } else {
              _tmpEndPlaceType = _cursor.getLong(_cursorIndexOfEndPlaceType);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final long _tmpPriceService;
            _tmpPriceService = _cursor.getLong(_cursorIndexOfPriceService);
            final boolean _tmpIsReturnByApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnByApp);
            _tmpIsReturnByApp = _tmp_1 != 0;
            final boolean _tmpIsPauseByApp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPauseByApp);
            _tmpIsPauseByApp = _tmp_2 != 0;
            final boolean _tmpIsReturnToOfficialStationsOnly;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialStationsOnly);
            _tmpIsReturnToOfficialStationsOnly = _tmp_3 != 0;
            final long _tmpBoardcomputerId;
            _tmpBoardcomputerId = _cursor.getLong(_cursorIndexOfBoardcomputerId);
            final boolean _tmpIsInvalid;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInvalid);
            _tmpIsInvalid = _tmp_4 != 0;
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final int _tmpTripTypeId;
            _tmpTripTypeId = _cursor.getInt(_cursorIndexOfTripTypeId);
            final boolean _tmpIsPaused;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_5 != 0;
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final Long _tmpAppCampaignId;
            if (_cursor.isNull(_cursorIndexOfAppCampaignId)) {
              _tmpAppCampaignId = null;
            } else {
              _tmpAppCampaignId = _cursor.getLong(_cursorIndexOfAppCampaignId);
            }
            final String _tmpAppCampaignPictureUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignPictureUrl)) {
              _tmpAppCampaignPictureUrl = null;
            } else {
              _tmpAppCampaignPictureUrl = _cursor.getString(_cursorIndexOfAppCampaignPictureUrl);
            }
            final String _tmpAppCampaignActionLinkUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignActionLinkUrl)) {
              _tmpAppCampaignActionLinkUrl = null;
            } else {
              _tmpAppCampaignActionLinkUrl = _cursor.getString(_cursorIndexOfAppCampaignActionLinkUrl);
            }
            final String _tmpCommentForCustomer;
            if (_cursor.isNull(_cursorIndexOfCommentForCustomer)) {
              _tmpCommentForCustomer = null;
            } else {
              _tmpCommentForCustomer = _cursor.getString(_cursorIndexOfCommentForCustomer);
            }
            // lockTypes is read as nullable text and handed to the converter, which alone decides
            // what a NULL column becomes in the entity.
            final List<String> _tmpLockTypes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLockTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLockTypes);
            }
            _tmpLockTypes = __stringListTypeConverter.fromString(_tmp_6);
            // Three-state read: NULL gives null, 0 gives false and any other integer gives true.
            // isNull must be tested before getInt, because getInt returns a plain number and
            // cannot report NULL.
            final Boolean _tmpHasLockedFramelock;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasLockedFramelock)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLockedFramelock);
            }
            if (_tmp_7 == null) {
              _tmpHasLockedFramelock = null;
            } else {
              _tmpHasLockedFramelock = _tmp_7 != 0;
            }
            final String _tmpBluetoothMac;
            if (_cursor.isNull(_cursorIndexOfBluetoothMac)) {
              _tmpBluetoothMac = null;
            } else {
              _tmpBluetoothMac = _cursor.getString(_cursorIndexOfBluetoothMac);
            }
            // Arguments are positional and must follow the RentalEntity constructor's parameter
            // order. Swapping two parameters of the same type, such as the two coordinate doubles,
            // would still compile and would quietly store each value in the other's field.
            _item = new RentalEntity(_tmpUid,_tmpBikeName,_tmpBikeType,_tmpStartTimeUnixTimeStamp,_tmpEndTimeUnixTimeStamp,_tmpDomain,_tmpStartPlaceUid,_tmpStartPlaceName,_tmpStartPlaceLat,_tmpStartPlaceLng,_tmpStartPlaceType,_tmpHasElectricLock,_tmpEndPlaceUid,_tmpEndPlaceName,_tmpEndPlaceLat,_tmpEndPlaceLng,_tmpEndPlaceType,_tmpCode,_tmpPrice,_tmpPriceService,_tmpIsReturnByApp,_tmpIsPauseByApp,_tmpIsReturnToOfficialStationsOnly,_tmpBoardcomputerId,_tmpIsInvalid,_tmpCityId,_tmpTripTypeId,_tmpIsPaused,_tmpRating,_tmpAppCampaignId,_tmpAppCampaignPictureUrl,_tmpAppCampaignActionLinkUrl,_tmpCommentForCustomer,_tmpLockTypes,_tmpHasLockedFramelock,_tmpBluetoothMac);
            _result.add(_item);
          }
          // The returned list is built fresh on each run, so changing it in a subscriber does not
          // affect the next emission or the database.
          return _result;
        } finally {
          // The cursor is closed on every run, even when a column lookup or conversion throws, so
          // repeated re-queries leave no cursors open.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected, because every
      // re-run reuses it for as long as the Flowable can still fire.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every ended rental, meaning one with a non-zero end timestamp, latest end first, on
   * subscription and after each change to nb_rentals. For example, ends at 300 and 150 arrive as
   * [300, 150]; a rental with end 0 is left out until a write gives it a non-zero end.
   */
  @Override
  public Flowable<List<RentalEntity>> getRentalHistoryRx() {
    // Because the writer always binds a long into endTimeUnixTimeStamp, this column is never NULL
    // for rows written here, so != 0 is the exact complement of the open query's = 0 and each such
    // row appears in exactly one of the two lists.
    final String _sql = "SELECT * FROM nb_rentals WHERE endTimeUnixTimeStamp!=0 ORDER BY endTimeUnixTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"nb_rentals"}, new Callable<List<RentalEntity>>() {
      @Override
      public List<RentalEntity> call() throws Exception {
        // Same cursor setup as the open-rental reader; only the WHERE clause and the sort column
        // differ, so a mapping change must be applied to both readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups depend only on column names in the SELECT * result, not on the column
          // order in the table definition, so reordering columns in the schema does not break this
          // reader.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeName");
          final int _cursorIndexOfBikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeType");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfEndTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeUnixTimeStamp");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceUid");
          final int _cursorIndexOfStartPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceName");
          final int _cursorIndexOfStartPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLat");
          final int _cursorIndexOfStartPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLng");
          final int _cursorIndexOfStartPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceType");
          final int _cursorIndexOfHasElectricLock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasElectricLock");
          final int _cursorIndexOfEndPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceUid");
          final int _cursorIndexOfEndPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceName");
          final int _cursorIndexOfEndPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLat");
          final int _cursorIndexOfEndPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLng");
          final int _cursorIndexOfEndPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfIsReturnByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnByApp");
          final int _cursorIndexOfIsPauseByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPauseByApp");
          final int _cursorIndexOfIsReturnToOfficialStationsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialStationsOnly");
          final int _cursorIndexOfBoardcomputerId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcomputerId");
          final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTripTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeId");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignId");
          final int _cursorIndexOfAppCampaignPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignPictureUrl");
          final int _cursorIndexOfAppCampaignActionLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignActionLinkUrl");
          final int _cursorIndexOfCommentForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "commentForCustomer");
          final int _cursorIndexOfLockTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "lockTypes");
          final int _cursorIndexOfHasLockedFramelock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLockedFramelock");
          final int _cursorIndexOfBluetoothMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMac");
          // An empty history produces an empty list, which is emitted like any other result rather
          // than being skipped.
          final List<RentalEntity> _result = new ArrayList<RentalEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RentalEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBikeName;
            if (_cursor.isNull(_cursorIndexOfBikeName)) {
              _tmpBikeName = null;
            } else {
              _tmpBikeName = _cursor.getString(_cursorIndexOfBikeName);
            }
            final long _tmpBikeType;
            _tmpBikeType = _cursor.getLong(_cursorIndexOfBikeType);
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final long _tmpEndTimeUnixTimeStamp;
            // For rows of this query the end timestamp read here is always non-zero, since the
            // WHERE clause filters out 0.
            _tmpEndTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeUnixTimeStamp);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final int _tmpStartPlaceUid;
            _tmpStartPlaceUid = _cursor.getInt(_cursorIndexOfStartPlaceUid);
            final String _tmpStartPlaceName;
            if (_cursor.isNull(_cursorIndexOfStartPlaceName)) {
              _tmpStartPlaceName = null;
            } else {
              _tmpStartPlaceName = _cursor.getString(_cursorIndexOfStartPlaceName);
            }
            final double _tmpStartPlaceLat;
            _tmpStartPlaceLat = _cursor.getDouble(_cursorIndexOfStartPlaceLat);
            final double _tmpStartPlaceLng;
            _tmpStartPlaceLng = _cursor.getDouble(_cursorIndexOfStartPlaceLng);
            final long _tmpStartPlaceType;
            _tmpStartPlaceType = _cursor.getLong(_cursorIndexOfStartPlaceType);
            final boolean _tmpHasElectricLock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasElectricLock);
            _tmpHasElectricLock = _tmp != 0;
            final int _tmpEndPlaceUid;
            _tmpEndPlaceUid = _cursor.getInt(_cursorIndexOfEndPlaceUid);
            final String _tmpEndPlaceName;
            if (_cursor.isNull(_cursorIndexOfEndPlaceName)) {
              _tmpEndPlaceName = null;
            } else {
              _tmpEndPlaceName = _cursor.getString(_cursorIndexOfEndPlaceName);
            }
            final double _tmpEndPlaceLat;
            _tmpEndPlaceLat = _cursor.getDouble(_cursorIndexOfEndPlaceLat);
            final double _tmpEndPlaceLng;
            _tmpEndPlaceLng = _cursor.getDouble(_cursorIndexOfEndPlaceLng);
            final Long _tmpEndPlaceType;
            if (_cursor.isNull(_cursorIndexOfEndPlaceType)) {
              _tmpEndPlaceType = null;
            } else {
              _tmpEndPlaceType = _cursor.getLong(_cursorIndexOfEndPlaceType);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            // price is narrowed to int by getInt while priceService stays long. The two are read
            // with different widths only because the constructor declares them that way.
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final long _tmpPriceService;
            _tmpPriceService = _cursor.getLong(_cursorIndexOfPriceService);
            final boolean _tmpIsReturnByApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnByApp);
            _tmpIsReturnByApp = _tmp_1 != 0;
            final boolean _tmpIsPauseByApp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPauseByApp);
            _tmpIsPauseByApp = _tmp_2 != 0;
            final boolean _tmpIsReturnToOfficialStationsOnly;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialStationsOnly);
            _tmpIsReturnToOfficialStationsOnly = _tmp_3 != 0;
            final long _tmpBoardcomputerId;
            _tmpBoardcomputerId = _cursor.getLong(_cursorIndexOfBoardcomputerId);
            final boolean _tmpIsInvalid;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInvalid);
            _tmpIsInvalid = _tmp_4 != 0;
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final int _tmpTripTypeId;
            _tmpTripTypeId = _cursor.getInt(_cursorIndexOfTripTypeId);
            final boolean _tmpIsPaused;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_5 != 0;
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            // A NULL campaign id comes back as null, so history entries with and without a
            // campaign stay distinguishable.
            final Long _tmpAppCampaignId;
            if (_cursor.isNull(_cursorIndexOfAppCampaignId)) {
              _tmpAppCampaignId = null;
            } else {
              _tmpAppCampaignId = _cursor.getLong(_cursorIndexOfAppCampaignId);
            }
            final String _tmpAppCampaignPictureUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignPictureUrl)) {
              _tmpAppCampaignPictureUrl = null;
            } else {
              _tmpAppCampaignPictureUrl = _cursor.getString(_cursorIndexOfAppCampaignPictureUrl);
            }
            final String _tmpAppCampaignActionLinkUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignActionLinkUrl)) {
              _tmpAppCampaignActionLinkUrl = null;
            } else {
              _tmpAppCampaignActionLinkUrl = _cursor.getString(_cursorIndexOfAppCampaignActionLinkUrl);
            }
            final String _tmpCommentForCustomer;
            if (_cursor.isNull(_cursorIndexOfCommentForCustomer)) {
              _tmpCommentForCustomer = null;
            } else {
              _tmpCommentForCustomer = _cursor.getString(_cursorIndexOfCommentForCustomer);
            }
            final List<String> _tmpLockTypes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLockTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLockTypes);
            }
            // fromString runs once per row, so the total conversion work grows with the number of
            // ended rentals in the table.
            _tmpLockTypes = __stringListTypeConverter.fromString(_tmp_6);
            final Boolean _tmpHasLockedFramelock;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasLockedFramelock)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLockedFramelock);
            }
            if (_tmp_7 == null) {
              _tmpHasLockedFramelock = null;
            } else {
              _tmpHasLockedFramelock = _tmp_7 != 0;
            }
            final String _tmpBluetoothMac;
            if (_cursor.isNull(_cursorIndexOfBluetoothMac)) {
              _tmpBluetoothMac = null;
            } else {
              _tmpBluetoothMac = _cursor.getString(_cursorIndexOfBluetoothMac);
            }
            // One independent entity is built per row and appended in cursor order, which keeps
            // the latest-end-first order of the SQL.
            _item = new RentalEntity(_tmpUid,_tmpBikeName,_tmpBikeType,_tmpStartTimeUnixTimeStamp,_tmpEndTimeUnixTimeStamp,_tmpDomain,_tmpStartPlaceUid,_tmpStartPlaceName,_tmpStartPlaceLat,_tmpStartPlaceLng,_tmpStartPlaceType,_tmpHasElectricLock,_tmpEndPlaceUid,_tmpEndPlaceName,_tmpEndPlaceLat,_tmpEndPlaceLng,_tmpEndPlaceType,_tmpCode,_tmpPrice,_tmpPriceService,_tmpIsReturnByApp,_tmpIsPauseByApp,_tmpIsReturnToOfficialStationsOnly,_tmpBoardcomputerId,_tmpIsInvalid,_tmpCityId,_tmpTripTypeId,_tmpIsPaused,_tmpRating,_tmpAppCampaignId,_tmpAppCampaignPictureUrl,_tmpAppCampaignActionLinkUrl,_tmpCommentForCustomer,_tmpLockTypes,_tmpHasLockedFramelock,_tmpBluetoothMac);
            _result.add(_item);
          }
          // Each run emits a whole new list; subscribers receive complete snapshots rather than
          // the changed rows alone.
          return _result;
        } finally {
          // Closing in finally matters here as well, since this callable re-runs after every
          // change to the table for as long as the Flowable lives.
          _cursor.close();
        }
      }

      // The pooled query bound for this Flowable has no other release point, so it stays out of
      // the pool until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot form of getRentalHistoryRx with the same SQL and ordering. It runs once per
   * subscription and does not follow later changes to the table.
   */
  @Override
  public Single<List<RentalEntity>> getRentalHistory() {
    final String _sql = "SELECT * FROM nb_rentals WHERE endTimeUnixTimeStamp!=0 ORDER BY endTimeUnixTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle takes no table list, so unlike the Flowables it registers no invalidation
    // observer; it runs the callable on whatever thread subscribes, so the caller chooses the
    // scheduler.
    return RxRoom.createSingle(new Callable<List<RentalEntity>>() {
      @Override
      public List<RentalEntity> call() throws Exception {
        // Each subscription runs this same pooled query again, so a second subscription sees the
        // table as it is at that moment, not as it was for the first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeName");
          final int _cursorIndexOfBikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeType");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfEndTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeUnixTimeStamp");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceUid");
          final int _cursorIndexOfStartPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceName");
          final int _cursorIndexOfStartPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLat");
          final int _cursorIndexOfStartPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLng");
          final int _cursorIndexOfStartPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceType");
          final int _cursorIndexOfHasElectricLock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasElectricLock");
          final int _cursorIndexOfEndPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceUid");
          final int _cursorIndexOfEndPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceName");
          final int _cursorIndexOfEndPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLat");
          final int _cursorIndexOfEndPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLng");
          final int _cursorIndexOfEndPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfIsReturnByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnByApp");
          final int _cursorIndexOfIsPauseByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPauseByApp");
          final int _cursorIndexOfIsReturnToOfficialStationsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialStationsOnly");
          final int _cursorIndexOfBoardcomputerId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcomputerId");
          final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTripTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeId");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignId");
          final int _cursorIndexOfAppCampaignPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignPictureUrl");
          final int _cursorIndexOfAppCampaignActionLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignActionLinkUrl");
          final int _cursorIndexOfCommentForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "commentForCustomer");
          final int _cursorIndexOfLockTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "lockTypes");
          final int _cursorIndexOfHasLockedFramelock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLockedFramelock");
          final int _cursorIndexOfBluetoothMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMac");
          // An empty table gives an empty list and the Single succeeds with it; only the
          // single-entity Singles below turn "no rows" into an error.
          final List<RentalEntity> _result = new ArrayList<RentalEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RentalEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBikeName;
            if (_cursor.isNull(_cursorIndexOfBikeName)) {
              _tmpBikeName = null;
            } else {
              _tmpBikeName = _cursor.getString(_cursorIndexOfBikeName);
            }
            final long _tmpBikeType;
            _tmpBikeType = _cursor.getLong(_cursorIndexOfBikeType);
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final long _tmpEndTimeUnixTimeStamp;
            _tmpEndTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeUnixTimeStamp);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final int _tmpStartPlaceUid;
            _tmpStartPlaceUid = _cursor.getInt(_cursorIndexOfStartPlaceUid);
            final String _tmpStartPlaceName;
            if (_cursor.isNull(_cursorIndexOfStartPlaceName)) {
              _tmpStartPlaceName = null;
            } else {
              _tmpStartPlaceName = _cursor.getString(_cursorIndexOfStartPlaceName);
            }
            final double _tmpStartPlaceLat;
            _tmpStartPlaceLat = _cursor.getDouble(_cursorIndexOfStartPlaceLat);
            final double _tmpStartPlaceLng;
            _tmpStartPlaceLng = _cursor.getDouble(_cursorIndexOfStartPlaceLng);
            final long _tmpStartPlaceType;
            _tmpStartPlaceType = _cursor.getLong(_cursorIndexOfStartPlaceType);
            final boolean _tmpHasElectricLock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasElectricLock);
            _tmpHasElectricLock = _tmp != 0;
            final int _tmpEndPlaceUid;
            _tmpEndPlaceUid = _cursor.getInt(_cursorIndexOfEndPlaceUid);
            final String _tmpEndPlaceName;
            if (_cursor.isNull(_cursorIndexOfEndPlaceName)) {
              _tmpEndPlaceName = null;
            } else {
              _tmpEndPlaceName = _cursor.getString(_cursorIndexOfEndPlaceName);
            }
            final double _tmpEndPlaceLat;
            _tmpEndPlaceLat = _cursor.getDouble(_cursorIndexOfEndPlaceLat);
            final double _tmpEndPlaceLng;
            _tmpEndPlaceLng = _cursor.getDouble(_cursorIndexOfEndPlaceLng);
            final Long _tmpEndPlaceType;
            if (_cursor.isNull(_cursorIndexOfEndPlaceType)) {
              _tmpEndPlaceType = null;
            } else {
              _tmpEndPlaceType = _cursor.getLong(_cursorIndexOfEndPlaceType);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final long _tmpPriceService;
            _tmpPriceService = _cursor.getLong(_cursorIndexOfPriceService);
            // The flags at positions 21 to 23 are rebuilt with the same non-zero test used for
            // hasElectricLock, so all boolean columns share one decoding rule.
            final boolean _tmpIsReturnByApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnByApp);
            _tmpIsReturnByApp = _tmp_1 != 0;
            final boolean _tmpIsPauseByApp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPauseByApp);
            _tmpIsPauseByApp = _tmp_2 != 0;
            final boolean _tmpIsReturnToOfficialStationsOnly;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialStationsOnly);
            _tmpIsReturnToOfficialStationsOnly = _tmp_3 != 0;
            final long _tmpBoardcomputerId;
            _tmpBoardcomputerId = _cursor.getLong(_cursorIndexOfBoardcomputerId);
            final boolean _tmpIsInvalid;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInvalid);
            _tmpIsInvalid = _tmp_4 != 0;
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final int _tmpTripTypeId;
            _tmpTripTypeId = _cursor.getInt(_cursorIndexOfTripTypeId);
            final boolean _tmpIsPaused;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_5 != 0;
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final Long _tmpAppCampaignId;
            if (_cursor.isNull(_cursorIndexOfAppCampaignId)) {
              _tmpAppCampaignId = null;
            } else {
              _tmpAppCampaignId = _cursor.getLong(_cursorIndexOfAppCampaignId);
            }
            final String _tmpAppCampaignPictureUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignPictureUrl)) {
              _tmpAppCampaignPictureUrl = null;
            } else {
              _tmpAppCampaignPictureUrl = _cursor.getString(_cursorIndexOfAppCampaignPictureUrl);
            }
            final String _tmpAppCampaignActionLinkUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignActionLinkUrl)) {
              _tmpAppCampaignActionLinkUrl = null;
            } else {
              _tmpAppCampaignActionLinkUrl = _cursor.getString(_cursorIndexOfAppCampaignActionLinkUrl);
            }
            final String _tmpCommentForCustomer;
            if (_cursor.isNull(_cursorIndexOfCommentForCustomer)) {
              _tmpCommentForCustomer = null;
            } else {
              _tmpCommentForCustomer = _cursor.getString(_cursorIndexOfCommentForCustomer);
            }
            final List<String> _tmpLockTypes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLockTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLockTypes);
            }
            _tmpLockTypes = __stringListTypeConverter.fromString(_tmp_6);
            final Boolean _tmpHasLockedFramelock;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasLockedFramelock)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLockedFramelock);
            }
            if (_tmp_7 == null) {
              _tmpHasLockedFramelock = null;
            } else {
              _tmpHasLockedFramelock = _tmp_7 != 0;
            }
            final String _tmpBluetoothMac;
            if (_cursor.isNull(_cursorIndexOfBluetoothMac)) {
              _tmpBluetoothMac = null;
            } else {
              _tmpBluetoothMac = _cursor.getString(_cursorIndexOfBluetoothMac);
            }
            // Building the entity here mirrors the Flowable readers field for field, so a history
            // list from this Single and one from getRentalHistoryRx hold equal data for the same
            // table state.
            _item = new RentalEntity(_tmpUid,_tmpBikeName,_tmpBikeType,_tmpStartTimeUnixTimeStamp,_tmpEndTimeUnixTimeStamp,_tmpDomain,_tmpStartPlaceUid,_tmpStartPlaceName,_tmpStartPlaceLat,_tmpStartPlaceLng,_tmpStartPlaceType,_tmpHasElectricLock,_tmpEndPlaceUid,_tmpEndPlaceName,_tmpEndPlaceLat,_tmpEndPlaceLng,_tmpEndPlaceType,_tmpCode,_tmpPrice,_tmpPriceService,_tmpIsReturnByApp,_tmpIsPauseByApp,_tmpIsReturnToOfficialStationsOnly,_tmpBoardcomputerId,_tmpIsInvalid,_tmpCityId,_tmpTripTypeId,_tmpIsPaused,_tmpRating,_tmpAppCampaignId,_tmpAppCampaignPictureUrl,_tmpAppCampaignActionLinkUrl,_tmpCommentForCustomer,_tmpLockTypes,_tmpHasLockedFramelock,_tmpBluetoothMac);
            _result.add(_item);
          }
          // The list goes to the Single as its success value; an exception anywhere above instead
          // fails the Single with that exception.
          return _result;
        } finally {
          // The cursor is closed whether the Single succeeds or fails, before the result reaches
          // the subscriber.
          _cursor.close();
        }
      }

      // The pooled query is shared by every subscription of this Single and returns to the pool
      // only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up the open rental, with end timestamp 0, for a board computer and emits it once, or
   * fails with EmptyResultSetException when no row matches. If several open rows match, only the
   * first row the cursor returns is used, and without ORDER BY SQLite decides which one that is.
   */
  @Override
  public Single<RentalEntity> getRentalByBoardcomputerId(final String boardcomputerNumber) {
    // The open test and the id filter are combined with AND, so an ended rental on the same board
    // computer is never returned here.
    final String _sql = "SELECT * FROM nb_rentals WHERE endTimeUnixTimeStamp=0 AND boardcomputerId=?";
    // Pooled query sized for one argument. The argument is bound now, at call time, so every later
    // subscription to the returned Single searches for this same number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and boardcomputerId=NULL is never true in SQL, so a null number
    // always ends in EmptyResultSetException rather than matching anything.
    if (boardcomputerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The number is bound as text while the writer stores this column with bindLong; SQLite
      // converts such text to a number for the comparison when the column has numeric affinity,
      // which is set by the table definition.
      _statement.bindString(_argIndex, boardcomputerNumber);
    }
    return RxRoom.createSingle(new Callable<RentalEntity>() {
      @Override
      public RentalEntity call() throws Exception {
        // Runs once per subscription against the already bound query; a row that becomes open
        // later is not picked up by an earlier subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeName");
          final int _cursorIndexOfBikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeType");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfEndTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeUnixTimeStamp");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceUid");
          final int _cursorIndexOfStartPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceName");
          final int _cursorIndexOfStartPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLat");
          final int _cursorIndexOfStartPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLng");
          final int _cursorIndexOfStartPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceType");
          final int _cursorIndexOfHasElectricLock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasElectricLock");
          final int _cursorIndexOfEndPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceUid");
          final int _cursorIndexOfEndPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceName");
          final int _cursorIndexOfEndPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLat");
          final int _cursorIndexOfEndPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLng");
          final int _cursorIndexOfEndPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfIsReturnByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnByApp");
          final int _cursorIndexOfIsPauseByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPauseByApp");
          final int _cursorIndexOfIsReturnToOfficialStationsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialStationsOnly");
          final int _cursorIndexOfBoardcomputerId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcomputerId");
          final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTripTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeId");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignId");
          final int _cursorIndexOfAppCampaignPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignPictureUrl");
          final int _cursorIndexOfAppCampaignActionLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignActionLinkUrl");
          final int _cursorIndexOfCommentForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "commentForCustomer");
          final int _cursorIndexOfLockTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "lockTypes");
          final int _cursorIndexOfHasLockedFramelock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLockedFramelock");
          final int _cursorIndexOfBluetoothMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMac");
          // A single entity, not a list: the reader fills it from the first row only, or leaves it
          // null when the cursor is empty.
          final RentalEntity _result;
          // moveToFirst returns false on an empty cursor, which sends control to the null branch
          // and from there to the exception below.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBikeName;
            if (_cursor.isNull(_cursorIndexOfBikeName)) {
              _tmpBikeName = null;
            } else {
              _tmpBikeName = _cursor.getString(_cursorIndexOfBikeName);
            }
            final long _tmpBikeType;
            _tmpBikeType = _cursor.getLong(_cursorIndexOfBikeType);
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final long _tmpEndTimeUnixTimeStamp;
            _tmpEndTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeUnixTimeStamp);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final int _tmpStartPlaceUid;
            _tmpStartPlaceUid = _cursor.getInt(_cursorIndexOfStartPlaceUid);
            final String _tmpStartPlaceName;
            if (_cursor.isNull(_cursorIndexOfStartPlaceName)) {
              _tmpStartPlaceName = null;
            } else {
              _tmpStartPlaceName = _cursor.getString(_cursorIndexOfStartPlaceName);
            }
            final double _tmpStartPlaceLat;
            _tmpStartPlaceLat = _cursor.getDouble(_cursorIndexOfStartPlaceLat);
            final double _tmpStartPlaceLng;
            _tmpStartPlaceLng = _cursor.getDouble(_cursorIndexOfStartPlaceLng);
            final long _tmpStartPlaceType;
            _tmpStartPlaceType = _cursor.getLong(_cursorIndexOfStartPlaceType);
            final boolean _tmpHasElectricLock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasElectricLock);
            _tmpHasElectricLock = _tmp != 0;
            final int _tmpEndPlaceUid;
            _tmpEndPlaceUid = _cursor.getInt(_cursorIndexOfEndPlaceUid);
            final String _tmpEndPlaceName;
            if (_cursor.isNull(_cursorIndexOfEndPlaceName)) {
              _tmpEndPlaceName = null;
            } else {
              _tmpEndPlaceName = _cursor.getString(_cursorIndexOfEndPlaceName);
            }
            final double _tmpEndPlaceLat;
            _tmpEndPlaceLat = _cursor.getDouble(_cursorIndexOfEndPlaceLat);
            final double _tmpEndPlaceLng;
            _tmpEndPlaceLng = _cursor.getDouble(_cursorIndexOfEndPlaceLng);
            final Long _tmpEndPlaceType;
            if (_cursor.isNull(_cursorIndexOfEndPlaceType)) {
              _tmpEndPlaceType = null;
            } else {
              _tmpEndPlaceType = _cursor.getLong(_cursorIndexOfEndPlaceType);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final long _tmpPriceService;
            _tmpPriceService = _cursor.getLong(_cursorIndexOfPriceService);
            final boolean _tmpIsReturnByApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnByApp);
            _tmpIsReturnByApp = _tmp_1 != 0;
            final boolean _tmpIsPauseByApp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPauseByApp);
            _tmpIsPauseByApp = _tmp_2 != 0;
            final boolean _tmpIsReturnToOfficialStationsOnly;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialStationsOnly);
            _tmpIsReturnToOfficialStationsOnly = _tmp_3 != 0;
            // The stored board computer id is read back as a long, whatever text form the search
            // argument took.
            final long _tmpBoardcomputerId;
            _tmpBoardcomputerId = _cursor.getLong(_cursorIndexOfBoardcomputerId);
            final boolean _tmpIsInvalid;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInvalid);
            _tmpIsInvalid = _tmp_4 != 0;
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final int _tmpTripTypeId;
            _tmpTripTypeId = _cursor.getInt(_cursorIndexOfTripTypeId);
            final boolean _tmpIsPaused;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_5 != 0;
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final Long _tmpAppCampaignId;
            if (_cursor.isNull(_cursorIndexOfAppCampaignId)) {
              _tmpAppCampaignId = null;
            } else {
              _tmpAppCampaignId = _cursor.getLong(_cursorIndexOfAppCampaignId);
            }
            final String _tmpAppCampaignPictureUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignPictureUrl)) {
              _tmpAppCampaignPictureUrl = null;
            } else {
              _tmpAppCampaignPictureUrl = _cursor.getString(_cursorIndexOfAppCampaignPictureUrl);
            }
            final String _tmpAppCampaignActionLinkUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignActionLinkUrl)) {
              _tmpAppCampaignActionLinkUrl = null;
            } else {
              _tmpAppCampaignActionLinkUrl = _cursor.getString(_cursorIndexOfAppCampaignActionLinkUrl);
            }
            final String _tmpCommentForCustomer;
            if (_cursor.isNull(_cursorIndexOfCommentForCustomer)) {
              _tmpCommentForCustomer = null;
            } else {
              _tmpCommentForCustomer = _cursor.getString(_cursorIndexOfCommentForCustomer);
            }
            final List<String> _tmpLockTypes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLockTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLockTypes);
            }
            _tmpLockTypes = __stringListTypeConverter.fromString(_tmp_6);
            final Boolean _tmpHasLockedFramelock;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasLockedFramelock)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLockedFramelock);
            }
            if (_tmp_7 == null) {
              _tmpHasLockedFramelock = null;
            } else {
              _tmpHasLockedFramelock = _tmp_7 != 0;
            }
            final String _tmpBluetoothMac;
            if (_cursor.isNull(_cursorIndexOfBluetoothMac)) {
              _tmpBluetoothMac = null;
            } else {
              _tmpBluetoothMac = _cursor.getString(_cursorIndexOfBluetoothMac);
            }
            // Built from the first matching row only; other rows in the cursor, if any, are never
            // read.
            _result = new RentalEntity(_tmpUid,_tmpBikeName,_tmpBikeType,_tmpStartTimeUnixTimeStamp,_tmpEndTimeUnixTimeStamp,_tmpDomain,_tmpStartPlaceUid,_tmpStartPlaceName,_tmpStartPlaceLat,_tmpStartPlaceLng,_tmpStartPlaceType,_tmpHasElectricLock,_tmpEndPlaceUid,_tmpEndPlaceName,_tmpEndPlaceLat,_tmpEndPlaceLng,_tmpEndPlaceType,_tmpCode,_tmpPrice,_tmpPriceService,_tmpIsReturnByApp,_tmpIsPauseByApp,_tmpIsReturnToOfficialStationsOnly,_tmpBoardcomputerId,_tmpIsInvalid,_tmpCityId,_tmpTripTypeId,_tmpIsPaused,_tmpRating,_tmpAppCampaignId,_tmpAppCampaignPictureUrl,_tmpAppCampaignActionLinkUrl,_tmpCommentForCustomer,_tmpLockTypes,_tmpHasLockedFramelock,_tmpBluetoothMac);
          } else {
            // null here stands for "no row", and the check below turns it into an error instead of
            // letting it reach the Single.
            _result = null;
          }
          // A Single cannot deliver null, so an empty result becomes an explicit
          // EmptyResultSetException whose message carries the SQL text. Subscribers treat that
          // exception as the not-found case.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a non-null entity, so a successful Single always carries a usable
          // rental.
          return _result;
        } finally {
          // The cursor is closed even on the not-found path, because the exception is thrown
          // inside the try.
          _cursor.close();
        }
      }

      // Releases the one-argument pooled query once this callable is collected; until then every
      // subscription reuses the argument bound at call time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches the rental with this uid once, whether it is open or ended; no matching row fails the
   * Single with EmptyResultSetException.
   */
  @Override
  public Single<RentalEntity> getRentalById(final long rentalId) {
    // Unlike the open-rental lookups, this filter ignores endTimeUnixTimeStamp, so the rental's
    // state has no effect on whether it is found.
    final String _sql = "SELECT * FROM nb_rentals WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // rentalId is a primitive long, so it is always bound directly and needs no null branch.
    _statement.bindLong(_argIndex, rentalId);
    return RxRoom.createSingle(new Callable<RentalEntity>() {
      @Override
      public RentalEntity call() throws Exception {
        // Each subscription re-runs the lookup, so retrying the Single after a not-found error
        // finds the rental if it has been inserted meanwhile.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeName");
          final int _cursorIndexOfBikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeType");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfEndTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeUnixTimeStamp");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceUid");
          final int _cursorIndexOfStartPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceName");
          final int _cursorIndexOfStartPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLat");
          final int _cursorIndexOfStartPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLng");
          final int _cursorIndexOfStartPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceType");
          final int _cursorIndexOfHasElectricLock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasElectricLock");
          final int _cursorIndexOfEndPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceUid");
          final int _cursorIndexOfEndPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceName");
          final int _cursorIndexOfEndPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLat");
          final int _cursorIndexOfEndPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLng");
          final int _cursorIndexOfEndPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfIsReturnByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnByApp");
          final int _cursorIndexOfIsPauseByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPauseByApp");
          final int _cursorIndexOfIsReturnToOfficialStationsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialStationsOnly");
          final int _cursorIndexOfBoardcomputerId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcomputerId");
          final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTripTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeId");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignId");
          final int _cursorIndexOfAppCampaignPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignPictureUrl");
          final int _cursorIndexOfAppCampaignActionLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignActionLinkUrl");
          final int _cursorIndexOfCommentForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "commentForCustomer");
          final int _cursorIndexOfLockTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "lockTypes");
          final int _cursorIndexOfHasLockedFramelock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLockedFramelock");
          final int _cursorIndexOfBluetoothMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMac");
          // One entity or nothing: if more than one row carried this uid, only the first returned
          // would be used.
          final RentalEntity _result;
          // An empty cursor sends control to the null branch, and from there to the
          // EmptyResultSetException below.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBikeName;
            if (_cursor.isNull(_cursorIndexOfBikeName)) {
              _tmpBikeName = null;
            } else {
              _tmpBikeName = _cursor.getString(_cursorIndexOfBikeName);
            }
            final long _tmpBikeType;
            _tmpBikeType = _cursor.getLong(_cursorIndexOfBikeType);
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final long _tmpEndTimeUnixTimeStamp;
            _tmpEndTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeUnixTimeStamp);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final int _tmpStartPlaceUid;
            _tmpStartPlaceUid = _cursor.getInt(_cursorIndexOfStartPlaceUid);
            final String _tmpStartPlaceName;
            if (_cursor.isNull(_cursorIndexOfStartPlaceName)) {
              _tmpStartPlaceName = null;
            } else {
              _tmpStartPlaceName = _cursor.getString(_cursorIndexOfStartPlaceName);
            }
            final double _tmpStartPlaceLat;
            _tmpStartPlaceLat = _cursor.getDouble(_cursorIndexOfStartPlaceLat);
            final double _tmpStartPlaceLng;
            _tmpStartPlaceLng = _cursor.getDouble(_cursorIndexOfStartPlaceLng);
            final long _tmpStartPlaceType;
            _tmpStartPlaceType = _cursor.getLong(_cursorIndexOfStartPlaceType);
            final boolean _tmpHasElectricLock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasElectricLock);
            _tmpHasElectricLock = _tmp != 0;
            final int _tmpEndPlaceUid;
            _tmpEndPlaceUid = _cursor.getInt(_cursorIndexOfEndPlaceUid);
            final String _tmpEndPlaceName;
            if (_cursor.isNull(_cursorIndexOfEndPlaceName)) {
              _tmpEndPlaceName = null;
            } else {
              _tmpEndPlaceName = _cursor.getString(_cursorIndexOfEndPlaceName);
            }
            final double _tmpEndPlaceLat;
            _tmpEndPlaceLat = _cursor.getDouble(_cursorIndexOfEndPlaceLat);
            final double _tmpEndPlaceLng;
            _tmpEndPlaceLng = _cursor.getDouble(_cursorIndexOfEndPlaceLng);
            final Long _tmpEndPlaceType;
            if (_cursor.isNull(_cursorIndexOfEndPlaceType)) {
              _tmpEndPlaceType = null;
            } else {
              _tmpEndPlaceType = _cursor.getLong(_cursorIndexOfEndPlaceType);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final long _tmpPriceService;
            _tmpPriceService = _cursor.getLong(_cursorIndexOfPriceService);
            final boolean _tmpIsReturnByApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnByApp);
            _tmpIsReturnByApp = _tmp_1 != 0;
            final boolean _tmpIsPauseByApp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPauseByApp);
            _tmpIsPauseByApp = _tmp_2 != 0;
            final boolean _tmpIsReturnToOfficialStationsOnly;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialStationsOnly);
            _tmpIsReturnToOfficialStationsOnly = _tmp_3 != 0;
            final long _tmpBoardcomputerId;
            _tmpBoardcomputerId = _cursor.getLong(_cursorIndexOfBoardcomputerId);
            final boolean _tmpIsInvalid;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInvalid);
            _tmpIsInvalid = _tmp_4 != 0;
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final int _tmpTripTypeId;
            _tmpTripTypeId = _cursor.getInt(_cursorIndexOfTripTypeId);
            final boolean _tmpIsPaused;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_5 != 0;
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final Long _tmpAppCampaignId;
            if (_cursor.isNull(_cursorIndexOfAppCampaignId)) {
              _tmpAppCampaignId = null;
            } else {
              _tmpAppCampaignId = _cursor.getLong(_cursorIndexOfAppCampaignId);
            }
            final String _tmpAppCampaignPictureUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignPictureUrl)) {
              _tmpAppCampaignPictureUrl = null;
            } else {
              _tmpAppCampaignPictureUrl = _cursor.getString(_cursorIndexOfAppCampaignPictureUrl);
            }
            final String _tmpAppCampaignActionLinkUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignActionLinkUrl)) {
              _tmpAppCampaignActionLinkUrl = null;
            } else {
              _tmpAppCampaignActionLinkUrl = _cursor.getString(_cursorIndexOfAppCampaignActionLinkUrl);
            }
            final String _tmpCommentForCustomer;
            if (_cursor.isNull(_cursorIndexOfCommentForCustomer)) {
              _tmpCommentForCustomer = null;
            } else {
              _tmpCommentForCustomer = _cursor.getString(_cursorIndexOfCommentForCustomer);
            }
            final List<String> _tmpLockTypes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLockTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLockTypes);
            }
            _tmpLockTypes = __stringListTypeConverter.fromString(_tmp_6);
            final Boolean _tmpHasLockedFramelock;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasLockedFramelock)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLockedFramelock);
            }
            if (_tmp_7 == null) {
              _tmpHasLockedFramelock = null;
            } else {
              _tmpHasLockedFramelock = _tmp_7 != 0;
            }
            final String _tmpBluetoothMac;
            if (_cursor.isNull(_cursorIndexOfBluetoothMac)) {
              _tmpBluetoothMac = null;
            } else {
              _tmpBluetoothMac = _cursor.getString(_cursorIndexOfBluetoothMac);
            }
            // The entity carries every column of the row, so callers get the full rental, not only
            // the fields they searched by.
            _result = new RentalEntity(_tmpUid,_tmpBikeName,_tmpBikeType,_tmpStartTimeUnixTimeStamp,_tmpEndTimeUnixTimeStamp,_tmpDomain,_tmpStartPlaceUid,_tmpStartPlaceName,_tmpStartPlaceLat,_tmpStartPlaceLng,_tmpStartPlaceType,_tmpHasElectricLock,_tmpEndPlaceUid,_tmpEndPlaceName,_tmpEndPlaceLat,_tmpEndPlaceLng,_tmpEndPlaceType,_tmpCode,_tmpPrice,_tmpPriceService,_tmpIsReturnByApp,_tmpIsPauseByApp,_tmpIsReturnToOfficialStationsOnly,_tmpBoardcomputerId,_tmpIsInvalid,_tmpCityId,_tmpTripTypeId,_tmpIsPaused,_tmpRating,_tmpAppCampaignId,_tmpAppCampaignPictureUrl,_tmpAppCampaignActionLinkUrl,_tmpCommentForCustomer,_tmpLockTypes,_tmpHasLockedFramelock,_tmpBluetoothMac);
          } else {
            // null marks "no such uid" and is turned into the error below before anything is
            // returned.
            _result = null;
          }
          // The message includes the SQL text with its placeholder rather than the searched uid,
          // so the id has to come from the caller's context.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether the entity was found or the exception was thrown.
          _cursor.close();
        }
      }

      // Returns the pooled one-argument query to the pool once this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches one uid and emits a list on subscription and after each change to nb_rentals. The list
   * is empty while no row has that uid, so a deletion shows up as an empty list rather than as
   * silence.
   */
  @Override
  public Flowable<List<RentalEntity>> getRentalsByIdRx(final long rentalId) {
    final String _sql = "SELECT * FROM nb_rentals WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid is bound once here, so every re-query of this Flowable watches the same rental for
    // its whole life.
    _statement.bindLong(_argIndex, rentalId);
    // Any change to nb_rentals triggers a re-query, even a write to an unrelated rental, so
    // subscribers can receive a list equal to the previous one.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_rentals"}, new Callable<List<RentalEntity>>() {
      @Override
      public List<RentalEntity> call() throws Exception {
        // Same read path as the other readers, against the query bound with this uid.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeName");
          final int _cursorIndexOfBikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeType");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfEndTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeUnixTimeStamp");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceUid");
          final int _cursorIndexOfStartPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceName");
          final int _cursorIndexOfStartPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLat");
          final int _cursorIndexOfStartPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLng");
          final int _cursorIndexOfStartPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceType");
          final int _cursorIndexOfHasElectricLock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasElectricLock");
          final int _cursorIndexOfEndPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceUid");
          final int _cursorIndexOfEndPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceName");
          final int _cursorIndexOfEndPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLat");
          final int _cursorIndexOfEndPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLng");
          final int _cursorIndexOfEndPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfIsReturnByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnByApp");
          final int _cursorIndexOfIsPauseByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPauseByApp");
          final int _cursorIndexOfIsReturnToOfficialStationsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialStationsOnly");
          final int _cursorIndexOfBoardcomputerId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcomputerId");
          final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTripTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeId");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignId");
          final int _cursorIndexOfAppCampaignPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignPictureUrl");
          final int _cursorIndexOfAppCampaignActionLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignActionLinkUrl");
          final int _cursorIndexOfCommentForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "commentForCustomer");
          final int _cursorIndexOfLockTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "lockTypes");
          final int _cursorIndexOfHasLockedFramelock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLockedFramelock");
          final int _cursorIndexOfBluetoothMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMac");
          // With no matching uid the list is empty, and unlike getRentalByIdRx that empty result
          // is still emitted.
          final List<RentalEntity> _result = new ArrayList<RentalEntity>(_cursor.getCount());
          // At most the rows sharing this uid are visited, in the order SQLite returns them, since
          // the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final RentalEntity _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBikeName;
            if (_cursor.isNull(_cursorIndexOfBikeName)) {
              _tmpBikeName = null;
            } else {
              _tmpBikeName = _cursor.getString(_cursorIndexOfBikeName);
            }
            final long _tmpBikeType;
            _tmpBikeType = _cursor.getLong(_cursorIndexOfBikeType);
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final long _tmpEndTimeUnixTimeStamp;
            _tmpEndTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeUnixTimeStamp);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final int _tmpStartPlaceUid;
            _tmpStartPlaceUid = _cursor.getInt(_cursorIndexOfStartPlaceUid);
            final String _tmpStartPlaceName;
            if (_cursor.isNull(_cursorIndexOfStartPlaceName)) {
              _tmpStartPlaceName = null;
            } else {
              _tmpStartPlaceName = _cursor.getString(_cursorIndexOfStartPlaceName);
            }
            final double _tmpStartPlaceLat;
            _tmpStartPlaceLat = _cursor.getDouble(_cursorIndexOfStartPlaceLat);
            final double _tmpStartPlaceLng;
            _tmpStartPlaceLng = _cursor.getDouble(_cursorIndexOfStartPlaceLng);
            final long _tmpStartPlaceType;
            _tmpStartPlaceType = _cursor.getLong(_cursorIndexOfStartPlaceType);
            final boolean _tmpHasElectricLock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasElectricLock);
            _tmpHasElectricLock = _tmp != 0;
            final int _tmpEndPlaceUid;
            _tmpEndPlaceUid = _cursor.getInt(_cursorIndexOfEndPlaceUid);
            final String _tmpEndPlaceName;
            if (_cursor.isNull(_cursorIndexOfEndPlaceName)) {
              _tmpEndPlaceName = null;
            } else {
              _tmpEndPlaceName = _cursor.getString(_cursorIndexOfEndPlaceName);
            }
            final double _tmpEndPlaceLat;
            _tmpEndPlaceLat = _cursor.getDouble(_cursorIndexOfEndPlaceLat);
            final double _tmpEndPlaceLng;
            _tmpEndPlaceLng = _cursor.getDouble(_cursorIndexOfEndPlaceLng);
            final Long _tmpEndPlaceType;
            if (_cursor.isNull(_cursorIndexOfEndPlaceType)) {
              _tmpEndPlaceType = null;
            } else {
              _tmpEndPlaceType = _cursor.getLong(_cursorIndexOfEndPlaceType);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final long _tmpPriceService;
            _tmpPriceService = _cursor.getLong(_cursorIndexOfPriceService);
            final boolean _tmpIsReturnByApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnByApp);
            _tmpIsReturnByApp = _tmp_1 != 0;
            final boolean _tmpIsPauseByApp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPauseByApp);
            _tmpIsPauseByApp = _tmp_2 != 0;
            final boolean _tmpIsReturnToOfficialStationsOnly;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialStationsOnly);
            _tmpIsReturnToOfficialStationsOnly = _tmp_3 != 0;
            final long _tmpBoardcomputerId;
            _tmpBoardcomputerId = _cursor.getLong(_cursorIndexOfBoardcomputerId);
            final boolean _tmpIsInvalid;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInvalid);
            _tmpIsInvalid = _tmp_4 != 0;
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final int _tmpTripTypeId;
            _tmpTripTypeId = _cursor.getInt(_cursorIndexOfTripTypeId);
            final boolean _tmpIsPaused;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_5 != 0;
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final Long _tmpAppCampaignId;
            if (_cursor.isNull(_cursorIndexOfAppCampaignId)) {
              _tmpAppCampaignId = null;
            } else {
              _tmpAppCampaignId = _cursor.getLong(_cursorIndexOfAppCampaignId);
            }
            final String _tmpAppCampaignPictureUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignPictureUrl)) {
              _tmpAppCampaignPictureUrl = null;
            } else {
              _tmpAppCampaignPictureUrl = _cursor.getString(_cursorIndexOfAppCampaignPictureUrl);
            }
            final String _tmpAppCampaignActionLinkUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignActionLinkUrl)) {
              _tmpAppCampaignActionLinkUrl = null;
            } else {
              _tmpAppCampaignActionLinkUrl = _cursor.getString(_cursorIndexOfAppCampaignActionLinkUrl);
            }
            final String _tmpCommentForCustomer;
            if (_cursor.isNull(_cursorIndexOfCommentForCustomer)) {
              _tmpCommentForCustomer = null;
            } else {
              _tmpCommentForCustomer = _cursor.getString(_cursorIndexOfCommentForCustomer);
            }
            final List<String> _tmpLockTypes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLockTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLockTypes);
            }
            _tmpLockTypes = __stringListTypeConverter.fromString(_tmp_6);
            final Boolean _tmpHasLockedFramelock;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasLockedFramelock)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLockedFramelock);
            }
            if (_tmp_7 == null) {
              _tmpHasLockedFramelock = null;
            } else {
              _tmpHasLockedFramelock = _tmp_7 != 0;
            }
            final String _tmpBluetoothMac;
            if (_cursor.isNull(_cursorIndexOfBluetoothMac)) {
              _tmpBluetoothMac = null;
            } else {
              _tmpBluetoothMac = _cursor.getString(_cursorIndexOfBluetoothMac);
            }
            // Each matching row becomes its own entity, so a uid that ever matched several rows
            // would produce several list items.
            _item = new RentalEntity(_tmpUid,_tmpBikeName,_tmpBikeType,_tmpStartTimeUnixTimeStamp,_tmpEndTimeUnixTimeStamp,_tmpDomain,_tmpStartPlaceUid,_tmpStartPlaceName,_tmpStartPlaceLat,_tmpStartPlaceLng,_tmpStartPlaceType,_tmpHasElectricLock,_tmpEndPlaceUid,_tmpEndPlaceName,_tmpEndPlaceLat,_tmpEndPlaceLng,_tmpEndPlaceType,_tmpCode,_tmpPrice,_tmpPriceService,_tmpIsReturnByApp,_tmpIsPauseByApp,_tmpIsReturnToOfficialStationsOnly,_tmpBoardcomputerId,_tmpIsInvalid,_tmpCityId,_tmpTripTypeId,_tmpIsPaused,_tmpRating,_tmpAppCampaignId,_tmpAppCampaignPictureUrl,_tmpAppCampaignActionLinkUrl,_tmpCommentForCustomer,_tmpLockTypes,_tmpHasLockedFramelock,_tmpBluetoothMac);
            _result.add(_item);
          }
          // Emitting the list, even when empty, gives subscribers a signal both when the rental
          // appears and when it disappears.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays bound to this uid until this callable is collected, then goes back
      // to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches one uid and emits its entity on subscription and after each change to nb_rentals. When
   * no row matches, the callable returns null and Room's Flowable emits nothing for that round, so
   * after a deletion subscribers keep the last value they received.
   */
  @Override
  public Flowable<RentalEntity> getRentalByIdRx(final long rentalId) {
    // Same uid filter as getRentalById, so open and ended rentals are both watched.
    final String _sql = "SELECT * FROM nb_rentals WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rentalId);
    // Room runs this callable on the database's query executor each time nb_rentals is
    // invalidated, and the uid bound above is reused for every run.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_rentals"}, new Callable<RentalEntity>() {
      @Override
      public RentalEntity call() throws Exception {
        // Every re-run opens a new cursor over the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeName");
          final int _cursorIndexOfBikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeType");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfEndTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeUnixTimeStamp");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceUid");
          final int _cursorIndexOfStartPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceName");
          final int _cursorIndexOfStartPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLat");
          final int _cursorIndexOfStartPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLng");
          final int _cursorIndexOfStartPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceType");
          final int _cursorIndexOfHasElectricLock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasElectricLock");
          final int _cursorIndexOfEndPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceUid");
          final int _cursorIndexOfEndPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceName");
          final int _cursorIndexOfEndPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLat");
          final int _cursorIndexOfEndPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLng");
          final int _cursorIndexOfEndPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfIsReturnByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnByApp");
          final int _cursorIndexOfIsPauseByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPauseByApp");
          final int _cursorIndexOfIsReturnToOfficialStationsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialStationsOnly");
          final int _cursorIndexOfBoardcomputerId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcomputerId");
          final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTripTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeId");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignId");
          final int _cursorIndexOfAppCampaignPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignPictureUrl");
          final int _cursorIndexOfAppCampaignActionLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignActionLinkUrl");
          final int _cursorIndexOfCommentForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "commentForCustomer");
          final int _cursorIndexOfLockTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "lockTypes");
          final int _cursorIndexOfHasLockedFramelock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLockedFramelock");
          final int _cursorIndexOfBluetoothMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMac");
          // Holds the first matching row's entity, or null when the uid is absent.
          final RentalEntity _result;
          // An empty cursor leads to null, not to an exception; for this Flowable, null is the
          // no-match signal.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBikeName;
            if (_cursor.isNull(_cursorIndexOfBikeName)) {
              _tmpBikeName = null;
            } else {
              _tmpBikeName = _cursor.getString(_cursorIndexOfBikeName);
            }
            final long _tmpBikeType;
            _tmpBikeType = _cursor.getLong(_cursorIndexOfBikeType);
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final long _tmpEndTimeUnixTimeStamp;
            _tmpEndTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeUnixTimeStamp);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final int _tmpStartPlaceUid;
            _tmpStartPlaceUid = _cursor.getInt(_cursorIndexOfStartPlaceUid);
            final String _tmpStartPlaceName;
            if (_cursor.isNull(_cursorIndexOfStartPlaceName)) {
              _tmpStartPlaceName = null;
            } else {
              _tmpStartPlaceName = _cursor.getString(_cursorIndexOfStartPlaceName);
            }
            final double _tmpStartPlaceLat;
            _tmpStartPlaceLat = _cursor.getDouble(_cursorIndexOfStartPlaceLat);
            final double _tmpStartPlaceLng;
            _tmpStartPlaceLng = _cursor.getDouble(_cursorIndexOfStartPlaceLng);
            final long _tmpStartPlaceType;
            _tmpStartPlaceType = _cursor.getLong(_cursorIndexOfStartPlaceType);
            final boolean _tmpHasElectricLock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasElectricLock);
            _tmpHasElectricLock = _tmp != 0;
            final int _tmpEndPlaceUid;
            _tmpEndPlaceUid = _cursor.getInt(_cursorIndexOfEndPlaceUid);
            final String _tmpEndPlaceName;
            if (_cursor.isNull(_cursorIndexOfEndPlaceName)) {
              _tmpEndPlaceName = null;
            } else {
              _tmpEndPlaceName = _cursor.getString(_cursorIndexOfEndPlaceName);
            }
            final double _tmpEndPlaceLat;
            _tmpEndPlaceLat = _cursor.getDouble(_cursorIndexOfEndPlaceLat);
            final double _tmpEndPlaceLng;
            _tmpEndPlaceLng = _cursor.getDouble(_cursorIndexOfEndPlaceLng);
            final Long _tmpEndPlaceType;
            if (_cursor.isNull(_cursorIndexOfEndPlaceType)) {
              _tmpEndPlaceType = null;
            } else {
              _tmpEndPlaceType = _cursor.getLong(_cursorIndexOfEndPlaceType);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final long _tmpPriceService;
            _tmpPriceService = _cursor.getLong(_cursorIndexOfPriceService);
            final boolean _tmpIsReturnByApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnByApp);
            _tmpIsReturnByApp = _tmp_1 != 0;
            final boolean _tmpIsPauseByApp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPauseByApp);
            _tmpIsPauseByApp = _tmp_2 != 0;
            final boolean _tmpIsReturnToOfficialStationsOnly;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialStationsOnly);
            _tmpIsReturnToOfficialStationsOnly = _tmp_3 != 0;
            final long _tmpBoardcomputerId;
            _tmpBoardcomputerId = _cursor.getLong(_cursorIndexOfBoardcomputerId);
            final boolean _tmpIsInvalid;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInvalid);
            _tmpIsInvalid = _tmp_4 != 0;
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final int _tmpTripTypeId;
            _tmpTripTypeId = _cursor.getInt(_cursorIndexOfTripTypeId);
            final boolean _tmpIsPaused;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_5 != 0;
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final Long _tmpAppCampaignId;
            if (_cursor.isNull(_cursorIndexOfAppCampaignId)) {
              _tmpAppCampaignId = null;
            } else {
              _tmpAppCampaignId = _cursor.getLong(_cursorIndexOfAppCampaignId);
            }
            final String _tmpAppCampaignPictureUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignPictureUrl)) {
              _tmpAppCampaignPictureUrl = null;
            } else {
              _tmpAppCampaignPictureUrl = _cursor.getString(_cursorIndexOfAppCampaignPictureUrl);
            }
            final String _tmpAppCampaignActionLinkUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignActionLinkUrl)) {
              _tmpAppCampaignActionLinkUrl = null;
            } else {
              _tmpAppCampaignActionLinkUrl = _cursor.getString(_cursorIndexOfAppCampaignActionLinkUrl);
            }
            final String _tmpCommentForCustomer;
            if (_cursor.isNull(_cursorIndexOfCommentForCustomer)) {
              _tmpCommentForCustomer = null;
            } else {
              _tmpCommentForCustomer = _cursor.getString(_cursorIndexOfCommentForCustomer);
            }
            final List<String> _tmpLockTypes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLockTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLockTypes);
            }
            _tmpLockTypes = __stringListTypeConverter.fromString(_tmp_6);
            final Boolean _tmpHasLockedFramelock;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasLockedFramelock)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLockedFramelock);
            }
            if (_tmp_7 == null) {
              _tmpHasLockedFramelock = null;
            } else {
              _tmpHasLockedFramelock = _tmp_7 != 0;
            }
            final String _tmpBluetoothMac;
            if (_cursor.isNull(_cursorIndexOfBluetoothMac)) {
              _tmpBluetoothMac = null;
            } else {
              _tmpBluetoothMac = _cursor.getString(_cursorIndexOfBluetoothMac);
            }
            // Built from the first matching row; any later rows with the same uid are not read.
            _result = new RentalEntity(_tmpUid,_tmpBikeName,_tmpBikeType,_tmpStartTimeUnixTimeStamp,_tmpEndTimeUnixTimeStamp,_tmpDomain,_tmpStartPlaceUid,_tmpStartPlaceName,_tmpStartPlaceLat,_tmpStartPlaceLng,_tmpStartPlaceType,_tmpHasElectricLock,_tmpEndPlaceUid,_tmpEndPlaceName,_tmpEndPlaceLat,_tmpEndPlaceLng,_tmpEndPlaceType,_tmpCode,_tmpPrice,_tmpPriceService,_tmpIsReturnByApp,_tmpIsPauseByApp,_tmpIsReturnToOfficialStationsOnly,_tmpBoardcomputerId,_tmpIsInvalid,_tmpCityId,_tmpTripTypeId,_tmpIsPaused,_tmpRating,_tmpAppCampaignId,_tmpAppCampaignPictureUrl,_tmpAppCampaignActionLinkUrl,_tmpCommentForCustomer,_tmpLockTypes,_tmpHasLockedFramelock,_tmpBluetoothMac);
          } else {
            // Left null on purpose: unlike the Single lookups, no EmptyResultSetException follows,
            // so a missing row does not end the Flowable.
            _result = null;
          }
          // A null return makes Room skip this emission, while an entity is delivered to
          // subscribers as the next value.
          return _result;
        } finally {
          // The cursor is closed on every re-run, whether or not a row was found.
          _cursor.close();
        }
      }

      // Releases the pooled query once this callable is collected, ending its reuse across
      // re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the open rental, with end timestamp 0, for a bike name and emits it once. A null name or
   * no match fails the Single with EmptyResultSetException; if several open rows share the name,
   * the first row returned is used.
   */
  @Override
  public Single<RentalEntity> getOpenRentalByBikeNumber(final String bikeName) {
    // == is SQLite's alternate spelling of =, so this is the same end-equals-0 open test used by
    // the other open-rental queries.
    final String _sql = "SELECT * FROM nb_rentals WHERE bikeName=? and endTimeUnixTimeStamp == 0";
    // Pooled query sized for one argument, bound at call time, so every subscription searches for
    // the same name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bikeName=NULL is never true in SQL, so a null name binds NULL and always ends in
    // EmptyResultSetException.
    if (bikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The comparison is on text, so the match is exact and case-sensitive under SQLite's default
      // collation; "Bike7" does not match "bike7".
      _statement.bindString(_argIndex, bikeName);
    }
    return RxRoom.createSingle(new Callable<RentalEntity>() {
      @Override
      public RentalEntity call() throws Exception {
        // The query runs when the Single is subscribed, not when this method is called, so it
        // reflects the table at subscription time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeName");
          final int _cursorIndexOfBikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeType");
          final int _cursorIndexOfStartTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeUnixTimeStamp");
          final int _cursorIndexOfEndTimeUnixTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeUnixTimeStamp");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceUid");
          final int _cursorIndexOfStartPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceName");
          final int _cursorIndexOfStartPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLat");
          final int _cursorIndexOfStartPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceLng");
          final int _cursorIndexOfStartPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceType");
          final int _cursorIndexOfHasElectricLock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasElectricLock");
          final int _cursorIndexOfEndPlaceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceUid");
          final int _cursorIndexOfEndPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceName");
          final int _cursorIndexOfEndPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLat");
          final int _cursorIndexOfEndPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceLng");
          final int _cursorIndexOfEndPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceService = CursorUtil.getColumnIndexOrThrow(_cursor, "priceService");
          final int _cursorIndexOfIsReturnByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnByApp");
          final int _cursorIndexOfIsPauseByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPauseByApp");
          final int _cursorIndexOfIsReturnToOfficialStationsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialStationsOnly");
          final int _cursorIndexOfBoardcomputerId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcomputerId");
          final int _cursorIndexOfIsInvalid = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvalid");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTripTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTypeId");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignId");
          final int _cursorIndexOfAppCampaignPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignPictureUrl");
          final int _cursorIndexOfAppCampaignActionLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appCampaignActionLinkUrl");
          final int _cursorIndexOfCommentForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "commentForCustomer");
          final int _cursorIndexOfLockTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "lockTypes");
          final int _cursorIndexOfHasLockedFramelock = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLockedFramelock");
          final int _cursorIndexOfBluetoothMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMac");
          final RentalEntity _result;
          // moveToFirst is false when no open rental has this name, which leads to the null branch
          // and the exception below.
          if(_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpBikeName;
            if (_cursor.isNull(_cursorIndexOfBikeName)) {
              _tmpBikeName = null;
            } else {
              _tmpBikeName = _cursor.getString(_cursorIndexOfBikeName);
            }
            final long _tmpBikeType;
            _tmpBikeType = _cursor.getLong(_cursorIndexOfBikeType);
            final long _tmpStartTimeUnixTimeStamp;
            _tmpStartTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfStartTimeUnixTimeStamp);
            final long _tmpEndTimeUnixTimeStamp;
            _tmpEndTimeUnixTimeStamp = _cursor.getLong(_cursorIndexOfEndTimeUnixTimeStamp);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final int _tmpStartPlaceUid;
            _tmpStartPlaceUid = _cursor.getInt(_cursorIndexOfStartPlaceUid);
            final String _tmpStartPlaceName;
            if (_cursor.isNull(_cursorIndexOfStartPlaceName)) {
              _tmpStartPlaceName = null;
            } else {
              _tmpStartPlaceName = _cursor.getString(_cursorIndexOfStartPlaceName);
            }
            final double _tmpStartPlaceLat;
            _tmpStartPlaceLat = _cursor.getDouble(_cursorIndexOfStartPlaceLat);
            final double _tmpStartPlaceLng;
            _tmpStartPlaceLng = _cursor.getDouble(_cursorIndexOfStartPlaceLng);
            final long _tmpStartPlaceType;
            _tmpStartPlaceType = _cursor.getLong(_cursorIndexOfStartPlaceType);
            final boolean _tmpHasElectricLock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasElectricLock);
            _tmpHasElectricLock = _tmp != 0;
            final int _tmpEndPlaceUid;
            _tmpEndPlaceUid = _cursor.getInt(_cursorIndexOfEndPlaceUid);
            final String _tmpEndPlaceName;
            if (_cursor.isNull(_cursorIndexOfEndPlaceName)) {
              _tmpEndPlaceName = null;
            } else {
              _tmpEndPlaceName = _cursor.getString(_cursorIndexOfEndPlaceName);
            }
            final double _tmpEndPlaceLat;
            _tmpEndPlaceLat = _cursor.getDouble(_cursorIndexOfEndPlaceLat);
            final double _tmpEndPlaceLng;
            _tmpEndPlaceLng = _cursor.getDouble(_cursorIndexOfEndPlaceLng);
            final Long _tmpEndPlaceType;
            if (_cursor.isNull(_cursorIndexOfEndPlaceType)) {
              _tmpEndPlaceType = null;
            } else {
              _tmpEndPlaceType = _cursor.getLong(_cursorIndexOfEndPlaceType);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final long _tmpPriceService;
            _tmpPriceService = _cursor.getLong(_cursorIndexOfPriceService);
            final boolean _tmpIsReturnByApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnByApp);
            _tmpIsReturnByApp = _tmp_1 != 0;
            final boolean _tmpIsPauseByApp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPauseByApp);
            _tmpIsPauseByApp = _tmp_2 != 0;
            final boolean _tmpIsReturnToOfficialStationsOnly;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialStationsOnly);
            _tmpIsReturnToOfficialStationsOnly = _tmp_3 != 0;
            final long _tmpBoardcomputerId;
            _tmpBoardcomputerId = _cursor.getLong(_cursorIndexOfBoardcomputerId);
            final boolean _tmpIsInvalid;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInvalid);
            _tmpIsInvalid = _tmp_4 != 0;
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final int _tmpTripTypeId;
            _tmpTripTypeId = _cursor.getInt(_cursorIndexOfTripTypeId);
            final boolean _tmpIsPaused;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_5 != 0;
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final Long _tmpAppCampaignId;
            if (_cursor.isNull(_cursorIndexOfAppCampaignId)) {
              _tmpAppCampaignId = null;
            } else {
              _tmpAppCampaignId = _cursor.getLong(_cursorIndexOfAppCampaignId);
            }
            final String _tmpAppCampaignPictureUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignPictureUrl)) {
              _tmpAppCampaignPictureUrl = null;
            } else {
              _tmpAppCampaignPictureUrl = _cursor.getString(_cursorIndexOfAppCampaignPictureUrl);
            }
            final String _tmpAppCampaignActionLinkUrl;
            if (_cursor.isNull(_cursorIndexOfAppCampaignActionLinkUrl)) {
              _tmpAppCampaignActionLinkUrl = null;
            } else {
              _tmpAppCampaignActionLinkUrl = _cursor.getString(_cursorIndexOfAppCampaignActionLinkUrl);
            }
            final String _tmpCommentForCustomer;
            if (_cursor.isNull(_cursorIndexOfCommentForCustomer)) {
              _tmpCommentForCustomer = null;
            } else {
              _tmpCommentForCustomer = _cursor.getString(_cursorIndexOfCommentForCustomer);
            }
            final List<String> _tmpLockTypes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLockTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLockTypes);
            }
            _tmpLockTypes = __stringListTypeConverter.fromString(_tmp_6);
            final Boolean _tmpHasLockedFramelock;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasLockedFramelock)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLockedFramelock);
            }
            if (_tmp_7 == null) {
              _tmpHasLockedFramelock = null;
            } else {
              _tmpHasLockedFramelock = _tmp_7 != 0;
            }
            final String _tmpBluetoothMac;
            if (_cursor.isNull(_cursorIndexOfBluetoothMac)) {
              _tmpBluetoothMac = null;
            } else {
              _tmpBluetoothMac = _cursor.getString(_cursorIndexOfBluetoothMac);
            }
            // The entity is filled from the first matching row only.
            _result = new RentalEntity(_tmpUid,_tmpBikeName,_tmpBikeType,_tmpStartTimeUnixTimeStamp,_tmpEndTimeUnixTimeStamp,_tmpDomain,_tmpStartPlaceUid,_tmpStartPlaceName,_tmpStartPlaceLat,_tmpStartPlaceLng,_tmpStartPlaceType,_tmpHasElectricLock,_tmpEndPlaceUid,_tmpEndPlaceName,_tmpEndPlaceLat,_tmpEndPlaceLng,_tmpEndPlaceType,_tmpCode,_tmpPrice,_tmpPriceService,_tmpIsReturnByApp,_tmpIsPauseByApp,_tmpIsReturnToOfficialStationsOnly,_tmpBoardcomputerId,_tmpIsInvalid,_tmpCityId,_tmpTripTypeId,_tmpIsPaused,_tmpRating,_tmpAppCampaignId,_tmpAppCampaignPictureUrl,_tmpAppCampaignActionLinkUrl,_tmpCommentForCustomer,_tmpLockTypes,_tmpHasLockedFramelock,_tmpBluetoothMac);
          } else {
            _result = null;
          }
          // Turns "no open rental for this bike" into EmptyResultSetException, because a Single
          // cannot deliver null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a non-null entity, so a successful result is always a rental whose
          // end timestamp is 0.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once this callable is collected; until then every subscription
      // searches for the name bound at call time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Delegates to the interface's default body and opens no transaction here. Whether the work is
   * atomic, and when it runs, depends on that body and on the Completable it returns.
   */
  @Override
  public Completable setRentals(final List<RentalEntity> rentals) {
    // Passing RentalDao_Impl.this gives the default body access to this class's writers and
    // queries.
    return RentalDao.DefaultImpls.setRentals(RentalDao_Impl.this, rentals);
  }

  /**
   * Room asks for the converters that must be supplied from outside; the empty list means none,
   * because the one converter used here is created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
