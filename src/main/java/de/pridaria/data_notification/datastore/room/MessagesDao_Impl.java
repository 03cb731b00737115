/*
 * Runs the SQL for MessagesDao against Room's database. Writes come in two forms. The blocking
 * insert and clear run inside a transaction on the caller's thread, while clear() defers the same
 * delete into a Completable. Reads are Rx: getMessagesRx and getMessageCountAfter re-query
 * whenever Room reports a write to MessageDBEntity, and getMessages reads once. Both message reads
 * use readMessages to turn rows back into entities.
 */
package de.pridaria.data_notification.datastore.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.pridaria.data_notification.datastore.room.model.MessageDBEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MessagesDao over the table MessageDBEntity; the channel is stored by name through
 * MessageChannelConverter.
 */
public final class MessagesDao_Impl extends MessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageDBEntity> __insertionAdapterOfMessageDBEntity;

  private final MessageChannelConverter __messageChannelConverter = new MessageChannelConverter();

  private final SharedSQLiteStatement __preparedStmtOfClearBlocking;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds values in the column order of the INSERT. When a whole list is inserted, one compiled
    // statement is reused for every entity.
    this.__insertionAdapterOfMessageDBEntity = new EntityInsertionAdapter<MessageDBEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips an entity whose channel, content and received time all match an existing
        // row, without an error. Inserting the same list twice therefore stores it once.
        return "INSERT OR IGNORE INTO `MessageDBEntity` (`channel`,`messageContent`,`received`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDBEntity value) {
        final String _tmp;
        _tmp = __messageChannelConverter.fromChannel(value.getChannel());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getMessageContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageContent());
        }
        stmt.bindLong(3, value.getReceived());
      }
    };
    // A SharedSQLiteStatement compiles its query once and lends it out through acquire and
    // release. This one serves clearBlocking; the next holds the same DELETE for clear().
    this.__preparedStmtOfClearBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageDBEntity";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageDBEntity";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either all non-duplicate rows are committed or,
   * if a statement fails, none are.
   */
  @Override
  public void insertIgnoringConflicts$pridaria_app(final List<MessageDBEntity> brandingEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageDBEntity.insert(brandingEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearBlocking$pridaria_app() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBlocking.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBlocking.release(_stmt);
    }
  }

  /**
   * Wraps MessagesDao's own internalStore in a transaction, so all the writes it makes commit or
   * roll back together.
   */
  @Override
  public void internalStore$pridaria_app(final List<MessageDBEntity> list) {
    __db.beginTransaction();
    try {
      super.internalStore$pridaria_app(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clear() {
    // fromCallable runs the delete at each subscription on the subscribing thread. The callable's
    // null return only signals completion.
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
  public Observable<List<MessageDBEntity>> getMessagesRx() {
    final String _sql = "SELECT * FROM MessageDBEntity";
    // Acquired once per call of getMessagesRx and reused by every re-run of that stream. It is
    // released only in the callable's finalize, once the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits on subscribe and again whenever the tracker reports a write to MessageDBEntity. false
    // means the query does not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"MessageDBEntity"}, new Callable<List<MessageDBEntity>>() {
      @Override
      public List<MessageDBEntity> call() throws Exception {
        return readMessages(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MessageDBEntity>> getMessages() {
    final String _sql = "SELECT * FROM MessageDBEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query once per subscription; an empty table gives an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<MessageDBEntity>>() {
      @Override
      public List<MessageDBEntity> call() throws Exception {
        return readMessages(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Long> getMessageCountAfter(final long timeStampInS) {
    // Strictly greater, so a message received in the same second as the last read time counts as
    // read. Example: with a cutoff of 1000, rows at 999, 1000 and 1001 give a count of 1.
    final String _sql = "SELECT COUNT(*) FROM MessageDBEntity WHERE received > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once per call, so each stream keeps counting against the timestamp it was created
    // with. MessageRepository's switchMap asks for a new stream whenever the last-read time
    // changes.
    _statement.bindLong(_argIndex, timeStampInS);
    return RxRoom.createObservable(__db, false, new String[]{"MessageDBEntity"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) always returns exactly one non-null row, so the result is the count, with 0
          // when no row is newer.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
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
   * Finds the column indexes once by name, then builds one entity per row in cursor order. The
   * query has no ORDER BY, so callers must sort the rows themselves.
   */
  private List<MessageDBEntity> readMessages(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
      final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "received");
      final List<MessageDBEntity> _result = new ArrayList<MessageDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageDBEntity _item;
        final MessageDBEntity.Channel _tmpChannel;
        _tmpChannel = __messageChannelConverter.toChannel(_cursor.getString(_cursorIndexOfChannel));
        final String _tmpMessageContent;
        if (_cursor.isNull(_cursorIndexOfMessageContent)) {
          _tmpMessageContent = null;
        } else {
          _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
        }
        final long _tmpReceived;
        _tmpReceived = _cursor.getLong(_cursorIndexOfReceived);
        _item = new MessageDBEntity(_tmpChannel,_tmpMessageContent,_tmpReceived);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty, because this class creates its own MessageChannelConverter, so the database builder has
   * no converter instance to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
