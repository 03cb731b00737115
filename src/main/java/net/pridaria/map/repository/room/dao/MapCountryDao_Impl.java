/*
 * Stores and reads MapCountry rows in the nb_countries SQLite table through a RoomDatabase, and
 * joins that table with nb_cities to find countries and per-domain details for given city ids. The
 * constructor builds one insertion adapter, one deletion adapter and two reusable delete
 * statements, all tied to the same database handle. Each write method wraps its work in a begin,
 * mark-successful, end transaction, so a write that throws commits nothing. Each read method binds
 * its arguments to a pooled RoomSQLiteQuery when it is called, then hands a Callable to RxRoom, so
 * the SQL runs only when the returned Single or Flowable is subscribed. Every Callable maps cursor
 * rows to objects column by column, turning SQL NULL into Java null for text and 0/1 integers into
 * booleans, the inverse of how the insertion adapter binds them.
 */
package net.pridaria.map.repository.room.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.concurrent.Callable;

import net.pridaria.map.entity.MapCountry;
import net.pridaria.model.DomainInformationModel;

/**
 * Implements MapCountryDao against nb_countries. The write methods use either an adapter or a
 * shared statement acquired per call. Each read method acquires its own pooled query per call and
 * keeps it until its Callable is finalized.
 */
@SuppressWarnings("unchecked")
public final class MapCountryDao_Impl implements MapCountryDao {
  /**
   * Database handle shared by every adapter, statement and query below. All transactions begin and
   * end on it, and every DBUtil.query call reads through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds one MapCountry to the 22-placeholder INSERT. insertAll drives it over a whole list
   * inside one transaction.
   */
  private final EntityInsertionAdapter<MapCountry> __insertionAdapterOfMapCountry;

