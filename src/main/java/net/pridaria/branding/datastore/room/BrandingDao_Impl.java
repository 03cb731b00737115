/*
 * Stores branding rows in the BrandingDbEntity table through Room. Writes go through a prepared
 * INSERT OR IGNORE adapter, an UPDATE OR ABORT adapter keyed by id, or a DELETE built at call
 * time, and each runs in its own transaction. Both queries return RxJava Flowables that re-run the
 * shared read method whenever the table is invalidated. Inserts, updates and reads all route
 * domains and data through one BrandingDomainsConverter instance, so text written and values read
 * back follow the same conversion.
 */
package net.pridaria.branding.datastore.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import java.util.Map;
import net.pridaria.branding.model.BrandingDbEntity;

/**
 * Room DAO for BrandingDbEntity with the queries BrandingDao declares; domains and data go through
 * BrandingDomainsConverter.
 */
public final class BrandingDao_Impl extends BrandingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrandingDbEntity> __insertionAdapterOfBrandingDbEntity_1;

  private final BrandingDomainsConverter __brandingDomainsConverter = new BrandingDomainsConverter();

  private final EntityDeletionOrUpdateAdapter<BrandingDbEntity> __updateAdapterOfBrandingDbEntity;

  public BrandingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandingDbEntity_1 = new EntityInsertionAdapter<BrandingDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of OR IGNORE, a row whose id already exists is skipped rather than replaced. The
        // six placeholders are filled in column order by bind below.
        return "INSERT OR IGNORE INTO `BrandingDbEntity` (`id`,`title`,`domains`,`data`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandingDbEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // A null from the converter is bound as SQL NULL. The table declares domains and data NOT
        // NULL, so under OR IGNORE such a row is dropped instead of inserted.
        final String _tmp_3 = __brandingDomainsConverter.fromDomains(value.getDomains());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = __brandingDomainsConverter.fromData(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        stmt.bindLong(5, value.getCreatedAt());
        stmt.bindLong(6, value.getUpdatedAt());
      }
    };
    this.__updateAdapterOfBrandingDbEntity = new EntityDeletionOrUpdateAdapter<BrandingDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 7 repeats the id for the WHERE clause, so an entity whose id is not stored
        // changes nothing. OR ABORT makes a constraint failure throw and undoes this statement.
        return "UPDATE OR ABORT `BrandingDbEntity` SET `id` = ?,`title` = ?,`domains` = ?,`data` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandingDbEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final String _tmp_3 = __brandingDomainsConverter.fromDomains(value.getDomains());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = __brandingDomainsConverter.fromData(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        stmt.bindLong(5, value.getCreatedAt());
        stmt.bindLong(6, value.getUpdatedAt());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void replaceBrandings(final List<BrandingDbEntity> brandingEntities) {
    // The inherited replaceBrandings runs inside one transaction. If it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back everything it did.
    __db.beginTransaction();
    try {
      super.replaceBrandings(brandingEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void createOrUpdateBranding(final List<BrandingDbEntity> brandingEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn within the one transaction, and the count of changed rows
      // is not passed back to the caller.
      __updateAdapterOfBrandingDbEntity.handleMultiple(brandingEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBrandingsNotInList(final long[] brandingsIdArray) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM BrandingDbEntity WHERE id NOT IN(");
    final int _inputSize = brandingsIdArray.length;
    // The IN list gets one placeholder per id, so ids {3, 7} build "NOT IN(?,?)" bound as
    // arguments 1 and 2. An empty array leaves the list empty, which SQLite treats as matching
    // nothing, so every row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : brandingsIdArray) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<BrandingDbEntity>> getBrandings() {
    final String _sql = "SELECT * FROM BrandingDbEntity";
    // The query object is acquired once and reused for every re-run of the Flowable. finalize
    // returns it to Room's pool only when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the table makes Room re-run read and emit a new list after any write to
    // BrandingDbEntity; false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"BrandingDbEntity"}, new Callable<List<BrandingDbEntity>>() {
      @Override
      public List<BrandingDbEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<BrandingDbEntity>> getBrandingByDomainRx(final String domain, final String defaultDomain) {
    // A row matches when its title equals the first argument or its stored domains text contains
    // the second argument anywhere, so "bike" also matches text containing "ebike".
    final String _sql = "SELECT * FROM BrandingDbEntity WHERE title = ? OR domains LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // defaultDomain is bound to the title test and domain to the LIKE pattern. A null domain makes
    // the LIKE condition NULL, so then only the title test can match.
    if (defaultDomain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, defaultDomain);
    }
    _argIndex = 2;
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"BrandingDbEntity"}, new Callable<List<BrandingDbEntity>>() {
      @Override
      public List<BrandingDbEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAllBrandingsIgnoreConflicts$pridaria_app(final List<BrandingDbEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs through the shared INSERT OR IGNORE statement inside the one transaction,
      // so an id already stored leaves that row as it was.
      __insertionAdapterOfBrandingDbEntity_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the query and turns every cursor row into a BrandingDbEntity. Column indexes are looked
   * up by name once before the loop, so a missing column throws before any row is read.
   */
  private List<BrandingDbEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "domains");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is sized to the row count, and an empty result yields an empty list, never null.
      final List<BrandingDbEntity> _result = new ArrayList<BrandingDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDomainsText;
        if (_cursor.isNull(_cursorIndexOfDomains)) {
          _tmpDomainsText = null;
        } else {
          _tmpDomainsText = _cursor.getString(_cursorIndexOfDomains);
        }
        // The same converter that produced this text in bind turns it back into a list, so the two
        // directions must stay inverse for a row to read back equal.
        final List<String> _tmpDomains = __brandingDomainsConverter.toDomains(_tmpDomainsText);
        final String _tmpDataText;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpDataText = null;
        } else {
          _tmpDataText = _cursor.getString(_cursorIndexOfData);
        }
        final Map<String, String> _tmpData = __brandingDomainsConverter.toData(_tmpDataText);
        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.add(new BrandingDbEntity(_tmpId,_tmpTitle,_tmpDomains,_tmpData,_tmpCreatedAt,_tmpUpdatedAt));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The DAO creates its own BrandingDomainsConverter, so Room has no converter instances to supply
   * and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
