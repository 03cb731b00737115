/*
 * Keeps one row per rent channel in nb_rent_channel_settings, holding a channel id and a
 * never-ask-again flag. Saves and the full delete are Completables, each running in its own
 * transaction when subscribed. Reads are a one-shot Single or a Flowable that re-queries on every
 * change, and both are mapped by read.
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
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.pridaria.user.entity.setting.RentChannelSettingEntity;

/**
 * Room DAO for the nb_rent_channel_settings table, one row per rent channel.
 */
public final class RentChannelSettingDao_Impl implements RentChannelSettingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RentChannelSettingEntity> __insertionAdapterOfRentChannelSettingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RentChannelSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE, so saving a row that clashes on a key overwrites the stored one rather
    // than failing.
    this.__insertionAdapterOfRentChannelSettingEntity = new EntityInsertionAdapter<RentChannelSettingEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nb_rent_channel_settings` (`rentChannelId`,`isNeverAskAgain`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentChannelSettingEntity value) {
        stmt.bindLong(1, value.getRentChannelId());
        // The boolean is stored as 1 or 0, since SQLite has no boolean type.
        final int _tmp_2 = value.isNeverAskAgain() ? 1 : 0;
        stmt.bindLong(2, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_rent_channel_settings";
        return _query;
      }
    };
  }

  @Override
  public Completable saveRentChannelSettings(final RentChannelSettingEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRentChannelSettingEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<RentChannelSettingEntity>> getRentChannelSetting() {
    final String _sql = "SELECT * FROM nb_rent_channel_settings";
    // Taken from a shared pool and returned only in finalize, since the callable may run again on
    // each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RentChannelSettingEntity>>() {
      @Override
      public List<RentChannelSettingEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<RentChannelSettingEntity>> getRentChannelSettingRx() {
    final String _sql = "SELECT * FROM nb_rent_channel_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the Single, this Flowable re-runs read after every write to nb_rent_channel_settings
    // and emits the new list; false keeps the query out of a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_rent_channel_settings"}, new Callable<List<RentChannelSettingEntity>>() {
      @Override
      public List<RentChannelSettingEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is freed even when the delete throws.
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

  private List<RentChannelSettingEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name; a missing column throws before any row is read.
      final int _cursorIndexOfRentChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentChannelId");
      final int _cursorIndexOfIsNeverAskAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeverAskAgain");
      final List<RentChannelSettingEntity> _result = new ArrayList<RentChannelSettingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpRentChannelId = _cursor.getInt(_cursorIndexOfRentChannelId);
        // Any nonzero value reads back as true, so the 1 written by bind gives true.
        final boolean _tmpIsNeverAskAgain = _cursor.getInt(_cursorIndexOfIsNeverAskAgain) != 0;
        _result.add(new RentChannelSettingEntity(_tmpRentChannelId,_tmpIsNeverAskAgain));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because both columns map straight to an int or a boolean and need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
