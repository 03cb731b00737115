/*
 * Stores bike types and bike-type groups in the SQLite tables nb_biketype and nb_biketype_group
 * through Room, and reads them back as BikeTypeEntity and BikeTypeGroupEntity objects. Writes go
 * through insert and update adapters that the constructor builds once. Each adapter binds an
 * entity's fields to positional parameters, and a group's list of bike type ids is stored as one
 * text value through LongListTypeConverter. Every write runs inside a database transaction that
 * commits only after setTransactionSuccessful, so an exception partway through rolls back the
 * whole batch. Reads either run once on the calling thread and close their cursor before
 * returning, or return a Flowable that runs the query again whenever one of the tables it watches
 * changes.
 */
package net.pridaria.biketype.datastore.room.dao;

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

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity;
import net.pridaria.biketype.datastore.room.entity.BikeTypeGroupEntity;
import net.pridaria.room.LongListTypeConverter;

/**
 * All methods share the one RoomDatabase passed to the constructor. The adapters and the converter
 * in the fields are created once and reused by every call, so no method keeps per-call state in
 * the object.
 */
@SuppressWarnings("unchecked")
public final class BikeTypeDao_Impl extends BikeTypeDao {
  /**
   * Every statement, cursor and transaction goes through this database. The Flowable queries also
   * hand it to RxRoom, so that changes to a table can trigger a fresh query.
   */
  private final RoomDatabase __db;

  /**
   * Adds groups and skips rows that conflict. It is shared by every call to
   * storeGroupsIgnoringConflicts.
   */
  private final EntityInsertionAdapter<BikeTypeGroupEntity> __insertionAdapterOfBikeTypeGroupEntity;

  /**
   * Adds bike types and skips rows that conflict. It is used by
   * storeBikeTypesIgnoringConflicts$pridaria_app.
   */
  private final EntityInsertionAdapter<BikeTypeEntity> __insertionAdapterOfBikeTypeEntity;

  /**
   * Rewrites an existing group row, matched on bikeTypeGroupId. It is used by updateGroups.
   */
  private final EntityDeletionOrUpdateAdapter<BikeTypeGroupEntity> __updateAdapterOfBikeTypeGroupEntity;

  /**
   * Rewrites an existing bike type row, matched on bikeTypeId. It is used by
   * updateBikeTypes$pridaria_app.
   */
  private final EntityDeletionOrUpdateAdapter<BikeTypeEntity> __updateAdapterOfBikeTypeEntity;

  /**
   * Turns a group's List<Long> into the text stored in bikeTypesInGroup with fromList, and turns
   * it back with fromString on read. The group adapters and the group queries all share this one
   * instance.
   */
  private final LongListTypeConverter __longListTypeConverter = new LongListTypeConverter();

