/*
 * Stores the news feed in the Room table nb_news. An insertion adapter binds each NewsEntity to an
 * INSERT OR REPLACE statement, a shared DELETE clears the table, and one private read helper
 * builds NewsEntity objects for every query. getNewsFeedRx and getNewsByIdRx return Flowables that
 * re-read whenever nb_news changes, getNewsById is a one-shot Single, and addOrUpdateNews is a
 * deferred Completable. The methods ending in $pridaria_app run synchronously on the calling
 * thread. clearAndStoreNewsInTransaction$pridaria_app wraps the parent class's implementation in a
 * transaction.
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
import net.pridaria.user.entity.news.NewsEntity;

/**
 * Room DAO for the nb_news table. The feed is read in the order the server gave each item (a
 * missing order sorts first, as SQLite puts NULL first); the cities list is stored as JSON text
 * through StringListTypeConverter. Clearing and storing the feed runs in one transaction.
 */
public final class NewsDao_Impl extends NewsDao {
  /**
   * The database every statement and query here runs on; it also owns the transaction begun in
   * each write method.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;

  /**
   * A single converter instance, owned by this DAO, used both to flatten cities on write and to
   * rebuild them on read.
   */
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  /**
   * A reusable DELETE statement; each acquire is paired with a release in clearNews$pridaria_app.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearNews;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nb_news` (`uid`,`title`,`teaserText`,`featureImageUrl`,`newsWebviewUrl`,`cities`,`order`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        // uid is a primitive long, so it is always bound and never NULL; order, by contrast, is a
        // nullable Integer.
        stmt.bindLong(1, value.getUid());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTeaserText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeaserText());
        }
        if (value.getFeatureImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeatureImageUrl());
        }
        if (value.getNewsWebviewUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNewsWebviewUrl());
        }
        // The cities list goes through the converter first. If the converter returns null, the
        // column is stored as NULL, and read later passes that NULL back to fromString.
        final String _tmp_6 = __stringListTypeConverter.fromList(value.getCities());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        if (value.getOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOrder());
        }
        stmt.bindLong(8, value.getCreatedAt());
        stmt.bindLong(9, value.getUpdatedAt());
      }
    };
    this.__preparedStmtOfClearNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nb_news";
        return _query;
      }
    };
  }

  @Override
  public Flowable<List<NewsEntity>> getNewsFeedRx() {
    // order is back-quoted because ORDER is an SQL keyword. Rows with equal order come back in no
    // defined order relative to each other.
    final String _sql = "SELECT * FROM nb_news ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"nb_news"}, new Callable<List<NewsEntity>>() {
      @Override
      public List<NewsEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches one news item, but re-runs on any change to nb_news, not only to this row, so writes
   * to other items also trigger a re-read of this uid.
   */
  @Override
  public Flowable<NewsEntity> getNewsByIdRx(final long newsId) {
    final String _sql = "SELECT * FROM nb_news WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, newsId);
    return RxRoom.createFlowable(__db, false, new String[]{"nb_news"}, new Callable<NewsEntity>() {
      @Override
      public NewsEntity call() throws Exception {
        final List<NewsEntity> _rows = read(_statement);
        // Only the first matching row is used. When no row has this uid, the callable returns null
        // instead of throwing, unlike getNewsById.
        final NewsEntity _result = _rows.isEmpty() ? null : _rows.get(0);
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A one-shot lookup: the query runs once per subscription and does not follow later table
   * changes.
   */
  @Override
  public Single<NewsEntity> getNewsById(final long newsId) {
    final String _sql = "SELECT * FROM nb_news WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, newsId);
    return RxRoom.createSingle(new Callable<NewsEntity>() {
      @Override
      public NewsEntity call() throws Exception {
        final List<NewsEntity> _rows = read(_statement);
        final NewsEntity _result = _rows.isEmpty() ? null : _rows.get(0);
        // A missing row becomes an EmptyResultSetException, so the Single signals an error instead
        // of emitting null, which RxJava does not allow.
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

  /**
   * Saves one item in its own transaction when subscribed; any row it conflicts with is deleted
   * and replaced by this entity.
   */
  @Override
  public Completable addOrUpdateNews(final NewsEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void addOrUpdateNewFeed$pridaria_app(final List<NewsEntity> entities) {
    // Room asserts that this blocking call is not made from inside a suspending transaction. The
    // inserts then run synchronously in one transaction, all or nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearNews$pridaria_app() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNews.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in nb_news; the statement is released in finally whether or not the
      // delete succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNews.release(_stmt);
    }
  }

  /**
   * Runs the parent class's body inside one transaction, so everything it writes is committed
   * together. If it throws, setTransactionSuccessful is skipped and every change it made is rolled
   * back, leaving nb_news as it was before the call.
   */
  @Override
  public void clearAndStoreNewsInTransaction$pridaria_app(final List<NewsEntity> newsEntities) {
    __db.beginTransaction();
    try {
      super.clearAndStoreNewsInTransaction$pridaria_app(newsEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Shared by all three queries. Columns are found by name, so SELECT * works as long as these
   * nine columns exist.
   */
  private List<NewsEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTeaserText = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserText");
      final int _cursorIndexOfFeatureImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "featureImageUrl");
      final int _cursorIndexOfNewsWebviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "newsWebviewUrl");
      final int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "cities");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpTeaserText;
        if (_cursor.isNull(_cursorIndexOfTeaserText)) {
          _tmpTeaserText = null;
        } else {
          _tmpTeaserText = _cursor.getString(_cursorIndexOfTeaserText);
        }
        final String _tmpFeatureImageUrl;
        if (_cursor.isNull(_cursorIndexOfFeatureImageUrl)) {
          _tmpFeatureImageUrl = null;
        } else {
          _tmpFeatureImageUrl = _cursor.getString(_cursorIndexOfFeatureImageUrl);
        }
        final String _tmpNewsWebviewUrl;
        if (_cursor.isNull(_cursorIndexOfNewsWebviewUrl)) {
          _tmpNewsWebviewUrl = null;
        } else {
          _tmpNewsWebviewUrl = _cursor.getString(_cursorIndexOfNewsWebviewUrl);
        }
        final String _tmpCitiesText;
        if (_cursor.isNull(_cursorIndexOfCities)) {
          _tmpCitiesText = null;
        } else {
          _tmpCitiesText = _cursor.getString(_cursorIndexOfCities);
        }
        // fromString receives null for a NULL cities column, so what a missing list turns into is
        // decided by StringListTypeConverter.
        final List<String> _tmpCities = __stringListTypeConverter.fromString(_tmpCitiesText);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          // A NULL order stays null instead of becoming 0, which keeps "no order" distinct from
          // order zero.
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.add(new NewsEntity(_tmpUid,_tmpTitle,_tmpTeaserText,_tmpFeatureImageUrl,_tmpNewsWebviewUrl,_tmpCities,_tmpOrder,_tmpCreatedAt,_tmpUpdatedAt));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list even though StringListTypeConverter is used, because this class creates
   * that converter itself instead of having Room supply it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
