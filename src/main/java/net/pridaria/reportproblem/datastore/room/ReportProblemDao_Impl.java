/*
 * Room DAO implementation that stores reportable problems in table nb_reportable_problems, with
 * columns id, mainCategory, subCategory, fault and isPreselected. Writes go through one insertion
 * adapter and one shared delete statement, both built in the constructor, and each write runs in
 * its own transaction that commits only if no exception is thrown. Reads bind their arguments into
 * a pooled query, map each cursor row to a ReportableProblemEntity the same way, and return RxJava
 * streams: the Flowable reads re-run when the table changes, while the Single read runs once per
 * subscription.
 */
package net.pridaria.reportproblem.datastore.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import net.pridaria.reportproblem.entity.ReportableProblemEntity;

/**
 * Extends the abstract ReportProblemDao and supplies the SQL for its methods; the composite
 * clear-and-insert operation is inherited and is only wrapped in a transaction here.
 */
public final class ReportProblemDao_Impl extends ReportProblemDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused for every insert; it binds each entity into the five-column INSERT OR
   * REPLACE below.
   */
  private final EntityInsertionAdapter<ReportableProblemEntity> __insertionAdapterOfReportableProblemEntity;

  /**
   * Delete statement shared across calls; it is acquired before each use and released afterwards,
   * as clearAllReportableProblems does.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllReportableProblems;

  public ReportProblemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportableProblemEntity = new EntityInsertionAdapter<ReportableProblemEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing one on a uniqueness constraint
        // replace that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `nb_reportable_problems` (`id`,`mainCategory`,`subCategory`,`fault`,`isPreselected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportableProblemEntity value) {
        // Placeholder indexes start at 1 and follow the column list in the INSERT: id,
        // mainCategory, subCategory, fault, isPreselected.
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL explicitly, because bindString does not accept a null
        // value.
        if (value.getMainCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainCategory());
        }
        if (value.getSubCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubCategory());
        }
        if (value.getFault() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFault());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0, and the read methods turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isPreselected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfClearAllReportableProblems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from nb_reportable_problems";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if any row fails, setTransactionSuccessful is never
   * reached and endTransaction rolls back every row inserted so far.
   */
  @Override
  public void addOrUpdateProblems$pridaria_app(
      final List<ReportableProblemEntity> problems) {
    // Room guard that throws when this blocking method is called from within a suspending
    // transaction on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportableProblemEntity.insert(problems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited implementation inside one transaction, so all of its writes commit together
   * or, if it throws, roll back together.
   */
  @Override
  public void _clearAndInsertProblems$pridaria_app(
      final List<ReportableProblemEntity> problems) {
    __db.beginTransaction();
    try {
      super._clearAndInsertProblems$pridaria_app(problems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction, using the shared delete statement.
   */
  @Override
  public void clearAllReportableProblems$pridaria_app() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllReportableProblems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllReportableProblems.release(_stmt);
    }
  }

  /**
   * Emits a new list each time Room reports a change to nb_reportable_problems, re-running the
   * same bound query.
   */
  @Override
  public Flowable<List<ReportableProblemEntity>> getProblemsRx(final String mainCategory) {
    // Rows are sorted by subCategory, then fault. A null mainCategory matches no rows, since
    // NULL = NULL is not true in SQL.
    final String _sql = "select * from nb_reportable_problems where mainCategory=? order by subCategory, fault";
    // The query is taken from Room's pool and bound once here; every re-run of the Flowable reuses
    // it, and it is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mainCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mainCategory);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"nb_reportable_problems"},
        new Callable<List<ReportableProblemEntity>>() {
      @Override
      public List<ReportableProblemEntity> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws rather
          // than yielding a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMainCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCategory");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
          final int _cursorIndexOfFault = CursorUtil.getColumnIndexOrThrow(_cursor, "fault");
          final int _cursorIndexOfIsPreselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreselected");
          // Presized to the row count so the list never grows; a query with no match returns an
          // empty list, not null.
          final List<ReportableProblemEntity> _result = new ArrayList<ReportableProblemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportableProblemEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMainCategory;
            if (_cursor.isNull(_cursorIndexOfMainCategory)) {
              _tmpMainCategory = null;
            } else {
              _tmpMainCategory = _cursor.getString(_cursorIndexOfMainCategory);
            }
            final String _tmpSubCategory;
            if (_cursor.isNull(_cursorIndexOfSubCategory)) {
              _tmpSubCategory = null;
            } else {
              _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            }
            final String _tmpFault;
            if (_cursor.isNull(_cursorIndexOfFault)) {
              _tmpFault = null;
            } else {
              _tmpFault = _cursor.getString(_cursorIndexOfFault);
            }
            final boolean _tmpIsPreselected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreselected);
            // For example, a stored 1 gives true and a stored 0 gives false.
            _tmpIsPreselected = _tmp != 0;
            _item = new ReportableProblemEntity(_tmpId,_tmpMainCategory,_tmpSubCategory,_tmpFault,_tmpIsPreselected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is garbage collected,
      // because the Flowable may run it again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the query once per subscription and emits the full list, which is empty when nothing
   * matches; a null in either argument binds SQL NULL and so matches no rows.
   */
  @Override
  public Single<List<ReportableProblemEntity>> getProblems(final String mainCategory,
      final String subCategory) {
    // Descending order on the 0/1 flag lists preselected problems first; the query fixes no order
    // among rows with equal flags.
    final String _sql = "select * from nb_reportable_problems where mainCategory=? and subCategory=? Order By isPreselected Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mainCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mainCategory);
    }
    _argIndex = 2;
    if (subCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subCategory);
    }
    // Unlike the Flowable reads, this Single does not watch the table, so writes made after it has
    // emitted are not seen by that subscription.
    return RxRoom.createSingle(new Callable<List<ReportableProblemEntity>>() {
      @Override
      public List<ReportableProblemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMainCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCategory");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
          final int _cursorIndexOfFault = CursorUtil.getColumnIndexOrThrow(_cursor, "fault");
          final int _cursorIndexOfIsPreselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreselected");
          final List<ReportableProblemEntity> _result = new ArrayList<ReportableProblemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportableProblemEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMainCategory;
            if (_cursor.isNull(_cursorIndexOfMainCategory)) {
              _tmpMainCategory = null;
            } else {
              _tmpMainCategory = _cursor.getString(_cursorIndexOfMainCategory);
            }
            final String _tmpSubCategory;
            if (_cursor.isNull(_cursorIndexOfSubCategory)) {
              _tmpSubCategory = null;
            } else {
              _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            }
            final String _tmpFault;
            if (_cursor.isNull(_cursorIndexOfFault)) {
              _tmpFault = null;
            } else {
              _tmpFault = _cursor.getString(_cursorIndexOfFault);
            }
            final boolean _tmpIsPreselected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreselected);
            _tmpIsPreselected = _tmp != 0;
            _item = new ReportableProblemEntity(_tmpId,_tmpMainCategory,_tmpSubCategory,_tmpFault,_tmpIsPreselected);
            _result.add(_item);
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
   * Looks up one problem by id and re-runs the lookup whenever the table changes.
   */
  @Override
  public Flowable<ReportableProblemEntity> getProblemRx(final long id) {
    final String _sql = "select * from nb_reportable_problems where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, false, new String[]{"nb_reportable_problems"},
        new Callable<ReportableProblemEntity>() {
      @Override
      public ReportableProblemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMainCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCategory");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
          final int _cursorIndexOfFault = CursorUtil.getColumnIndexOrThrow(_cursor, "fault");
          final int _cursorIndexOfIsPreselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreselected");
          final ReportableProblemEntity _result;
          // Only the first row is read; if no row has this id, the callable returns null instead
          // of an entity.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMainCategory;
            if (_cursor.isNull(_cursorIndexOfMainCategory)) {
              _tmpMainCategory = null;
            } else {
              _tmpMainCategory = _cursor.getString(_cursorIndexOfMainCategory);
            }
            final String _tmpSubCategory;
            if (_cursor.isNull(_cursorIndexOfSubCategory)) {
              _tmpSubCategory = null;
            } else {
              _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            }
            final String _tmpFault;
            if (_cursor.isNull(_cursorIndexOfFault)) {
              _tmpFault = null;
            } else {
              _tmpFault = _cursor.getString(_cursorIndexOfFault);
            }
            final boolean _tmpIsPreselected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreselected);
            _tmpIsPreselected = _tmp != 0;
            _result = new ReportableProblemEntity(_tmpId,_tmpMainCategory,_tmpSubCategory,_tmpFault,_tmpIsPreselected);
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
   * Empty because every column maps straight to a long, a String or a boolean, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
