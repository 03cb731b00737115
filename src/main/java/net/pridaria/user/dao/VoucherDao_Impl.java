/*
 * Keeps voucher rows in nb_vouchers behind RxJava types. Single reads run once, and Observable
 * reads re-query after each change to the table. Completable writes run only when subscribed, each
 * in its own transaction. The id is a primitive long, so it is bound and read with no null check.
 * All reads go through read, and replaceVouchers runs the parent class's version inside one
 * transaction.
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
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.pridaria.user.entity.transaction.VoucherEntity;

/**
 * Room DAO for the nb_vouchers table, keyed by the list id of each item. Replacing the whole list
 * deletes and stores in one transaction, so readers see the old list or the new one.
 */
public final class VoucherDao_Impl extends VoucherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VoucherEntity> __insertionAdapterOfVoucherEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVouchers;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public VoucherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoucherEntity = new EntityInsertionAdapter<VoucherEntity>(__db) {
      @Override
      public String createQuery() {
        // Six columns, bound in the order id, createdAt, code, type, text, amountInCents; a row
        // clashing on a unique or primary key is replaced, not rejected.
        return "INSERT OR REPLACE INTO `nb_vouchers` (`id`,`createdAt`,`code`,`type`,`text`,`amountInCents`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherEntity value) {
        // id and createdAt are primitive longs, bound directly with no null check.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatedAt());
        // code, type and text may be null and go in as SQL NULL, since bindString refuses null.
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        stmt.bindLong(6, value.getAmountInCents());
      }
    };
    this.__preparedStmtOfDeleteAllVouchers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_vouchers";
        return _query;
      }
    };
    // Same DELETE as the field above, kept for clear; acquire and release must stay paired for the
    // statement to be reused.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_vouchers";
        return _query;
      }
    };
  }

  @Override
  public Observable<List<VoucherEntity>> getVouchersRx() {
    final String _sql = "SELECT * FROM nb_vouchers";
    // Returned to the pool only in finalize, because the Observable calls this callable again
    // after each change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps the query out of a transaction; naming nb_vouchers makes Room re-run read after
    // every write there.
    return RxRoom.createObservable(__db, false, new String[]{"nb_vouchers"}, new Callable<List<VoucherEntity>>() {
      @Override
      public List<VoucherEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<VoucherEntity>> getVouchers() {
    final String _sql = "SELECT * FROM nb_vouchers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // One query per subscription; an empty table gives an empty list.
    return RxRoom.createSingle(new Callable<List<VoucherEntity>>() {
      @Override
      public List<VoucherEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<VoucherEntity> getVoucherByIdRx(final long voucherId) {
    final String _sql = "SELECT * FROM nb_vouchers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id is bound directly, so there is no null case as there is with a String key.
    _statement.bindLong(_argIndex, voucherId);
    return RxRoom.createObservable(__db, false, new String[]{"nb_vouchers"}, new Callable<VoucherEntity>() {
      @Override
      public VoucherEntity call() throws Exception {
        final List<VoucherEntity> _rows = read(_statement);
        // Only the first row matters. No match yields null, which RxRoom drops through a Maybe, so
        // the Observable emits nothing for that change.
        final VoucherEntity _result = _rows.isEmpty() ? null : _rows.get(0);
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAllVouchers() {
    // Nothing runs until subscription, and each subscription deletes again; an exception reaches
    // the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the statement
        // is freed even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVouchers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllVouchers.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable storeVouchers(final List<VoucherEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the list, so a failing insert rolls back every voucher written
          // before it.
          __insertionAdapterOfVoucherEntity.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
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
  public void replaceVouchers(final List<VoucherEntity> vouchers) {
    __db.beginTransaction();
    try {
      super.replaceVouchers(vouchers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private List<VoucherEntity> read(final RoomSQLiteQuery _statement) {
    // false leaves the cursor uncopied; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * order does not matter; a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountInCents");
      final List<VoucherEntity> _result = new ArrayList<VoucherEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The long columns are read without a NULL check; only code, type and text may come back
        // null.
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpAmountInCents = _cursor.getLong(_cursorIndexOfAmountInCents);
        _result.add(new VoucherEntity(_tmpId,_tmpCreatedAt,_tmpCode,_tmpType,_tmpText,_tmpAmountInCents));
      }
      return _result;
    } finally {
      // Closed in finally, even when a row read throws.
      _cursor.close();
    }
  }

  /**
   * Empty since every column maps straight to a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
