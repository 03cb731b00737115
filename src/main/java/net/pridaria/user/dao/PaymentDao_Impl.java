/*
 * Keeps payment rows in nb_payments behind RxJava types: reads give a one-shot Single, or an
 * Observable that re-runs its query whenever nb_payments changes, and writes give Completables
 * that touch the database only when subscribed. Every read goes through read, which maps cursor
 * rows to PaymentEntity objects by column name. replacePayments wraps the parent class's version
 * in one transaction so that its steps commit or roll back together.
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

import net.pridaria.user.entity.transaction.PaymentEntity;

/**
 * Room DAO for the nb_payments table, keyed by the list id of each item. Replacing the whole list
 * deletes and stores in one transaction, so readers see the old list or the new one.
 */
public final class PaymentDao_Impl extends PaymentDao {
  private final RoomDatabase __db;

  /**
   * Columns are bound in the order id, createdAt, provider, amountInCents, text. With INSERT OR
   * REPLACE, a row that clashes on a unique or primary key overwrites the stored one instead of
   * failing.
   */
  private final EntityInsertionAdapter<PaymentEntity> __insertionAdapterOfPaymentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPayments;

  /**
   * Same DELETE as the field above, kept for clear only; each acquire of either statement must be
   * paired with a release so the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentEntity = new EntityInsertionAdapter<PaymentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nb_payments` (`id`,`createdAt`,`provider`,`amountInCents`,`text`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentEntity value) {
        // Null strings are bound as SQL NULL, since bindString does not take a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCreatedAt());
        if (value.getProvider() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvider());
        }
        stmt.bindLong(4, value.getAmountInCents());
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPayments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_payments";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_payments";
        return _query;
      }
    };
  }

  @Override
  public Observable<List<PaymentEntity>> getPaymentsRx() {
    final String _sql = "SELECT * FROM nb_payments";
    // The query comes from a shared pool and goes back only in finalize, because the Observable
    // keeps calling the same callable for as long as it lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; naming nb_payments makes Room call the callable
    // again after each write to that table and emit the new list.
    return RxRoom.createObservable(__db, false, new String[]{"nb_payments"}, new Callable<List<PaymentEntity>>() {
      @Override
      public List<PaymentEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<PaymentEntity>> getPayments() {
    final String _sql = "SELECT * FROM nb_payments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // read never returns null, so an empty table gives the Single an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<PaymentEntity>>() {
      @Override
      public List<PaymentEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<PaymentEntity> getPaymentByIdRx(final String paymentId) {
    final String _sql = "SELECT * FROM nb_payments WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; since id = NULL is never true in SQL, it matches no row.
    if (paymentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentId);
    }
    return RxRoom.createObservable(__db, false, new String[]{"nb_payments"}, new Callable<PaymentEntity>() {
      @Override
      public PaymentEntity call() throws Exception {
        final List<PaymentEntity> _rows = read(_statement);
        // Only the first row is used. With no match the result is null; RxRoom runs the callable
        // through a Maybe, so that change emits no item rather than a null one.
        final PaymentEntity _result = _rows.isEmpty() ? null : _rows.get(0);
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAllPayments() {
    // fromCallable defers the delete until subscription and repeats it for each subscriber; an
    // exception arrives as an error signal.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPayments.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Skipped when executeUpdateDelete throws, so endTransaction then rolls the delete back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPayments.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable storePayments(final List<PaymentEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failing row undoes those written before
          // it; an empty list writes nothing and still commits.
          __insertionAdapterOfPaymentEntity.insert(entities);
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
  public void replacePayments(final List<PaymentEntity> payments) {
    __db.beginTransaction();
    try {
      super.replacePayments(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private List<PaymentEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountInCents");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<PaymentEntity> _result = new ArrayList<PaymentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        // String columns check isNull first so that NULL stays null; the long columns are read
        // without that check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final long _tmpAmountInCents = _cursor.getLong(_cursorIndexOfAmountInCents);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.add(new PaymentEntity(_tmpId,_tmpCreatedAt,_tmpProvider,_tmpAmountInCents,_tmpText));
      }
      return _result;
    } finally {
      // Closed in finally, even when a lookup or row read throws.
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
