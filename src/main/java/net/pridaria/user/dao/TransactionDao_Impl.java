/*
 * Keeps transaction rows in nb_transactions behind RxJava types. The Single reads run once per
 * subscription, and the Observable reads re-query whenever the table changes. The Completable
 * writes run only when subscribed, each in its own transaction. All reads share read, which builds
 * a TransactionEntity per cursor row. replaceTransactions is the one synchronous method and runs
 * the parent class's version inside a single transaction.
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

import net.pridaria.user.entity.transaction.TransactionEntity;

/**
 * Room DAO for the nb_transactions table, keyed by the list id of each item. Replacing the whole
 * list deletes and stores in one transaction, so readers see the old list or the new one.
 */
public final class TransactionDao_Impl extends TransactionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransactionEntity> __insertionAdapterOfTransactionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTransactions;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionEntity = new EntityInsertionAdapter<TransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // Four columns, bound in the order id, createdAt, amountInCents, text; a row that clashes
        // on a unique or primary key replaces the stored one.
        return "INSERT OR REPLACE INTO `nb_transactions` (`id`,`createdAt`,`amountInCents`,`text`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionEntity value) {
        // Strings may be null and go in as SQL NULL; the two longs are primitives and need no
        // check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindLong(3, value.getAmountInCents());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTransactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_transactions";
        return _query;
      }
    };
    // Holds the same DELETE as __preparedStmtOfDeleteAllTransactions but serves only clear, so the
    // two calls reuse separate statements.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_transactions";
        return _query;
      }
    };
  }

  @Override
  public Observable<List<TransactionEntity>> getTransactionsRx() {
    final String _sql = "SELECT * FROM nb_transactions";
    // Released only in finalize, because the Observable calls the same callable again after each
    // change and needs the query each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches nb_transactions and re-runs the callable after each write to it, emitting the
    // full list again.
    return RxRoom.createObservable(__db, false, new String[]{"nb_transactions"}, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TransactionEntity>> getTransactions() {
    final String _sql = "SELECT * FROM nb_transactions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs read once per subscription; an empty table yields an empty list.
    return RxRoom.createSingle(new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<TransactionEntity> getTransactionByIdRx(final String transactionId) {
    final String _sql = "SELECT * FROM nb_transactions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id becomes SQL NULL, which id = ? never matches, so no row comes back.
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    return RxRoom.createObservable(__db, false, new String[]{"nb_transactions"}, new Callable<TransactionEntity>() {
      @Override
      public TransactionEntity call() throws Exception {
        final List<TransactionEntity> _rows = read(_statement);
        // Takes the first row only. An unmatched id gives null, which RxRoom drops through a
        // Maybe, so no item is emitted for that change.
        final TransactionEntity _result = _rows.isEmpty() ? null : _rows.get(0);
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAllTransactions() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTransactions.acquire();
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back; the
          // statement is still released in finally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllTransactions.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable storeTransactions(final List<TransactionEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so either every entity is stored or,
          // when one insert throws, none are.
          __insertionAdapterOfTransactionEntity.insert(entities);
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

  /**
   * Synchronous, on the caller's thread. Transactions opened by the parent's replaceTransactions
   * nest in this one, so its writes become visible together; an exception skips the success mark
   * and rolls them all back.
   */
  @Override
  public void replaceTransactions(final List<TransactionEntity> transactions) {
    __db.beginTransaction();
    try {
      super.replaceTransactions(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private List<TransactionEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in SELECT * is irrelevant; a missing one throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountInCents");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpAmountInCents = _cursor.getLong(_cursorIndexOfAmountInCents);
        final String _tmpText;
        // Only id and text can be NULL; the long columns are read directly.
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.add(new TransactionEntity(_tmpId,_tmpCreatedAt,_tmpAmountInCents,_tmpText));
      }
      return _result;
    } finally {
      // Closed in finally, even when reading a row throws.
      _cursor.close();
    }
  }

  /**
   * Empty since every column is a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
