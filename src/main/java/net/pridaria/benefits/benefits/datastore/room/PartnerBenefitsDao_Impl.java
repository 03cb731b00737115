/*
 * Reads and writes partner rows of partners_benefits for PartnerBenefitsDao. Writes go through one
 * insert adapter and four reusable delete statements, each wrapped in a transaction on the shared
 * RoomDatabase. The Completable variants run only when subscribed, while savePartners$pridaria_app
 * and the two flush methods run at once on the calling thread. All reads share the private read
 * helper, which turns cursor rows into PartnerBenefitEntity objects, and the Rx observables rerun
 * it whenever partners_benefits changes.
 */
package net.pridaria.benefits.benefits.datastore.room;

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
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity;

/**
 * Room DAO for the partners_benefits table, one row per partner under its id in the partnerId
 * column, with the queries PartnerBenefitsDao declares. The upserts are plain calls of the base
 * class, so each flush and save is its own statement.
 */
public final class PartnerBenefitsDao_Impl extends PartnerBenefitsDao {
  /**
   * Database that every statement runs against; its invalidation tracker drives the reactive
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the upsert once and binds an entity's fields to its twelve placeholders.
   */
  private final EntityInsertionAdapter<PartnerBenefitEntity> __insertionAdapterOfPartnerBenefitEntity;