  /**
   * Deletes rows matched only by domainCode. The other fields of a MapCountry passed to delete
   * play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<MapCountry> __deletionAdapterOfMapCountry;

  /**
   * A single compiled DELETE reused across calls of deleteByDomainCode. Each call acquires it,
   * binds the code, runs it and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDomainCode;

  /**
   * Reusable DELETE of every row with no parameters, acquired and released by clearAll on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Only wires the adapters and statements to the given database handle. Each one supplies its SQL
   * text through its createQuery override rather than through a constructor argument.
   */
  public MapCountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the INSERT text with a bind method. Both must name the same 22
    // columns in the same order, because bind fills placeholders purely by position.
    this.__insertionAdapterOfMapCountry = new EntityInsertionAdapter<MapCountry>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a table constraint throw instead of replacing or
        // skipping it. Inside insertAll's transaction, that throw rolls back the whole batch.
        return "INSERT OR ABORT INTO `nb_countries` (`domainCode`,`countryName`,`name`,`latitude`,`longitude`,`systemOperatorAddress`,`isoCountryCode`,`hotline`,`timezone`,`language`,`isShowFreeRacks`,`availableBikes`,`isShowBikeTypes`,`supportEmail`,`termsLink`,`privacyPolicyUrl`,`pricingModelUrl`,`countryPhonenumberPrefix`,`websiteUrl`,`isShowBikeTypeGroups`,`isPlaceBikeDisplayCapped`,`isRegistrationDisallowed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders by 1-based position. Position 1 is domainCode, 4 and 5 are latitude and
      // longitude, 11 is isShowFreeRacks, and 22 is isRegistrationDisallowed. bindString only ever
      // receives a non-null value, and a null getter result is bound as SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, MapCountry value) {
        // Every text field follows this null test, so a MapCountry with a null countryName stores
        // NULL in that column. The readers below then rebuild it as null rather than as some other
        // value.
        if (value.getDomainCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDomainCode());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Latitude and longitude are primitive doubles, so they are bound directly. This adapter
        // can never store NULL in either column.
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        if (value.getSystemOperatorAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSystemOperatorAddress());
        }
        if (value.getIsoCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsoCountryCode());
        }
        if (value.getHotline() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHotline());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimezone());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguage());
        }
        // Booleans go in as integers: true binds 1 and false binds 0. The readers below treat any
        // nonzero value as true, so the round trip keeps the flag unchanged.
        final int _tmp;
        _tmp = value.isShowFreeRacks() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // availableBikes is an int bound through bindLong, so 12 is stored as the integer 12.
        // There is no null branch because the getter returns a primitive.
        stmt.bindLong(12, value.getAvailableBikes());
        final int _tmp_1;
        _tmp_1 = value.isShowBikeTypes() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // Positions 14 to 19 are text columns handled with the same null-to-NULL rule as positions
        // 1 to 3 and 6 to 10.
        if (value.getSupportEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSupportEmail());
        }
        if (value.getTermsLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTermsLink());
        }
        if (value.getPrivacyPolicyUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrivacyPolicyUrl());
        }
        if (value.getPricingModelUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPricingModelUrl());
        }
        if (value.getCountryPhonenumberPrefix() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryPhonenumberPrefix());
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWebsiteUrl());
        }
        // Positions 20 to 22 are the last three boolean columns, bound with the same 1-or-0 rule
        // as positions 11 and 13.
        final int _tmp_2;
        _tmp_2 = value.isShowBikeTypeGroups() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPlaceBikeDisplayCapped() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isRegistrationDisallowed() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
      }
    };
    // Only the key column is bound. A MapCountry whose domainCode is null binds NULL, and
    // domainCode = NULL is never true in SQL, so that item deletes nothing.
    this.__deletionAdapterOfMapCountry = new EntityDeletionOrUpdateAdapter<MapCountry>(__db) {
      @Override
      public String createQuery() {
        // Its one placeholder is filled by the bind method below with the item's domainCode, so
        // the number of rows removed depends only on how many rows carry that code.
        return "DELETE FROM `nb_countries` WHERE `domainCode` = ?";
      }

      // Called once per item by handleMultiple, each time rebinding position 1 before the DELETE
      // runs again.
      @Override
      public void bind(SupportSQLiteStatement stmt, MapCountry value) {
        if (value.getDomainCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDomainCode());
        }
      }
    };
    // Same effect as the deletion adapter's DELETE, but it takes a bare code, so callers need no
    // MapCountry instance to remove a row.
    this.__preparedStmtOfDeleteByDomainCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from nb_countries where domainCode=?";
        return _query;
      }
    };
    // The DELETE has no WHERE clause and no placeholders, so clearAll binds nothing before
    // executing and every row of nb_countries goes.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from nb_countries";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * never reached and endTransaction rolls back, so rows already inserted in this call are undone
   * too. An empty list opens and commits a transaction that changes nothing.
   */
  @Override
  public void insertAll(final List<MapCountry> items) {
    // Checked before any transaction is opened, so if it throws, nothing has been started that
    // would need ending.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per list element, in list order.
      __insertionAdapterOfMapCountry.insert(items);
      // Marks the transaction for commit. It is reached only after every insert in the list has
      // returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw, so every beginTransaction is paired with an end. It
      // commits only if the line above was reached, and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Removes each given country by its domainCode within one transaction. An item with no matching
   * row is passed over without error. Calling it with no arguments commits a transaction with no
   * change.
   */
  @Override
  public void delete(final MapCountry... countryItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the adapter's DELETE once per array element, reusing one
      // statement for all of them.
      __deletionAdapterOfMapCountry.handleMultiple(countryItems);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a delete throws. In that case nothing was marked
      // successful, so no deletion from this call is kept.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row or rows whose domainCode equals the argument. A null argument is bound as
   * NULL, which matches no row, so deleteByDomainCode(null) removes nothing rather than
   * everything.
   */
  @Override
  public void deleteByDomainCode(final String domainCode) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back through release,
    // which the finally block does even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDomainCode.acquire();
    // Statement parameters are 1-based, and this DELETE has exactly one.
    int _argIndex = 1;
    if (domainCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, domainCode);
    }
    // The delete runs inside its own transaction, so if executeUpdateDelete throws, endTransaction
    // ends it without a commit.
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which this method discards. Callers cannot tell from
      // here whether any row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes last, after the transaction has ended, so the next acquire gets a statement
      // this call no longer uses.
      __preparedStmtOfDeleteByDomainCode.release(_stmt);
    }
  }

  /**
   * Empties nb_countries in a single transaction. On an already empty table it commits with no
   * change.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and is bound to nothing,
    // since the SQL takes no parameters.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the shared statement back even if the delete threw, so later clearAll calls can
      // acquire it again.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Returns a Single that, each time it is subscribed, reads every country sorted by countryName
   * and emits the list, which may be empty. Unlike getCountriesRx it does not watch the table, so
   * later writes reach a subscriber only through a new subscription. In this ascending sort SQLite
   * places NULL countryName values before any text.
   */
  @Override
  public Single<List<MapCountry>> getCountries() {
    final String _sql = "select * from nb_countries order by countryName";
    // The second argument is the number of bound parameters, zero here. The pooled query is given
    // back only in the Callable's finalize below, not after each run, so every subscription reuses
    // this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call() when the Single is subscribed and emits its return value. An
    // exception thrown inside call() reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<List<MapCountry>>() {
      @Override
      public List<MapCountry> call() throws Exception {
        // The cursor is opened without a copy step and without a cancellation signal. The finally
        // block closes it whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once per run by column name, so the mapping stays correct
          // whatever order select * returns the columns in. A missing column throws here, before
          // any row is read.
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSystemOperatorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "systemOperatorAddress");
          final int _cursorIndexOfIsoCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCountryCode");
          final int _cursorIndexOfHotline = CursorUtil.getColumnIndexOrThrow(_cursor, "hotline");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsShowFreeRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowFreeRacks");
          final int _cursorIndexOfAvailableBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBikes");
          final int _cursorIndexOfIsShowBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypes");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
          final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyUrl");
          final int _cursorIndexOfPricingModelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModelUrl");
          final int _cursorIndexOfCountryPhonenumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhonenumberPrefix");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfIsShowBikeTypeGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypeGroups");
          final int _cursorIndexOfIsPlaceBikeDisplayCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaceBikeDisplayCapped");
          final int _cursorIndexOfIsRegistrationDisallowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationDisallowed");
          // Capacity is preset to the row count, so the list never has to grow while rows are
          // added.
          final List<MapCountry> _result = new ArrayList<MapCountry>(_cursor.getCount());
          // The cursor starts before the first row. With zero rows the loop body never runs and an
          // empty list is returned rather than an error.
          while(_cursor.moveToNext()) {
            final MapCountry _item;
            final String _tmpDomainCode;
            // Each text column is tested with isNull first, so SQL NULL reaches the MapCountry
            // constructor as Java null.
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Doubles and ints are read without an isNull test, matching the insert, which never
            // binds NULL to these columns.
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpSystemOperatorAddress;
            if (_cursor.isNull(_cursorIndexOfSystemOperatorAddress)) {
              _tmpSystemOperatorAddress = null;
            } else {
              _tmpSystemOperatorAddress = _cursor.getString(_cursorIndexOfSystemOperatorAddress);
            }
            final String _tmpIsoCountryCode;
            if (_cursor.isNull(_cursorIndexOfIsoCountryCode)) {
              _tmpIsoCountryCode = null;
            } else {
              _tmpIsoCountryCode = _cursor.getString(_cursorIndexOfIsoCountryCode);
            }
            final String _tmpHotline;
            if (_cursor.isNull(_cursorIndexOfHotline)) {
              _tmpHotline = null;
            } else {
              _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final boolean _tmpIsShowFreeRacks;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowFreeRacks);
            // Any nonzero stored value reads as true. A stored 1 gives true, 0 gives false, and a
            // stored 2 would also give true.
            _tmpIsShowFreeRacks = _tmp != 0;
            final int _tmpAvailableBikes;
            // Read with getInt, the counterpart of the bindLong used for the same column when
            // inserting.
            _tmpAvailableBikes = _cursor.getInt(_cursorIndexOfAvailableBikes);
            final boolean _tmpIsShowBikeTypes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowBikeTypes);
            _tmpIsShowBikeTypes = _tmp_1 != 0;
            final String _tmpSupportEmail;
            if (_cursor.isNull(_cursorIndexOfSupportEmail)) {
              _tmpSupportEmail = null;
            } else {
              _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            }
            final String _tmpTermsLink;
            if (_cursor.isNull(_cursorIndexOfTermsLink)) {
              _tmpTermsLink = null;
            } else {
              _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
            }
            final String _tmpPrivacyPolicyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
              _tmpPrivacyPolicyUrl = null;
            } else {
              _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
            }
            final String _tmpPricingModelUrl;
            if (_cursor.isNull(_cursorIndexOfPricingModelUrl)) {
              _tmpPricingModelUrl = null;
            } else {
              _tmpPricingModelUrl = _cursor.getString(_cursorIndexOfPricingModelUrl);
            }
            final String _tmpCountryPhonenumberPrefix;
            if (_cursor.isNull(_cursorIndexOfCountryPhonenumberPrefix)) {
              _tmpCountryPhonenumberPrefix = null;
            } else {
              _tmpCountryPhonenumberPrefix = _cursor.getString(_cursorIndexOfCountryPhonenumberPrefix);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final boolean _tmpIsShowBikeTypeGroups;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowBikeTypeGroups);
            _tmpIsShowBikeTypeGroups = _tmp_2 != 0;
            final boolean _tmpIsPlaceBikeDisplayCapped;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlaceBikeDisplayCapped);
            _tmpIsPlaceBikeDisplayCapped = _tmp_3 != 0;
            final boolean _tmpIsRegistrationDisallowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistrationDisallowed);
            _tmpIsRegistrationDisallowed = _tmp_4 != 0;
            // Arguments follow the column order of the INSERT. Adding a column therefore means
            // changing the insert, the bind method, each row mapping in this class and this
            // constructor call together.
            _item = new MapCountry(_tmpDomainCode,_tmpCountryName,_tmpName,_tmpLatitude,_tmpLongitude,_tmpSystemOperatorAddress,_tmpIsoCountryCode,_tmpHotline,_tmpTimezone,_tmpLanguage,_tmpIsShowFreeRacks,_tmpAvailableBikes,_tmpIsShowBikeTypes,_tmpSupportEmail,_tmpTermsLink,_tmpPrivacyPolicyUrl,_tmpPricingModelUrl,_tmpCountryPhonenumberPrefix,_tmpWebsiteUrl,_tmpIsShowBikeTypeGroups,_tmpIsPlaceBikeDisplayCapped,_tmpIsRegistrationDisallowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs only when this Callable object is garbage-collected. Until then the pooled query
      // stays with it and is reused by each subscription.
      @Override
      protected void finalize() {
        // Returns the query object to RoomSQLiteQuery's pool so it can be acquired again for other
        // SQL.
        _statement.release();
      }
    });
  }

  /**
   * Returns a Flowable that emits the sorted country list and is registered on nb_countries. After
   * that table changes, it runs the query again and emits a fresh list. The SQL matches
   * getCountries apart from an extra space, which does not change its result.
   */
  @Override
  public Flowable<List<MapCountry>> getCountriesRx() {
    final String _sql = "select * from nb_countries  order by countryName";
    // No parameters are bound, so every rerun triggered by a table change executes the identical
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names only nb_countries, so writes to other tables, nb_cities included, do
    // not trigger a new emission. The false argument means the query is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_countries"}, new Callable<List<MapCountry>>() {
      @Override
      public List<MapCountry> call() throws Exception {
        // Each emission reruns this body against the same query and builds new MapCountry objects.
        // Subscribers therefore get a new list each time rather than an updated one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved again on every rerun, because each run opens a new cursor.
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSystemOperatorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "systemOperatorAddress");
          final int _cursorIndexOfIsoCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCountryCode");
          final int _cursorIndexOfHotline = CursorUtil.getColumnIndexOrThrow(_cursor, "hotline");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsShowFreeRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowFreeRacks");
          final int _cursorIndexOfAvailableBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBikes");
          final int _cursorIndexOfIsShowBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypes");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
          final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyUrl");
          final int _cursorIndexOfPricingModelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModelUrl");
          final int _cursorIndexOfCountryPhonenumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhonenumberPrefix");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfIsShowBikeTypeGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypeGroups");
          final int _cursorIndexOfIsPlaceBikeDisplayCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaceBikeDisplayCapped");
          final int _cursorIndexOfIsRegistrationDisallowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationDisallowed");
          final List<MapCountry> _result = new ArrayList<MapCountry>(_cursor.getCount());
          // Row mapping is the same as in getCountries. An empty table emits an empty list, not an
          // error.
          while(_cursor.moveToNext()) {
            final MapCountry _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpSystemOperatorAddress;
            if (_cursor.isNull(_cursorIndexOfSystemOperatorAddress)) {
              _tmpSystemOperatorAddress = null;
            } else {
              _tmpSystemOperatorAddress = _cursor.getString(_cursorIndexOfSystemOperatorAddress);
            }
            final String _tmpIsoCountryCode;
            if (_cursor.isNull(_cursorIndexOfIsoCountryCode)) {
              _tmpIsoCountryCode = null;
            } else {
              _tmpIsoCountryCode = _cursor.getString(_cursorIndexOfIsoCountryCode);
            }
            final String _tmpHotline;
            if (_cursor.isNull(_cursorIndexOfHotline)) {
              _tmpHotline = null;
            } else {
              _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final boolean _tmpIsShowFreeRacks;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowFreeRacks);
            _tmpIsShowFreeRacks = _tmp != 0;
            final int _tmpAvailableBikes;
            _tmpAvailableBikes = _cursor.getInt(_cursorIndexOfAvailableBikes);
            final boolean _tmpIsShowBikeTypes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowBikeTypes);
            _tmpIsShowBikeTypes = _tmp_1 != 0;
            final String _tmpSupportEmail;
            if (_cursor.isNull(_cursorIndexOfSupportEmail)) {
              _tmpSupportEmail = null;
            } else {
              _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            }
            final String _tmpTermsLink;
            if (_cursor.isNull(_cursorIndexOfTermsLink)) {
              _tmpTermsLink = null;
            } else {
              _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
            }
            final String _tmpPrivacyPolicyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
              _tmpPrivacyPolicyUrl = null;
            } else {
              _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
            }
            final String _tmpPricingModelUrl;
            if (_cursor.isNull(_cursorIndexOfPricingModelUrl)) {
              _tmpPricingModelUrl = null;
            } else {
              _tmpPricingModelUrl = _cursor.getString(_cursorIndexOfPricingModelUrl);
            }
            final String _tmpCountryPhonenumberPrefix;
            if (_cursor.isNull(_cursorIndexOfCountryPhonenumberPrefix)) {
              _tmpCountryPhonenumberPrefix = null;
            } else {
              _tmpCountryPhonenumberPrefix = _cursor.getString(_cursorIndexOfCountryPhonenumberPrefix);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final boolean _tmpIsShowBikeTypeGroups;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowBikeTypeGroups);
            _tmpIsShowBikeTypeGroups = _tmp_2 != 0;
            final boolean _tmpIsPlaceBikeDisplayCapped;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlaceBikeDisplayCapped);
            _tmpIsPlaceBikeDisplayCapped = _tmp_3 != 0;
            final boolean _tmpIsRegistrationDisallowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistrationDisallowed);
            _tmpIsRegistrationDisallowed = _tmp_4 != 0;
            _item = new MapCountry(_tmpDomainCode,_tmpCountryName,_tmpName,_tmpLatitude,_tmpLongitude,_tmpSystemOperatorAddress,_tmpIsoCountryCode,_tmpHotline,_tmpTimezone,_tmpLanguage,_tmpIsShowFreeRacks,_tmpAvailableBikes,_tmpIsShowBikeTypes,_tmpSupportEmail,_tmpTermsLink,_tmpPrivacyPolicyUrl,_tmpPricingModelUrl,_tmpCountryPhonenumberPrefix,_tmpWebsiteUrl,_tmpIsShowBikeTypeGroups,_tmpIsPlaceBikeDisplayCapped,_tmpIsRegistrationDisallowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is collected, so the query stays
      // available for reruns for as long as the Flowable can still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every country whose isoCountryCode equals the argument, sorted by countryName. A null
   * code binds NULL, which matches nothing, so the Single emits an empty list, just as for a code
   * with no rows. Neither case raises an error.
   */
  @Override
  public Single<List<MapCountry>> getCountriesByCountryCode(final String countryCode) {
    final String _sql = "select * from nb_countries where isoCountryCode=?  order by countryName";
    // One parameter slot is reserved to match the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is bound once here, outside the Callable, so every subscription to the returned
    // Single queries the same code even if the caller's variable changes later.
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Each subscription runs the query and maps all matching rows, using the same column-by-name
    // scheme as getCountries.
    return RxRoom.createSingle(new Callable<List<MapCountry>>() {
      @Override
      public List<MapCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSystemOperatorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "systemOperatorAddress");
          final int _cursorIndexOfIsoCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCountryCode");
          final int _cursorIndexOfHotline = CursorUtil.getColumnIndexOrThrow(_cursor, "hotline");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsShowFreeRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowFreeRacks");
          final int _cursorIndexOfAvailableBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBikes");
          final int _cursorIndexOfIsShowBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypes");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
          final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyUrl");
          final int _cursorIndexOfPricingModelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModelUrl");
          final int _cursorIndexOfCountryPhonenumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhonenumberPrefix");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfIsShowBikeTypeGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypeGroups");
          final int _cursorIndexOfIsPlaceBikeDisplayCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaceBikeDisplayCapped");
          final int _cursorIndexOfIsRegistrationDisallowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationDisallowed");
          // With no matching rows the list stays empty and is emitted as is.
          final List<MapCountry> _result = new ArrayList<MapCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCountry _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpSystemOperatorAddress;
            if (_cursor.isNull(_cursorIndexOfSystemOperatorAddress)) {
              _tmpSystemOperatorAddress = null;
            } else {
              _tmpSystemOperatorAddress = _cursor.getString(_cursorIndexOfSystemOperatorAddress);
            }
            final String _tmpIsoCountryCode;
            if (_cursor.isNull(_cursorIndexOfIsoCountryCode)) {
              _tmpIsoCountryCode = null;
            } else {
              _tmpIsoCountryCode = _cursor.getString(_cursorIndexOfIsoCountryCode);
            }
            final String _tmpHotline;
            if (_cursor.isNull(_cursorIndexOfHotline)) {
              _tmpHotline = null;
            } else {
              _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final boolean _tmpIsShowFreeRacks;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowFreeRacks);
            _tmpIsShowFreeRacks = _tmp != 0;
            final int _tmpAvailableBikes;
            _tmpAvailableBikes = _cursor.getInt(_cursorIndexOfAvailableBikes);
            final boolean _tmpIsShowBikeTypes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowBikeTypes);
            _tmpIsShowBikeTypes = _tmp_1 != 0;
            final String _tmpSupportEmail;
            if (_cursor.isNull(_cursorIndexOfSupportEmail)) {
              _tmpSupportEmail = null;
            } else {
              _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            }
            final String _tmpTermsLink;
            if (_cursor.isNull(_cursorIndexOfTermsLink)) {
              _tmpTermsLink = null;
            } else {
              _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
            }
            final String _tmpPrivacyPolicyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
              _tmpPrivacyPolicyUrl = null;
            } else {
              _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
            }
            final String _tmpPricingModelUrl;
            if (_cursor.isNull(_cursorIndexOfPricingModelUrl)) {
              _tmpPricingModelUrl = null;
            } else {
              _tmpPricingModelUrl = _cursor.getString(_cursorIndexOfPricingModelUrl);
            }
            final String _tmpCountryPhonenumberPrefix;
            if (_cursor.isNull(_cursorIndexOfCountryPhonenumberPrefix)) {
              _tmpCountryPhonenumberPrefix = null;
            } else {
              _tmpCountryPhonenumberPrefix = _cursor.getString(_cursorIndexOfCountryPhonenumberPrefix);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final boolean _tmpIsShowBikeTypeGroups;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowBikeTypeGroups);
            _tmpIsShowBikeTypeGroups = _tmp_2 != 0;
            final boolean _tmpIsPlaceBikeDisplayCapped;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlaceBikeDisplayCapped);
            _tmpIsPlaceBikeDisplayCapped = _tmp_3 != 0;
            final boolean _tmpIsRegistrationDisallowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistrationDisallowed);
            _tmpIsRegistrationDisallowed = _tmp_4 != 0;
            // Built with the same 22-argument order as every other row mapping in this class.
            _item = new MapCountry(_tmpDomainCode,_tmpCountryName,_tmpName,_tmpLatitude,_tmpLongitude,_tmpSystemOperatorAddress,_tmpIsoCountryCode,_tmpHotline,_tmpTimezone,_tmpLanguage,_tmpIsShowFreeRacks,_tmpAvailableBikes,_tmpIsShowBikeTypes,_tmpSupportEmail,_tmpTermsLink,_tmpPrivacyPolicyUrl,_tmpPricingModelUrl,_tmpCountryPhonenumberPrefix,_tmpWebsiteUrl,_tmpIsShowBikeTypeGroups,_tmpIsPlaceBikeDisplayCapped,_tmpIsRegistrationDisallowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound query alive for later subscriptions until this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the country of one city by joining nb_cities to nb_countries on domainCode. If the city
   * id is absent, or its domainCode has no country row, the Single fails with
   * EmptyResultSetException rather than emitting null. When the join yields several rows only the
   * first is used, with no ordering applied.
   */
  @Override
  public Single<MapCountry> getCountryByCityId(final long cityId) {
    // A comma join with the pairing condition in the WHERE clause. Selecting country.* limits the
    // result to the country table's columns, so the name lookups below cannot pick up a same-named
    // city column.
    final String _sql = "select country.* from nb_countries as country, nb_cities as city where city.id = ? and country.domainCode=city.domainCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // cityId is a primitive long, so there is no null branch. The id is bound once and reused by
    // every subscription.
    _statement.bindLong(_argIndex, cityId);
    // The Callable returns a single MapCountry, not a list, so only one row of the cursor is ever
    // mapped.
    return RxRoom.createSingle(new Callable<MapCountry>() {
      @Override
      public MapCountry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the joined country columns are looked up. A missing name here would throw before
          // moveToFirst is attempted.
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSystemOperatorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "systemOperatorAddress");
          final int _cursorIndexOfIsoCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCountryCode");
          final int _cursorIndexOfHotline = CursorUtil.getColumnIndexOrThrow(_cursor, "hotline");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsShowFreeRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowFreeRacks");
          final int _cursorIndexOfAvailableBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBikes");
          final int _cursorIndexOfIsShowBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypes");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
          final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyUrl");
          final int _cursorIndexOfPricingModelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModelUrl");
          final int _cursorIndexOfCountryPhonenumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhonenumberPrefix");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfIsShowBikeTypeGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypeGroups");
          final int _cursorIndexOfIsPlaceBikeDisplayCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaceBikeDisplayCapped");
          final int _cursorIndexOfIsRegistrationDisallowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationDisallowed");
          final MapCountry _result;
          // moveToFirst returns false for an empty cursor, which leads to the null path and then
          // to the exception below.
          if(_cursor.moveToFirst()) {
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpSystemOperatorAddress;
            if (_cursor.isNull(_cursorIndexOfSystemOperatorAddress)) {
              _tmpSystemOperatorAddress = null;
            } else {
              _tmpSystemOperatorAddress = _cursor.getString(_cursorIndexOfSystemOperatorAddress);
            }
            final String _tmpIsoCountryCode;
            if (_cursor.isNull(_cursorIndexOfIsoCountryCode)) {
              _tmpIsoCountryCode = null;
            } else {
              _tmpIsoCountryCode = _cursor.getString(_cursorIndexOfIsoCountryCode);
            }
            final String _tmpHotline;
            if (_cursor.isNull(_cursorIndexOfHotline)) {
              _tmpHotline = null;
            } else {
              _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final boolean _tmpIsShowFreeRacks;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowFreeRacks);
            _tmpIsShowFreeRacks = _tmp != 0;
            final int _tmpAvailableBikes;
            _tmpAvailableBikes = _cursor.getInt(_cursorIndexOfAvailableBikes);
            final boolean _tmpIsShowBikeTypes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowBikeTypes);
            _tmpIsShowBikeTypes = _tmp_1 != 0;
            final String _tmpSupportEmail;
            if (_cursor.isNull(_cursorIndexOfSupportEmail)) {
              _tmpSupportEmail = null;
            } else {
              _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            }
            final String _tmpTermsLink;
            if (_cursor.isNull(_cursorIndexOfTermsLink)) {
              _tmpTermsLink = null;
            } else {
              _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
            }
            final String _tmpPrivacyPolicyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
              _tmpPrivacyPolicyUrl = null;
            } else {
              _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
            }
            final String _tmpPricingModelUrl;
            if (_cursor.isNull(_cursorIndexOfPricingModelUrl)) {
              _tmpPricingModelUrl = null;
            } else {
              _tmpPricingModelUrl = _cursor.getString(_cursorIndexOfPricingModelUrl);
            }
            final String _tmpCountryPhonenumberPrefix;
            if (_cursor.isNull(_cursorIndexOfCountryPhonenumberPrefix)) {
              _tmpCountryPhonenumberPrefix = null;
            } else {
              _tmpCountryPhonenumberPrefix = _cursor.getString(_cursorIndexOfCountryPhonenumberPrefix);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final boolean _tmpIsShowBikeTypeGroups;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowBikeTypeGroups);
            _tmpIsShowBikeTypeGroups = _tmp_2 != 0;
            final boolean _tmpIsPlaceBikeDisplayCapped;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlaceBikeDisplayCapped);
            _tmpIsPlaceBikeDisplayCapped = _tmp_3 != 0;
            final boolean _tmpIsRegistrationDisallowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistrationDisallowed);
            _tmpIsRegistrationDisallowed = _tmp_4 != 0;
            _result = new MapCountry(_tmpDomainCode,_tmpCountryName,_tmpName,_tmpLatitude,_tmpLongitude,_tmpSystemOperatorAddress,_tmpIsoCountryCode,_tmpHotline,_tmpTimezone,_tmpLanguage,_tmpIsShowFreeRacks,_tmpAvailableBikes,_tmpIsShowBikeTypes,_tmpSupportEmail,_tmpTermsLink,_tmpPrivacyPolicyUrl,_tmpPricingModelUrl,_tmpCountryPhonenumberPrefix,_tmpWebsiteUrl,_tmpIsShowBikeTypeGroups,_tmpIsPlaceBikeDisplayCapped,_tmpIsRegistrationDisallowed);
          } else {
            // Null here is only a marker for the empty case; the check that follows makes sure it
            // is never emitted.
            _result = null;
          }
          // Turns the empty case into an error carrying the SQL text. A subscriber sees onError,
          // never a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other reads: the query returns to the pool when this Callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the one country with this domainCode, or fails with EmptyResultSetException when none
   * exists. A null argument binds NULL and so always fails. If more than one row matched, the
   * first cursor row is used.
   */
  @Override
  public Single<MapCountry> getSingleByDomainCode(final String domainCode) {
    final String _sql = "select * from nb_countries where domainCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null domainCode is bound as NULL, and domainCode = NULL matches no row.
    if (domainCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainCode);
    }
    // Each subscription reads the cursor afresh, so a row added after an earlier failed
    // subscription is found by the next one.
    return RxRoom.createSingle(new Callable<MapCountry>() {
      @Override
      public MapCountry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSystemOperatorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "systemOperatorAddress");
          final int _cursorIndexOfIsoCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCountryCode");
          final int _cursorIndexOfHotline = CursorUtil.getColumnIndexOrThrow(_cursor, "hotline");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsShowFreeRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowFreeRacks");
          final int _cursorIndexOfAvailableBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBikes");
          final int _cursorIndexOfIsShowBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypes");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
          final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyUrl");
          final int _cursorIndexOfPricingModelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModelUrl");
          final int _cursorIndexOfCountryPhonenumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhonenumberPrefix");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfIsShowBikeTypeGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypeGroups");
          final int _cursorIndexOfIsPlaceBikeDisplayCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaceBikeDisplayCapped");
          final int _cursorIndexOfIsRegistrationDisallowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationDisallowed");
          final MapCountry _result;
          // Only the first row is examined. A second matching row, if any, is never read.
          if(_cursor.moveToFirst()) {
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpSystemOperatorAddress;
            if (_cursor.isNull(_cursorIndexOfSystemOperatorAddress)) {
              _tmpSystemOperatorAddress = null;
            } else {
              _tmpSystemOperatorAddress = _cursor.getString(_cursorIndexOfSystemOperatorAddress);
            }
            final String _tmpIsoCountryCode;
            if (_cursor.isNull(_cursorIndexOfIsoCountryCode)) {
              _tmpIsoCountryCode = null;
            } else {
              _tmpIsoCountryCode = _cursor.getString(_cursorIndexOfIsoCountryCode);
            }
            final String _tmpHotline;
            if (_cursor.isNull(_cursorIndexOfHotline)) {
              _tmpHotline = null;
            } else {
              _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final boolean _tmpIsShowFreeRacks;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowFreeRacks);
            _tmpIsShowFreeRacks = _tmp != 0;
            final int _tmpAvailableBikes;
            _tmpAvailableBikes = _cursor.getInt(_cursorIndexOfAvailableBikes);
            final boolean _tmpIsShowBikeTypes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowBikeTypes);
            _tmpIsShowBikeTypes = _tmp_1 != 0;
            final String _tmpSupportEmail;
            if (_cursor.isNull(_cursorIndexOfSupportEmail)) {
              _tmpSupportEmail = null;
            } else {
              _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            }
            final String _tmpTermsLink;
            if (_cursor.isNull(_cursorIndexOfTermsLink)) {
              _tmpTermsLink = null;
            } else {
              _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
            }
            final String _tmpPrivacyPolicyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
              _tmpPrivacyPolicyUrl = null;
            } else {
              _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
            }
            final String _tmpPricingModelUrl;
            if (_cursor.isNull(_cursorIndexOfPricingModelUrl)) {
              _tmpPricingModelUrl = null;
            } else {
              _tmpPricingModelUrl = _cursor.getString(_cursorIndexOfPricingModelUrl);
            }
            final String _tmpCountryPhonenumberPrefix;
            if (_cursor.isNull(_cursorIndexOfCountryPhonenumberPrefix)) {
              _tmpCountryPhonenumberPrefix = null;
            } else {
              _tmpCountryPhonenumberPrefix = _cursor.getString(_cursorIndexOfCountryPhonenumberPrefix);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final boolean _tmpIsShowBikeTypeGroups;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowBikeTypeGroups);
            _tmpIsShowBikeTypeGroups = _tmp_2 != 0;
            final boolean _tmpIsPlaceBikeDisplayCapped;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlaceBikeDisplayCapped);
            _tmpIsPlaceBikeDisplayCapped = _tmp_3 != 0;
            final boolean _tmpIsRegistrationDisallowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistrationDisallowed);
            _tmpIsRegistrationDisallowed = _tmp_4 != 0;
            _result = new MapCountry(_tmpDomainCode,_tmpCountryName,_tmpName,_tmpLatitude,_tmpLongitude,_tmpSystemOperatorAddress,_tmpIsoCountryCode,_tmpHotline,_tmpTimezone,_tmpLanguage,_tmpIsShowFreeRacks,_tmpAvailableBikes,_tmpIsShowBikeTypes,_tmpSupportEmail,_tmpTermsLink,_tmpPrivacyPolicyUrl,_tmpPricingModelUrl,_tmpCountryPhonenumberPrefix,_tmpWebsiteUrl,_tmpIsShowBikeTypeGroups,_tmpIsPlaceBikeDisplayCapped,_tmpIsRegistrationDisallowed);
          } else {
            _result = null;
          }
          // Same empty check as getCountryByCityId. getSingleByDomainCode("x") on a table without
          // code x ends in onError, with the SQL in the message.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is collected, returning it to
      // RoomSQLiteQuery's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches nb_countries and reruns the lookup for this domainCode after each change to that
   * table. Unlike getSingleByDomainCode there is no empty check: when no row matches, the Callable
   * returns null.
   */
  @Override
  public Flowable<MapCountry> getFlowableByDomainCode(final String domainCode) {
    final String _sql = "select * from nb_countries where domainCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the method is called, so every rerun after a table change looks up the same
    // code.
    if (domainCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainCode);
    }
    // Invalidation is by table, not by row, so a change to any row of nb_countries reruns this
    // lookup, even a change to a row with a different domainCode.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_countries"}, new Callable<MapCountry>() {
      @Override
      public MapCountry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSystemOperatorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "systemOperatorAddress");
          final int _cursorIndexOfIsoCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCountryCode");
          final int _cursorIndexOfHotline = CursorUtil.getColumnIndexOrThrow(_cursor, "hotline");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsShowFreeRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowFreeRacks");
          final int _cursorIndexOfAvailableBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBikes");
          final int _cursorIndexOfIsShowBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypes");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
          final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyUrl");
          final int _cursorIndexOfPricingModelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModelUrl");
          final int _cursorIndexOfCountryPhonenumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhonenumberPrefix");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfIsShowBikeTypeGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypeGroups");
          final int _cursorIndexOfIsPlaceBikeDisplayCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaceBikeDisplayCapped");
          final int _cursorIndexOfIsRegistrationDisallowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationDisallowed");
          final MapCountry _result;
          // An empty cursor skips the mapping and leaves the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpSystemOperatorAddress;
            if (_cursor.isNull(_cursorIndexOfSystemOperatorAddress)) {
              _tmpSystemOperatorAddress = null;
            } else {
              _tmpSystemOperatorAddress = _cursor.getString(_cursorIndexOfSystemOperatorAddress);
            }
            final String _tmpIsoCountryCode;
            if (_cursor.isNull(_cursorIndexOfIsoCountryCode)) {
              _tmpIsoCountryCode = null;
            } else {
              _tmpIsoCountryCode = _cursor.getString(_cursorIndexOfIsoCountryCode);
            }
            final String _tmpHotline;
            if (_cursor.isNull(_cursorIndexOfHotline)) {
              _tmpHotline = null;
            } else {
              _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final boolean _tmpIsShowFreeRacks;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowFreeRacks);
            _tmpIsShowFreeRacks = _tmp != 0;
            final int _tmpAvailableBikes;
            _tmpAvailableBikes = _cursor.getInt(_cursorIndexOfAvailableBikes);
            final boolean _tmpIsShowBikeTypes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowBikeTypes);
            _tmpIsShowBikeTypes = _tmp_1 != 0;
            final String _tmpSupportEmail;
            if (_cursor.isNull(_cursorIndexOfSupportEmail)) {
              _tmpSupportEmail = null;
            } else {
              _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            }
            final String _tmpTermsLink;
            if (_cursor.isNull(_cursorIndexOfTermsLink)) {
              _tmpTermsLink = null;
            } else {
              _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
            }
            final String _tmpPrivacyPolicyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
              _tmpPrivacyPolicyUrl = null;
            } else {
              _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
            }
            final String _tmpPricingModelUrl;
            if (_cursor.isNull(_cursorIndexOfPricingModelUrl)) {
              _tmpPricingModelUrl = null;
            } else {
              _tmpPricingModelUrl = _cursor.getString(_cursorIndexOfPricingModelUrl);
            }
            final String _tmpCountryPhonenumberPrefix;
            if (_cursor.isNull(_cursorIndexOfCountryPhonenumberPrefix)) {
              _tmpCountryPhonenumberPrefix = null;
            } else {
              _tmpCountryPhonenumberPrefix = _cursor.getString(_cursorIndexOfCountryPhonenumberPrefix);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final boolean _tmpIsShowBikeTypeGroups;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowBikeTypeGroups);
            _tmpIsShowBikeTypeGroups = _tmp_2 != 0;
            final boolean _tmpIsPlaceBikeDisplayCapped;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlaceBikeDisplayCapped);
            _tmpIsPlaceBikeDisplayCapped = _tmp_3 != 0;
            final boolean _tmpIsRegistrationDisallowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistrationDisallowed);
            _tmpIsRegistrationDisallowed = _tmp_4 != 0;
            _result = new MapCountry(_tmpDomainCode,_tmpCountryName,_tmpName,_tmpLatitude,_tmpLongitude,_tmpSystemOperatorAddress,_tmpIsoCountryCode,_tmpHotline,_tmpTimezone,_tmpLanguage,_tmpIsShowFreeRacks,_tmpAvailableBikes,_tmpIsShowBikeTypes,_tmpSupportEmail,_tmpTermsLink,_tmpPrivacyPolicyUrl,_tmpPricingModelUrl,_tmpCountryPhonenumberPrefix,_tmpWebsiteUrl,_tmpIsShowBikeTypeGroups,_tmpIsPlaceBikeDisplayCapped,_tmpIsRegistrationDisallowed);
          } else {
            // No row found: null is returned as is instead of an exception.
            _result = null;
          }
          // The value goes to RxRoom unchanged, whether it is a MapCountry or null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object stays bound and reusable for each rerun until this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds the IN list when the method is called, with one placeholder per id, binds each id, and
   * emits the distinct countries those cities belong to. For ids [3, 8] the SQL holds two
   * placeholders bound as 3 and 8, and if both cities share a domainCode the list holds one
   * country. No ORDER BY is given, so rows come in whatever order SQLite returns them.
   */
  @Override
  public Single<List<MapCountry>> getCountriesByCityIds(final List<Long> cityIdList) {
    // The SQL is assembled per call because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select distinct country.* from nb_countries as country, nb_cities as city where city.id IN (");
    // The list is read now, when the method is called, so the SQL and bindings are fixed from this
    // moment. A null list throws NullPointerException here, before any SQL is built.
    final int _inputSize = cityIdList.size();
    // Appends _inputSize comma-separated question marks, so 3 gives ?,?,?. With 0 nothing is
    // appended and the IN list is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and country.domainCode=city.domainCode");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the parameter count equals the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order to positions 1 to n. A duplicate id is simply bound twice, and
    // distinct in the SQL keeps any country from being repeated.
    for (Long _item : cityIdList) {
      // A null element binds NULL, which equals no city id, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each subscription runs the same fixed SQL and bindings and emits the mapped list, which may
    // be empty.
    return RxRoom.createSingle(new Callable<List<MapCountry>>() {
      @Override
      public List<MapCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSystemOperatorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "systemOperatorAddress");
          final int _cursorIndexOfIsoCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCountryCode");
          final int _cursorIndexOfHotline = CursorUtil.getColumnIndexOrThrow(_cursor, "hotline");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsShowFreeRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowFreeRacks");
          final int _cursorIndexOfAvailableBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBikes");
          final int _cursorIndexOfIsShowBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypes");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
          final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyUrl");
          final int _cursorIndexOfPricingModelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModelUrl");
          final int _cursorIndexOfCountryPhonenumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhonenumberPrefix");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfIsShowBikeTypeGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypeGroups");
          final int _cursorIndexOfIsPlaceBikeDisplayCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaceBikeDisplayCapped");
          final int _cursorIndexOfIsRegistrationDisallowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationDisallowed");
          // The count is taken after distinct has been applied, so it equals the number of
          // countries emitted.
          final List<MapCountry> _result = new ArrayList<MapCountry>(_cursor.getCount());
          // Each distinct country row is mapped into its own MapCountry, with the same column
          // rules as the other list queries.
          while(_cursor.moveToNext()) {
            final MapCountry _item_1;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpSystemOperatorAddress;
            if (_cursor.isNull(_cursorIndexOfSystemOperatorAddress)) {
              _tmpSystemOperatorAddress = null;
            } else {
              _tmpSystemOperatorAddress = _cursor.getString(_cursorIndexOfSystemOperatorAddress);
            }
            final String _tmpIsoCountryCode;
            if (_cursor.isNull(_cursorIndexOfIsoCountryCode)) {
              _tmpIsoCountryCode = null;
            } else {
              _tmpIsoCountryCode = _cursor.getString(_cursorIndexOfIsoCountryCode);
            }
            final String _tmpHotline;
            if (_cursor.isNull(_cursorIndexOfHotline)) {
              _tmpHotline = null;
            } else {
              _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final boolean _tmpIsShowFreeRacks;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowFreeRacks);
            _tmpIsShowFreeRacks = _tmp != 0;
            final int _tmpAvailableBikes;
            _tmpAvailableBikes = _cursor.getInt(_cursorIndexOfAvailableBikes);
            final boolean _tmpIsShowBikeTypes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowBikeTypes);
            _tmpIsShowBikeTypes = _tmp_1 != 0;
            final String _tmpSupportEmail;
            if (_cursor.isNull(_cursorIndexOfSupportEmail)) {
              _tmpSupportEmail = null;
            } else {
              _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            }
            final String _tmpTermsLink;
            if (_cursor.isNull(_cursorIndexOfTermsLink)) {
              _tmpTermsLink = null;
            } else {
              _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
            }
            final String _tmpPrivacyPolicyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
              _tmpPrivacyPolicyUrl = null;
            } else {
              _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
            }
            final String _tmpPricingModelUrl;
            if (_cursor.isNull(_cursorIndexOfPricingModelUrl)) {
              _tmpPricingModelUrl = null;
            } else {
              _tmpPricingModelUrl = _cursor.getString(_cursorIndexOfPricingModelUrl);
            }
            final String _tmpCountryPhonenumberPrefix;
            if (_cursor.isNull(_cursorIndexOfCountryPhonenumberPrefix)) {
              _tmpCountryPhonenumberPrefix = null;
            } else {
              _tmpCountryPhonenumberPrefix = _cursor.getString(_cursorIndexOfCountryPhonenumberPrefix);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final boolean _tmpIsShowBikeTypeGroups;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowBikeTypeGroups);
            _tmpIsShowBikeTypeGroups = _tmp_2 != 0;
            final boolean _tmpIsPlaceBikeDisplayCapped;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlaceBikeDisplayCapped);
            _tmpIsPlaceBikeDisplayCapped = _tmp_3 != 0;
            final boolean _tmpIsRegistrationDisallowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistrationDisallowed);
            _tmpIsRegistrationDisallowed = _tmp_4 != 0;
            _item_1 = new MapCountry(_tmpDomainCode,_tmpCountryName,_tmpName,_tmpLatitude,_tmpLongitude,_tmpSystemOperatorAddress,_tmpIsoCountryCode,_tmpHotline,_tmpTimezone,_tmpLanguage,_tmpIsShowFreeRacks,_tmpAvailableBikes,_tmpIsShowBikeTypes,_tmpSupportEmail,_tmpTermsLink,_tmpPrivacyPolicyUrl,_tmpPricingModelUrl,_tmpCountryPhonenumberPrefix,_tmpWebsiteUrl,_tmpIsShowBikeTypeGroups,_tmpIsPlaceBikeDisplayCapped,_tmpIsRegistrationDisallowed);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The deferred release lets each subscription reuse this per-call query for as long as the
      // Single is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one DomainInformationModel per domainCode that has at least one of the given cities.
   * Each model holds the code, the country name, one city's mapsIcon and the country's
   * pricingModelUrl. Grouping by country.domainCode collapses all the cities of a domain into a
   * single row.
   */
  @Override
  public Single<List<DomainInformationModel>> getDomainInformationByCityIdList(
      final List<Long> cityIdList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With max() as the only aggregate, SQLite takes the bare column city.mapsIcon from the row
    // holding the maximum. Each domain therefore reports the mapsIcon of its city with the longest
    // icon name: icons of length 4 and 9 in one domain yield the length-9 one. On a tie, which
    // tied row supplies it is not fixed.
    _stringBuilder.append("select country.domainCode as domainCode, country.name as domainName, city.mapsIcon as mapsIcon, country.pricingModelUrl as pricingUrl, max(length(city.mapsIcon)) as mapsIconNameLength from nb_countries as country, nb_cities as city where city.id IN (");
    // Read when the method is called. A null list throws NullPointerException here, and an empty
    // list gives an empty IN list.
    final int _inputSize = cityIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The join keeps only cities that have a country row. Grouping then yields at most one row per
    // domainCode, however many of the given ids share it.
    _stringBuilder.append(") and country.domainCode=city.domainCode group by country.domainCode");
    final String _sql = _stringBuilder.toString();
    // The only parameters are the ids, one per placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Same binding as getCountriesByCityIds: ids go to positions 1 to n in list order, and a null
    // element binds NULL, which matches no city.
    for (Long _item : cityIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each subscription runs the grouped query once and emits one model per returned row.
    return RxRoom.createSingle(new Callable<List<DomainInformationModel>>() {
      @Override
      public List<DomainInformationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position, not name: 0 is domainCode, 1 is domainName, 2 is
          // mapsIcon and 3 is pricingUrl, matching the select list order. Reordering the select
          // list would shift these values into the wrong fields.
          final List<DomainInformationModel> _result = new ArrayList<DomainInformationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DomainInformationModel _item_1;
            final String _tmpDomainCode;
            // Every value read here is text and null-checked, so a domain with no pricingModelUrl
            // produces a model whose pricingUrl is null.
            if (_cursor.isNull(0)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(0);
            }
            final String _tmpDomainName;
            if (_cursor.isNull(1)) {
              _tmpDomainName = null;
            } else {
              _tmpDomainName = _cursor.getString(1);
            }
            final String _tmpMapsIcon;
            if (_cursor.isNull(2)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(2);
            }
            final String _tmpPricingUrl;
            if (_cursor.isNull(3)) {
              _tmpPricingUrl = null;
            } else {
              _tmpPricingUrl = _cursor.getString(3);
            }
            // The constructor's argument order mirrors the positional reads above.
            _item_1 = new DomainInformationModel(_tmpDomainCode,_tmpDomainName,_tmpMapsIcon,_tmpPricingUrl);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this Callable is collected, as in the other read methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, since every value in this class is bound and read with plain string,
   * double, int and long calls that need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