  /**
   * Builds the four adapters against the given database. Their SQL text and binding code are fixed
   * here, so the write methods only pass entities in.
   */
  public BikeTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBikeTypeGroupEntity = new EntityInsertionAdapter<BikeTypeGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, SQLite skips a row whose insert would break a constraint, such as an
        // existing key, instead of raising an error. An existing group therefore keeps its stored
        // name and list.
        return "INSERT OR IGNORE INTO `nb_biketype_group` (`bikeTypeGroupId`,`bikeTypeGroupName`,`bikeTypesInGroup`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BikeTypeGroupEntity value) {
        // The parameter order must match the column list above: 1 is the id, 2 is the name, 3 is
        // the converted list. bindString does not take null, so a null name is written as SQL NULL
        // through bindNull.
        stmt.bindLong(1, value.getBikeTypeGroupId());
        if (value.getBikeTypeGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBikeTypeGroupName());
        }
        // The list becomes a single text value. If the converter returns null, the column is set
        // to NULL rather than to a string.
        final String _tmp = __longListTypeConverter.fromList(value.getBikeTypesInGroup());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfBikeTypeEntity = new EntityInsertionAdapter<BikeTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // The same ignore-on-conflict rule applies to bike types. A row that clashes with an
        // existing one is dropped silently, and the stored row is left unchanged.
        return "INSERT OR IGNORE INTO `nb_biketype` (`bikeTypeId`,`bikeTypeName`,`bikeTypeGroupId`,`bikeTypeGroupName`,`description`,`info`,`warning`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BikeTypeEntity value) {
        // Parameters 1 to 7 follow the column order: id, name, group id, group name, description,
        // info, warning. The two ids are primitive longs, so they are bound directly and never
        // null.
        stmt.bindLong(1, value.getBikeTypeId());
        if (value.getBikeTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBikeTypeName());
        }
        stmt.bindLong(3, value.getBikeTypeGroupId());
        if (value.getBikeTypeGroupName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBikeTypeGroupName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfo());
        }
        if (value.getWarning() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWarning());
        }
      }
    };
    this.__updateAdapterOfBikeTypeGroupEntity = new EntityDeletionOrUpdateAdapter<BikeTypeGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops the statement and throws. The caller's
        // transaction then ends without being marked successful, which rolls back the earlier
        // updates in the same batch.
        return "UPDATE OR ABORT `nb_biketype_group` SET `bikeTypeGroupId` = ?,`bikeTypeGroupName` = ?,`bikeTypesInGroup` = ? WHERE `bikeTypeGroupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BikeTypeGroupEntity value) {
        // The id is bound twice. Parameter 1 rewrites the id column and parameter 4 selects the
        // row. For a group with id 5, both get 5, so row 5 keeps its id and takes the entity's
        // name and list.
        stmt.bindLong(1, value.getBikeTypeGroupId());
        if (value.getBikeTypeGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBikeTypeGroupName());
        }
        // The list is converted the same way as on insert, so stored text always comes from the
        // same fromList call.
        final String _tmp = __longListTypeConverter.fromList(value.getBikeTypesInGroup());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getBikeTypeGroupId());
      }
    };
    this.__updateAdapterOfBikeTypeEntity = new EntityDeletionOrUpdateAdapter<BikeTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // This follows the same rule as the group update: every column is rewritten and the row is
        // found by its old bikeTypeId.
        return "UPDATE OR ABORT `nb_biketype` SET `bikeTypeId` = ?,`bikeTypeName` = ?,`bikeTypeGroupId` = ?,`bikeTypeGroupName` = ?,`description` = ?,`info` = ?,`warning` = ? WHERE `bikeTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BikeTypeEntity value) {
        // The bindings for 1 to 7 match the insert adapter's order. Parameter 8 is added after
        // them for the WHERE clause.
        stmt.bindLong(1, value.getBikeTypeId());
        if (value.getBikeTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBikeTypeName());
        }
        stmt.bindLong(3, value.getBikeTypeGroupId());
        if (value.getBikeTypeGroupName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBikeTypeGroupName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfo());
        }
        if (value.getWarning() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWarning());
        }
        // This binds the id again for the WHERE clause. If the entity's id matches no row, the
        // update changes nothing and raises no error.
        stmt.bindLong(8, value.getBikeTypeId());
      }
    };
  }

  @Override
  public void storeGroupsIgnoringConflicts(final List<BikeTypeGroupEntity> groups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBikeTypeGroupEntity.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeBikeTypesIgnoringConflicts$pridaria_app(final List<BikeTypeEntity> bikeTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBikeTypeEntity.insert(bikeTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGroups(final List<BikeTypeGroupEntity> groups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBikeTypeGroupEntity.handleMultiple(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBikeTypes$pridaria_app(final List<BikeTypeEntity> bikeTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBikeTypeEntity.handleMultiple(bikeTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertBikeTypes(final List<BikeTypeEntity> bikeTypes) {
    __db.beginTransaction();
    try {
      super.upsertBikeTypes(bikeTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertBikeTypeGroups(final List<BikeTypeGroupEntity> groups) {
    __db.beginTransaction();
    try {
      super.upsertBikeTypeGroups(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<BikeTypeGroupEntity>> getBikeTypeGroups$pridaria_app(
      final long[] bikeTypeGroupIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from nb_biketype_group where bikeTypeGroupId IN (");
    final int _inputSize = bikeTypeGroupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized to the number of ids, so each placeholder has a binding slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (long _item : bikeTypeGroupIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The Flowable watches nb_biketype_group. Each change runs call() again with the same bound
    // query. For this reason the query is released in finalize, when the callable is
    // garbage-collected, rather than after the first read.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_biketype_group"}, new Callable<List<BikeTypeGroupEntity>>() {
      @Override
      public List<BikeTypeGroupEntity> call() throws Exception {
        // Each emission opens a new cursor. The finally block closes it even if the column lookup
        // or the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name. If one is missing, an exception is thrown instead of
          // reading the wrong column.
          final int _cursorIndexOfBikeTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupId");
          final int _cursorIndexOfBikeTypeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupName");
          final int _cursorIndexOfBikeTypesInGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypesInGroup");
          // The list is pre-sized to the row count, so adding the mapped rows does not grow it.
          final List<BikeTypeGroupEntity> _result = new ArrayList<BikeTypeGroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpBikeTypeGroupId;
            _tmpBikeTypeGroupId = _cursor.getLong(_cursorIndexOfBikeTypeGroupId);
            final String _tmpBikeTypeGroupName;
            // A NULL name stays null rather than becoming a string.
            if (_cursor.isNull(_cursorIndexOfBikeTypeGroupName)) {
              _tmpBikeTypeGroupName = null;
            } else {
              _tmpBikeTypeGroupName = _cursor.getString(_cursorIndexOfBikeTypeGroupName);
            }
            final String _tmpBikeTypesInGroup;
            if (_cursor.isNull(_cursorIndexOfBikeTypesInGroup)) {
              _tmpBikeTypesInGroup = null;
            } else {
              _tmpBikeTypesInGroup = _cursor.getString(_cursorIndexOfBikeTypesInGroup);
            }
            final List<Long> _tmpBikeTypesInGroup_1;
            // fromString reverses the fromList step used on insert and update. A NULL column hands
            // null to the converter.
            _tmpBikeTypesInGroup_1 = __longListTypeConverter.fromString(_tmpBikeTypesInGroup);
            _result.add(new BikeTypeGroupEntity(_tmpBikeTypeGroupId,_tmpBikeTypeGroupName,_tmpBikeTypesInGroup_1));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable itself is collected, because every
      // re-query before then still needs its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public BikeTypeEntity getBikeTypeEntityByGroupId(final long bikeTypeGroup) {
    final String _sql = "select * from nb_biketype where bikeTypeGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bikeTypeGroup);
    // This check runs before the query is executed, so a call made inside a suspending transaction
    // fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBikeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeId");
      final int _cursorIndexOfBikeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeName");
      final int _cursorIndexOfBikeTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupId");
      final int _cursorIndexOfBikeTypeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
      final BikeTypeEntity _result;
      // A false result means no row matched, and the else branch then returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpBikeTypeId;
        _tmpBikeTypeId = _cursor.getLong(_cursorIndexOfBikeTypeId);
        final String _tmpBikeTypeName;
        if (_cursor.isNull(_cursorIndexOfBikeTypeName)) {
          _tmpBikeTypeName = null;
        } else {
          _tmpBikeTypeName = _cursor.getString(_cursorIndexOfBikeTypeName);
        }
        final long _tmpBikeTypeGroupId;
        _tmpBikeTypeGroupId = _cursor.getLong(_cursorIndexOfBikeTypeGroupId);
        final String _tmpBikeTypeGroupName;
        if (_cursor.isNull(_cursorIndexOfBikeTypeGroupName)) {
          _tmpBikeTypeGroupName = null;
        } else {
          _tmpBikeTypeGroupName = _cursor.getString(_cursorIndexOfBikeTypeGroupName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        final String _tmpWarning;
        if (_cursor.isNull(_cursorIndexOfWarning)) {
          _tmpWarning = null;
        } else {
          _tmpWarning = _cursor.getString(_cursorIndexOfWarning);
        }
        _result = new BikeTypeEntity(_tmpBikeTypeId,_tmpBikeTypeName,_tmpBikeTypeGroupId,_tmpBikeTypeGroupName,_tmpDescription,_tmpInfo,_tmpWarning);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every path, including
      // exceptions. Nothing stays open after a call, unlike the Flowable methods.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BikeTypeEntity getBikeTypeEntityByTypeId(final long bikeTypeId) {
    final String _sql = "select * from nb_biketype where bikeTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bikeTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBikeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeId");
      final int _cursorIndexOfBikeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeName");
      final int _cursorIndexOfBikeTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupId");
      final int _cursorIndexOfBikeTypeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
      final BikeTypeEntity _result;
      // Only the first row is read. A lookup by bikeTypeId is expected to find at most one row.
      if(_cursor.moveToFirst()) {
        final long _tmpBikeTypeId;
        _tmpBikeTypeId = _cursor.getLong(_cursorIndexOfBikeTypeId);
        final String _tmpBikeTypeName;
        if (_cursor.isNull(_cursorIndexOfBikeTypeName)) {
          _tmpBikeTypeName = null;
        } else {
          _tmpBikeTypeName = _cursor.getString(_cursorIndexOfBikeTypeName);
        }
        final long _tmpBikeTypeGroupId;
        _tmpBikeTypeGroupId = _cursor.getLong(_cursorIndexOfBikeTypeGroupId);
        final String _tmpBikeTypeGroupName;
        if (_cursor.isNull(_cursorIndexOfBikeTypeGroupName)) {
          _tmpBikeTypeGroupName = null;
        } else {
          _tmpBikeTypeGroupName = _cursor.getString(_cursorIndexOfBikeTypeGroupName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        final String _tmpWarning;
        if (_cursor.isNull(_cursorIndexOfWarning)) {
          _tmpWarning = null;
        } else {
          _tmpWarning = _cursor.getString(_cursorIndexOfWarning);
        }
        _result = new BikeTypeEntity(_tmpBikeTypeId,_tmpBikeTypeName,_tmpBikeTypeGroupId,_tmpBikeTypeGroupName,_tmpDescription,_tmpInfo,_tmpWarning);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<BikeTypeGroupEntity>> getBikeTypeGroupsByBikeTypeIds(
      final List<Long> bikeTypeIdFilter) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from nb_biketype as bt, nb_biketype_group as btg where btg.bikeTypeGroupId = bt.bikeTypeGroupId and ");
    _stringBuilder.append(" bt.bikeTypeId IN (");
    // An empty filter gives "IN ()", which matches nothing, so each emission is an empty list.
    final int _inputSize = bikeTypeIdFilter.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") group by btg.bikeTypeGroupId order by bt.bikeTypeGroupId");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : bikeTypeIdFilter) {
      // A null element is bound as SQL NULL. IN never evaluates to true for NULL, so such an
      // element matches no bike type.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The Flowable watches both joined tables, so a change to either a bike type or a group
    // produces a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_biketype","nb_biketype_group"}, new Callable<List<BikeTypeGroupEntity>>() {
      @Override
      public List<BikeTypeGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both tables supply columns named bikeTypeGroupId and bikeTypeGroupName to the select
          // *. The join condition makes the two ids equal, so whichever column the name lookup
          // picks gives the same id.
          final int _cursorIndexOfBikeTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupId");
          final int _cursorIndexOfBikeTypeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupName");
          final int _cursorIndexOfBikeTypeGroupId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupId");
          final int _cursorIndexOfBikeTypeGroupName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupName");
          // bikeTypesInGroup exists only in nb_biketype_group, so this lookup has a single match.
          final int _cursorIndexOfBikeTypesInGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypesInGroup");
          final List<BikeTypeGroupEntity> _result = new ArrayList<BikeTypeGroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpBikeTypeGroupId;
            _tmpBikeTypeGroupId = _cursor.getLong(_cursorIndexOfBikeTypeGroupId);
            final String _tmpBikeTypeGroupName;
            if (_cursor.isNull(_cursorIndexOfBikeTypeGroupName)) {
              _tmpBikeTypeGroupName = null;
            } else {
              _tmpBikeTypeGroupName = _cursor.getString(_cursorIndexOfBikeTypeGroupName);
            }
            final long _tmpBikeTypeGroupId_1;
            _tmpBikeTypeGroupId_1 = _cursor.getLong(_cursorIndexOfBikeTypeGroupId_1);
            final String _tmpBikeTypeGroupName_1;
            if (_cursor.isNull(_cursorIndexOfBikeTypeGroupName_1)) {
              _tmpBikeTypeGroupName_1 = null;
            } else {
              _tmpBikeTypeGroupName_1 = _cursor.getString(_cursorIndexOfBikeTypeGroupName_1);
            }
            final String _tmpBikeTypesInGroup;
            if (_cursor.isNull(_cursorIndexOfBikeTypesInGroup)) {
              _tmpBikeTypesInGroup = null;
            } else {
              _tmpBikeTypesInGroup = _cursor.getString(_cursorIndexOfBikeTypesInGroup);
            }
            final List<Long> _tmpBikeTypesInGroup_1;
            // The stored text is turned back into the id list through the same converter used when
            // groups are written.
            _tmpBikeTypesInGroup_1 = __longListTypeConverter.fromString(_tmpBikeTypesInGroup);
            _result.add(new BikeTypeGroupEntity(_tmpBikeTypeGroupId,_tmpBikeTypeGroupName,_tmpBikeTypesInGroup_1));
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

  @Override
  public List<BikeTypeEntity> getAllBikeTypes() {
    final String _sql = "select * from nb_biketype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBikeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeId");
      final int _cursorIndexOfBikeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeName");
      final int _cursorIndexOfBikeTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupId");
      final int _cursorIndexOfBikeTypeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
      // The list is pre-sized to the number of rows the query returned.
      final List<BikeTypeEntity> _result = new ArrayList<BikeTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BikeTypeEntity _item;
        final long _tmpBikeTypeId;
        _tmpBikeTypeId = _cursor.getLong(_cursorIndexOfBikeTypeId);
        final String _tmpBikeTypeName;
        if (_cursor.isNull(_cursorIndexOfBikeTypeName)) {
          _tmpBikeTypeName = null;
        } else {
          _tmpBikeTypeName = _cursor.getString(_cursorIndexOfBikeTypeName);
        }
        final long _tmpBikeTypeGroupId;
        _tmpBikeTypeGroupId = _cursor.getLong(_cursorIndexOfBikeTypeGroupId);
        final String _tmpBikeTypeGroupName;
        if (_cursor.isNull(_cursorIndexOfBikeTypeGroupName)) {
          _tmpBikeTypeGroupName = null;
        } else {
          _tmpBikeTypeGroupName = _cursor.getString(_cursorIndexOfBikeTypeGroupName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        final String _tmpWarning;
        if (_cursor.isNull(_cursorIndexOfWarning)) {
          _tmpWarning = null;
        } else {
          _tmpWarning = _cursor.getString(_cursorIndexOfWarning);
        }
        _item = new BikeTypeEntity(_tmpBikeTypeId,_tmpBikeTypeName,_tmpBikeTypeGroupId,_tmpBikeTypeGroupName,_tmpDescription,_tmpInfo,_tmpWarning);
        // Rows are added in the order the cursor returns them. The query has no ORDER BY, so that
        // order is not fixed by this code.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<BikeTypeEntity>> getAllBikeTypesRx() {
    final String _sql = "select * from nb_biketype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only nb_biketype is watched. Changes to nb_biketype_group do not trigger a new emission
    // here.
    return RxRoom.createFlowable(__db, false, new String[]{"nb_biketype"}, new Callable<List<BikeTypeEntity>>() {
      @Override
      public List<BikeTypeEntity> call() throws Exception {
        // The query runs again on each emission, and the cursor is closed in finally once the list
        // is built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBikeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeId");
          final int _cursorIndexOfBikeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeName");
          final int _cursorIndexOfBikeTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupId");
          final int _cursorIndexOfBikeTypeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypeGroupName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
          final List<BikeTypeEntity> _result = new ArrayList<BikeTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BikeTypeEntity _item;
            final long _tmpBikeTypeId;
            _tmpBikeTypeId = _cursor.getLong(_cursorIndexOfBikeTypeId);
            final String _tmpBikeTypeName;
            if (_cursor.isNull(_cursorIndexOfBikeTypeName)) {
              _tmpBikeTypeName = null;
            } else {
              _tmpBikeTypeName = _cursor.getString(_cursorIndexOfBikeTypeName);
            }
            final long _tmpBikeTypeGroupId;
            _tmpBikeTypeGroupId = _cursor.getLong(_cursorIndexOfBikeTypeGroupId);
            final String _tmpBikeTypeGroupName;
            if (_cursor.isNull(_cursorIndexOfBikeTypeGroupName)) {
              _tmpBikeTypeGroupName = null;
            } else {
              _tmpBikeTypeGroupName = _cursor.getString(_cursorIndexOfBikeTypeGroupName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final String _tmpWarning;
            if (_cursor.isNull(_cursorIndexOfWarning)) {
              _tmpWarning = null;
            } else {
              _tmpWarning = _cursor.getString(_cursorIndexOfWarning);
            }
            _item = new BikeTypeEntity(_tmpBikeTypeId,_tmpBikeTypeName,_tmpBikeTypeGroupId,_tmpBikeTypeGroupName,_tmpDescription,_tmpInfo,_tmpWarning);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Holds the pooled query until the callable is collected, for the same reason as the other
      // Flowable queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteGroupsNotInList(final long[] validBikeTypeGroupIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from nb_biketype_group where bikeTypeGroupId NOT IN (");
    final int _inputSize = validBikeTypeGroupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction starts. Only its execution runs
    // inside the transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : validBikeTypeGroupIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that count is not passed to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBikeTypesNotInList$pridaria_app(final long[] validBikeTypeIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from nb_biketype where bikeTypeId NOT IN (");
    final int _inputSize = validBikeTypeIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : validBikeTypeIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The delete runs in its own transaction and commits only if executeUpdateDelete returns
    // without an exception.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no type converters that must be supplied from outside. The list converter this class
   * uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