  /**
   * Each SharedSQLiteStatement reuses one compiled statement while it is free. Callers acquire it
   * and must release it in finally; otherwise later calls compile a fresh copy each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemovePartner;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfFlushActivePartners;

  private final SharedSQLiteStatement __preparedStmtOfFlushAvailablePartners;

  public PartnerBenefitsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartnerBenefitEntity = new EntityInsertionAdapter<PartnerBenefitEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert keyed by partnerId: saving id 7 twice leaves one row
        // holding the second entity's values, with every column rewritten, including ones that are
        // now null.
        return "INSERT OR REPLACE INTO `partners_benefits` (`partnerId`,`partnerName`,`domain`,`verificationType`,`conditions`,`descriptionDetails`,`descriptionHint`,`partnerNumber1`,`partnerNumber2`,`link`,`isActive`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerBenefitEntity value) {
        // Parameter positions follow the column list in createQuery; reordering one side without
        // the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // partnerName, domain and verificationType are NOT NULL columns, so binding null for them
        // makes the insert fail with a constraint error instead of storing a null.
        if (value.getPartnerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartnerName());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDomain());
        }
        if (value.getVerificationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerificationType());
        }
        if (value.getConditions() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConditions());
        }
        if (value.getDescriptionDetails() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescriptionDetails());
        }
        if (value.getDescriptionHint() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescriptionHint());
        }
        if (value.getPartnerNumber1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPartnerNumber1());
        }
        if (value.getPartnerNumber2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPartnerNumber2());
        }
        if (value.getLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLink());
        }
        // Booleans are stored as 1 or 0, the values the two flush queries select on.
        final int _tmp_11 = value.isActive() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
      }
    };
    this.__preparedStmtOfRemovePartner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM partners_benefits WHERE partnerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM partners_benefits";
        return _query;
      }
    };
    this.__preparedStmtOfFlushActivePartners = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only rows stored with 1, which is what the insert adapter writes for active
        // partners.
        final String _query = "DELETE FROM partners_benefits WHERE isActive == 1";
        return _query;
      }
    };
    this.__preparedStmtOfFlushAvailablePartners = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM partners_benefits WHERE isActive == 0";
        return _query;
      }
    };
  }

  @Override
  public Completable removePartner(final long partnerId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The id is bound before the transaction starts; deleting an id that is absent changes no
        // rows and still completes normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePartner.acquire();
        _stmt.bindLong(1, partnerId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement for reuse even when the delete throws.
          __preparedStmtOfRemovePartner.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable savePartner(final PartnerBenefitEntity entity) {
    // Deferred: nothing is written until subscription, and each new subscription saves the entity
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces any row with the same partnerId, because of the OR REPLACE in the adapter.
          __insertionAdapterOfPartnerBenefitEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void savePartners$pridaria_app(final List<PartnerBenefitEntity> entities) {
    // Blocking write on the caller's thread; Room rejects it while a coroutine-suspending
    // transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any row fails, the exception skips
      // setTransactionSuccessful and none of the list is kept; if two entries share an id, the
      // later one wins.
      __insertionAdapterOfPartnerBenefitEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<PartnerBenefitEntity> getPartnerByIdRx(final long partnerId) {
    // The statement is acquired and bound once here, then reused on every re-query and released
    // only when the callable is finalized.
    final String _sql = "SELECT * FROM partners_benefits WHERE partnerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partnerId);
    // Watches partners_benefits: any write to that table reruns the query and emits the current
    // row.
    return RxRoom.createObservable(__db, false, new String[]{"partners_benefits"}, new Callable<PartnerBenefitEntity>() {
      @Override
      public PartnerBenefitEntity call() throws Exception {
        final List<PartnerBenefitEntity> _rows = read(_statement);
        // partnerId is the primary key, so at most one row comes back; if none does, the result is
        // null rather than an entity.
        final PartnerBenefitEntity _result = _rows.isEmpty() ? null : _rows.get(0);
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<PartnerBenefitEntity> getPartnerById(final long partnerId) {
    final String _sql = "SELECT * FROM partners_benefits WHERE partnerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partnerId);
    // One-shot query run at subscription time, with no table observation.
    return RxRoom.createSingle(new Callable<PartnerBenefitEntity>() {
      @Override
      public PartnerBenefitEntity call() throws Exception {
        final List<PartnerBenefitEntity> _rows = read(_statement);
        final PartnerBenefitEntity _result = _rows.isEmpty() ? null : _rows.get(0);
        // A missing partner is an error here, delivered as EmptyResultSetException through the
        // Single, unlike the observable variant.
        if (_result == null) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<PartnerBenefitEntity>> getPartnersRx() {
    // On subscription and after each change, emits the full table with no ORDER BY; an empty table
    // emits an empty list.
    final String _sql = "Select * from partners_benefits";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"partners_benefits"}, new Callable<List<PartnerBenefitEntity>>() {
      @Override
      public List<PartnerBenefitEntity> call() throws Exception {
        // Same read helper as the single-row queries, but all rows are returned.
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable clear() {
    // Deletes every partner row, active or not, and only on subscription; the tariffs table is
    // untouched.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public void flushActivePartners() {
    // Runs immediately and removes only active partners; flushAvailablePartners removes the
    // inactive ones.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushActivePartners.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Committed only if the delete did not throw; otherwise endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFlushActivePartners.release(_stmt);
    }
  }

  @Override
  public void flushAvailablePartners() {
    // Runs immediately, removing the rows stored with isActive 0.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushAvailablePartners.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFlushAvailablePartners.release(_stmt);
    }
  }

  private List<PartnerBenefitEntity> read(final RoomSQLiteQuery _statement) {
    // The caller owns the statement and releases it; only the cursor is closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the column order of SELECT *
      // does not matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerName");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationType");
      final int _cursorIndexOfConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "conditions");
      final int _cursorIndexOfDescriptionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDetails");
      final int _cursorIndexOfDescriptionHint = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHint");
      final int _cursorIndexOfPartnerNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerNumber1");
      final int _cursorIndexOfPartnerNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerNumber2");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      // getCount presizes the list; an empty result returns an empty list, never null.
      final List<PartnerBenefitEntity> _result = new ArrayList<PartnerBenefitEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPartnerName;
        // A SQL NULL becomes a Java null, and the same check guards each text column below.
        if (_cursor.isNull(_cursorIndexOfPartnerName)) {
          _tmpPartnerName = null;
        } else {
          _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
        }
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        final String _tmpVerificationType;
        if (_cursor.isNull(_cursorIndexOfVerificationType)) {
          _tmpVerificationType = null;
        } else {
          _tmpVerificationType = _cursor.getString(_cursorIndexOfVerificationType);
        }
        final String _tmpConditions;
        if (_cursor.isNull(_cursorIndexOfConditions)) {
          _tmpConditions = null;
        } else {
          _tmpConditions = _cursor.getString(_cursorIndexOfConditions);
        }
        final String _tmpDescriptionDetails;
        if (_cursor.isNull(_cursorIndexOfDescriptionDetails)) {
          _tmpDescriptionDetails = null;
        } else {
          _tmpDescriptionDetails = _cursor.getString(_cursorIndexOfDescriptionDetails);
        }
        final String _tmpDescriptionHint;
        if (_cursor.isNull(_cursorIndexOfDescriptionHint)) {
          _tmpDescriptionHint = null;
        } else {
          _tmpDescriptionHint = _cursor.getString(_cursorIndexOfDescriptionHint);
        }
        final String _tmpPartnerNumber1;
        if (_cursor.isNull(_cursorIndexOfPartnerNumber1)) {
          _tmpPartnerNumber1 = null;
        } else {
          _tmpPartnerNumber1 = _cursor.getString(_cursorIndexOfPartnerNumber1);
        }
        final String _tmpPartnerNumber2;
        if (_cursor.isNull(_cursorIndexOfPartnerNumber2)) {
          _tmpPartnerNumber2 = null;
        } else {
          _tmpPartnerNumber2 = _cursor.getString(_cursorIndexOfPartnerNumber2);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        // Any non-zero value reads as active, while flushActivePartners deletes only rows equal to
        // 1.
        final boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.add(new PartnerBenefitEntity(_tmpId,_tmpPartnerName,_tmpDomain,_tmpVerificationType,_tmpConditions,_tmpDescriptionDetails,_tmpDescriptionHint,_tmpPartnerNumber1,_tmpPartnerNumber2,_tmpLink,_tmpIsActive,_tmpCategory));
      }
      return _result;
    } finally {
      // Closed in finally so that a failure while converting a row does not leak the cursor.
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a long, boolean or String, so no type converters are needed.
    return Collections.emptyList();
  }
}
