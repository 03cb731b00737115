/*
 * Stores and reads tariff benefit records in the SQLite table nb_benefits_tariffs through Room,
 * mapping each row to a TariffBenefitEntity built from 27 columns. Writes go through one
 * insert-or-replace adapter and four reusable delete statements, and each runs inside a database
 * transaction, so a failure rolls back everything that call wrote. Whether a row's redeemId is
 * null splits the table into two groups, and each flush statement deletes exactly one group. The
 * void methods do their work at once on the calling thread, while the methods returning
 * Completable, Single or Observable do nothing until subscribed, and the Observable queries run
 * again whenever Room reports the table as changed. The read paths rebuild entities with the same
 * null rules the insert binding uses, so a saved record reads back with the same field values.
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

import net.pridaria.benefits.benefits.entity.TariffBenefitEntity;

/**
 * Concrete data-access class for the abstract TariffBenefitsDao. Every statement, adapter and
 * query below works on the single RoomDatabase passed to the constructor, and each shared
 * statement is created once per instance and reused by every call of the method that owns it.
 */
public final class TariffBenefitsDao_Impl extends TariffBenefitsDao {
    /**
     * Database that owns the connection and the transactions. The adapter, the shared statements
     * and the pooled queries are all bound to it, and the Observable queries register with it so
     * they can hear when nb_benefits_tariffs is written.
     */
    private final RoomDatabase __db;

    /**
     * Insert path shared by saveTariff and saveTariffs, so a single save and a batch save use the
     * same column order, the same null handling and the same OR REPLACE conflict rule.
     */
    private final EntityInsertionAdapter<TariffBenefitEntity> __insertionAdapterOfTariffBenefitEntity;

    /**
     * Reusable DELETE keyed on redeemId. A caller takes it with acquire and must hand it back with
     * release in a finally block, and since the statement is shared it must bind its argument on
     * every use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTariffByRedeemId;

    /**
     * Reusable DELETE of every row that has a redeemId; it takes no arguments, so nothing is bound
     * before it runs.
     */
    private final SharedSQLiteStatement __preparedStmtOfFlushActiveTariffs;

    /**
     * Reusable DELETE of every row without a redeemId. Together with the statement above it covers
     * the whole table, because a column value is either NULL or not NULL and never both.
     */
    private final SharedSQLiteStatement __preparedStmtOfFlushAvailableTariffs;

    /**
     * Reusable DELETE with no WHERE clause; a single execution empties nb_benefits_tariffs.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Only builds the adapter and the four statements and stores their SQL text; Room compiles
     * each one when a method first acquires it, so constructing this class touches no table.
     */
    public TariffBenefitsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTariffBenefitEntity = new EntityInsertionAdapter<TariffBenefitEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that clashes with an existing one on a primary key or
                // unique constraint deletes the old row and takes its place instead of failing the
                // insert. The 27 placeholders are filled purely by position in bind below, so this
                // column list and the index numbers used there must always change together.
                return "INSERT OR REPLACE INTO `nb_benefits_tariffs` (`id`,`name`,`typeId`,`code`,`price`,`startDate`,`endDate`,`validDays`,`autoRenew`,`description`,`partnerId`,`domain`,`currency`,`brandName`,`category`,`descriptionConditions`,`descriptionDetails`,`descriptionHint`,`redeemValidFrom`,`redeemValidThru`,`redeemId`,`isCancelled`,`isCancellable`,`earliestTerminationDate`,`expirationNoticePeriod`,`termsAndConditionsUrl`,`withdrawalPolicyUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the placeholders from one entity. Index n belongs to the n-th column named in
            // createQuery, for example 14 is brandName and 21 is redeemId. Each String or boxed
            // number is checked first and written as SQL NULL when absent, so a missing value is
            // stored as NULL and the readers turn it back into null.
            @Override
            public void bind(SupportSQLiteStatement stmt, TariffBenefitEntity value) {
                // id, typeId, price and validDays are bound with no null check, matching the read
                // paths, which rebuild them as primitive long or int values rather than nullable
                // ones.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getTypeId());
                if (value.getCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCode());
                }
                stmt.bindLong(5, value.getPrice());
                // Dates are stored as plain integers with bindLong. A null startDate becomes SQL
                // NULL, and the readers map NULL back to a null Long, so an entity without a start
                // date still has none after being saved and loaded again.
                if (value.getStartDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getEndDate());
                }
                stmt.bindLong(8, value.getValidDays());
                if (value.getAutoRenew() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAutoRenew());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDescription());
                }
                // partnerId goes in through bindLong and comes back through getInt into an
                // Integer; an int value widens without loss, so 42 is stored as 42 and read back
                // as 42.
                if (value.getPartnerId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getPartnerId());
                }
                if (value.getDomain() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDomain());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCurrency());
                }
                if (value.getBrandName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBrandName());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCategory());
                }
                if (value.getDescriptionConditions() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDescriptionConditions());
                }
                if (value.getDescriptionDetails() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDescriptionDetails());
                }
                if (value.getDescriptionHint() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getDescriptionHint());
                }
                if (value.getRedeemValidFrom() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getRedeemValidFrom());
                }
                if (value.getRedeemValidThru() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getRedeemValidThru());
                }
                // redeemId decides which group a row belongs to. Null here puts the row among
                // those removed by flushAvailableTariffs; any value, for example 5, puts it among
                // those removed by flushActiveTariffs and lets getTariffByRedeemId(5) and
                // deleteTariffByRedeemId(5) reach it.
                if (value.getRedeemId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getRedeemId());
                }
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the read
                // paths count any nonzero value as true.
                _tmp = value.isCancelled() ? 1 : 0;
                stmt.bindLong(22, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isCancellable() ? 1 : 0;
                stmt.bindLong(23, _tmp_1);
                if (value.getEarliestTerminationDate() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getEarliestTerminationDate());
                }
                if (value.getExpirationNoticePeriod() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getExpirationNoticePeriod());
                }
                if (value.getTermsAndConditionsUrl() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getTermsAndConditionsUrl());
                }
                // Position 27 closes the list. Adding a field to the entity needs a new column
                // name and a new ? in createQuery, a new bind call here, and a new column read
                // plus constructor argument in every read path below.
                if (value.getWithdrawalPolicyUrl() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getWithdrawalPolicyUrl());
                }
            }
        };
        // Shared DELETE for deleteTariffByRedeemId; its single placeholder is bound with the
        // redeemId passed in on each call.
        this.__preparedStmtOfDeleteTariffByRedeemId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A row whose redeemId is NULL never matches, since comparing NULL with a value is
                // not true in SQL, so this statement can only remove rows that carry a redeemId.
                final String _query = "delete from nb_benefits_tariffs where redeemId=?";
                return _query;
            }
        };
        this.__preparedStmtOfFlushActiveTariffs = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches any stored redeemId, including 0; only NULL is kept.
                final String _query = "delete from nb_benefits_tariffs where redeemId is not null";
                return _query;
            }
        };
        this.__preparedStmtOfFlushAvailableTariffs = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches exactly the rows the previous statement leaves behind, e.g. with
                // redeemIds NULL, 5 and 7 it deletes only the NULL row.
                final String _query = "delete from nb_benefits_tariffs where redeemId is null";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row regardless of redeemId, which has the same effect as running
                // both flush statements, but in one statement.
                final String _query = "delete from nb_benefits_tariffs";
                return _query;
            }
        };
    }

    /**
     * Returns a deferred write: no row is inserted until the Completable is subscribed, and each
     * new subscription runs the insert again. An exception thrown by the insert reaches the
     * subscriber through onError after the transaction has been rolled back.
     */
    @Override
    public Completable saveTariff(final TariffBenefitEntity tariff) {
        // fromCallable runs the body on whatever thread subscribes and completes when it returns;
        // the returned null only signals completion.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Even a single insert is wrapped in a transaction; if this call already runs
                // inside an outer transaction, it joins that one and commits or rolls back with
                // it.
                __db.beginTransaction();
                try {
                    // The adapter compiles or reuses the INSERT OR REPLACE statement, binds the
                    // entity through bind above and executes it.
                    __insertionAdapterOfTariffBenefitEntity.insert(tariff);
                    // Reached only when the insert returned normally; if it threw, this flag stays
                    // unset and endTransaction below rolls the work back.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs on success and on failure alike, so the transaction is always closed
                    // before the Completable finishes.
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Writes the whole list at once on the calling thread inside one transaction, so either every
     * entity is stored or, if any insert throws, none of them are. An empty list opens and commits
     * a transaction that writes nothing.
     */
    @Override
    public void saveTariffs(final List<TariffBenefitEntity> tariffs) {
        // Room's guard that throws when this blocking call is made from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts the entities in list order through the shared adapter; with OR REPLACE, a
            // later entity that clashes on a key with an earlier one in the same list replaces it.
            __insertionAdapterOfTariffBenefitEntity.insert(tariffs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps the inherited implementation in one transaction, so whatever it writes through this
     * database is committed together, and an exception it throws rolls all of that back before
     * propagating to the caller.
     */
    @Override
    public void upsertActiveTariffsInternal(final List<TariffBenefitEntity> tariffs) {
        // Opened before the superclass call so every statement that call runs on this database
        // takes part in the same transaction.
        __db.beginTransaction();
        try {
            // Calls the inherited version; only its return without an exception leads to
            // setTransactionSuccessful below.
            super.upsertActiveTariffsInternal(tariffs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transaction wrapping as upsertActiveTariffsInternal, applied to the inherited
     * upsertAvailableTariffsInternal.
     */
    @Override
    public void upsertAvailableTariffsInternal(final List<TariffBenefitEntity> tariffs) {
        __db.beginTransaction();
        try {
            // An exception from the inherited method skips the success mark and leaves
            // endTransaction to roll back.
            super.upsertAvailableTariffsInternal(tariffs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns a deferred delete of the rows whose redeemId equals the argument. The number of
     * deleted rows is not used, so a redeemId with no match completes normally rather than with an
     * error.
     */
    @Override
    public Completable deleteTariffByRedeemId(final long redeemId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired before the try and released in the finally, so the shared statement
                // goes back for reuse even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTariffByRedeemId.acquire();
                int _argIndex = 1;
                // Bound on every call because the statement is shared and may still hold the value
                // from the last use; a call for 7 after one for 5 deletes only rows with redeemId
                // 7.
                _stmt.bindLong(_argIndex, redeemId);
                // The transaction begins after binding, so a failure while binding leaves no
                // transaction open.
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the count of removed rows, which is discarded
                    // here.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Released only after endTransaction, so the statement is not handed out again
                    // while this transaction is still open.
                    __preparedStmtOfDeleteTariffByRedeemId.release(_stmt);
                }
            }
        });
    }

    /**
     * Deletes at once on the calling thread every row that carries a redeemId. With stored
     * redeemIds NULL, 5 and 7, only the NULL row remains afterwards.
     */
    @Override
    public void flushActiveTariffs() {
        // Blocking call, so the same guard against running inside a suspending transaction applies
        // as in saveTariffs.
        __db.assertNotSuspendingTransaction();
        // Nothing needs binding, since the statement has no placeholder; it is only acquired and
        // released.
        final SupportSQLiteStatement _stmt = __preparedStmtOfFlushActiveTariffs.acquire();
        __db.beginTransaction();
        try {
            // The delete runs inside the transaction, so on failure the rows removed so far are
            // restored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returned to the shared slot in the finally, so a failing delete does not keep the
            // statement checked out.
            __preparedStmtOfFlushActiveTariffs.release(_stmt);
        }
    }

    /**
     * Deletes at once on the calling thread every row without a redeemId. With stored redeemIds
     * NULL, 5 and 7, the rows with 5 and 7 remain afterwards.
     */
    @Override
    public void flushAvailableTariffs() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfFlushAvailableTariffs.acquire();
        __db.beginTransaction();
        try {
            // Same commit and rollback pattern as flushActiveTariffs, only with the opposite WHERE
            // clause.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfFlushAvailableTariffs.release(_stmt);
        }
    }

    /**
     * Returns a deferred delete of the whole table; nothing is removed until subscribed, and each
     * subscription empties the table again.
     */
    @Override
    public Completable clear() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired before the try so the finally can always release the statement it took.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
                __db.beginTransaction();
                try {
                    // Runs inside the transaction, so an error leaves the table as it was and
                    // reaches the subscriber through onError.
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
     * Emits every row of the table, with or without a redeemId, since the query has no WHERE
     * clause, sorted by brandName and then name. Room runs the query on subscription and again
     * after each write to nb_benefits_tariffs, emitting a fresh list each time.
     */
    @Override
    public Observable<List<TariffBenefitEntity>> getActiveTariffsRx() {
        // In SQLite ascending order, NULL sorts before any text, so rows with brandName NULL come
        // first; e.g. brands NULL, "A", "B" are emitted in that order, and rows with equal
        // brandName are ordered by name.
        final String _sql = "select * from nb_benefits_tariffs order by brandName, name";
        // The 0 says the query has no arguments. The pooled query is held for the life of the
        // Observable and returned only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array tells Room which table's writes should trigger a re-run of the
        // callable.
        return RxRoom.createObservable(__db, false, new String[]{"nb_benefits_tariffs"}, new Callable<List<TariffBenefitEntity>>() {
            @Override
            public List<TariffBenefitEntity> call() throws Exception {
                // Each run opens a new cursor over the current contents; the finally closes it
                // even if a column lookup or row mapping throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run instead of assumed; a
                    // column missing from the result makes getColumnIndexOrThrow throw, and the
                    // run fails.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
                    final int _cursorIndexOfAutoRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenew");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfDescriptionConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionConditions");
                    final int _cursorIndexOfDescriptionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDetails");
                    final int _cursorIndexOfDescriptionHint = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHint");
                    final int _cursorIndexOfRedeemValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemValidFrom");
                    final int _cursorIndexOfRedeemValidThru = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemValidThru");
                    final int _cursorIndexOfRedeemId = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemId");
                    final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
                    final int _cursorIndexOfIsCancellable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancellable");
                    final int _cursorIndexOfEarliestTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTerminationDate");
                    final int _cursorIndexOfExpirationNoticePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationNoticePeriod");
                    final int _cursorIndexOfTermsAndConditionsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsUrl");
                    final int _cursorIndexOfWithdrawalPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalPolicyUrl");
                    // getCount sizes the list to the row count, so an empty table yields an empty
                    // list rather than null.
                    final List<TariffBenefitEntity> _result = new ArrayList<TariffBenefitEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so this loop visits each row once,
                    // in the ORDER BY order.
                    while (_cursor.moveToNext()) {
                        final TariffBenefitEntity _item;
                        final long _tmpId;
                        // Columns rebuilt as primitives are read directly; every nullable column
                        // is tested with isNull first, so NULL becomes a Java null instead of a
                        // default value.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpTypeId;
                        _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final int _tmpPrice;
                        // price and validDays are read with getInt to match the int parameters of
                        // the entity constructor.
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        final Long _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        final Long _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        final int _tmpValidDays;
                        _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                        final String _tmpAutoRenew;
                        if (_cursor.isNull(_cursorIndexOfAutoRenew)) {
                            _tmpAutoRenew = null;
                        } else {
                            _tmpAutoRenew = _cursor.getString(_cursorIndexOfAutoRenew);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        // partnerId is read with getInt after the isNull test, giving either null
                        // or an Integer.
                        final Integer _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
                        }
                        final String _tmpDomain;
                        if (_cursor.isNull(_cursorIndexOfDomain)) {
                            _tmpDomain = null;
                        } else {
                            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                        }
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        final String _tmpBrandName;
                        if (_cursor.isNull(_cursorIndexOfBrandName)) {
                            _tmpBrandName = null;
                        } else {
                            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpDescriptionConditions;
                        if (_cursor.isNull(_cursorIndexOfDescriptionConditions)) {
                            _tmpDescriptionConditions = null;
                        } else {
                            _tmpDescriptionConditions = _cursor.getString(_cursorIndexOfDescriptionConditions);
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
                        final Long _tmpRedeemValidFrom;
                        if (_cursor.isNull(_cursorIndexOfRedeemValidFrom)) {
                            _tmpRedeemValidFrom = null;
                        } else {
                            _tmpRedeemValidFrom = _cursor.getLong(_cursorIndexOfRedeemValidFrom);
                        }
                        final Long _tmpRedeemValidThru;
                        if (_cursor.isNull(_cursorIndexOfRedeemValidThru)) {
                            _tmpRedeemValidThru = null;
                        } else {
                            _tmpRedeemValidThru = _cursor.getLong(_cursorIndexOfRedeemValidThru);
                        }
                        final Long _tmpRedeemId;
                        if (_cursor.isNull(_cursorIndexOfRedeemId)) {
                            _tmpRedeemId = null;
                        } else {
                            _tmpRedeemId = _cursor.getLong(_cursorIndexOfRedeemId);
                        }
                        final boolean _tmpIsCancelled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
                        // Any nonzero stored value reads as true, so 1 gives true, 0 gives false,
                        // and a stray 2 would also give true.
                        _tmpIsCancelled = _tmp != 0;
                        final boolean _tmpIsCancellable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancellable);
                        _tmpIsCancellable = _tmp_1 != 0;
                        final Long _tmpEarliestTerminationDate;
                        if (_cursor.isNull(_cursorIndexOfEarliestTerminationDate)) {
                            _tmpEarliestTerminationDate = null;
                        } else {
                            _tmpEarliestTerminationDate = _cursor.getLong(_cursorIndexOfEarliestTerminationDate);
                        }
                        final Long _tmpExpirationNoticePeriod;
                        if (_cursor.isNull(_cursorIndexOfExpirationNoticePeriod)) {
                            _tmpExpirationNoticePeriod = null;
                        } else {
                            _tmpExpirationNoticePeriod = _cursor.getLong(_cursorIndexOfExpirationNoticePeriod);
                        }
                        final String _tmpTermsAndConditionsUrl;
                        if (_cursor.isNull(_cursorIndexOfTermsAndConditionsUrl)) {
                            _tmpTermsAndConditionsUrl = null;
                        } else {
                            _tmpTermsAndConditionsUrl = _cursor.getString(_cursorIndexOfTermsAndConditionsUrl);
                        }
                        final String _tmpWithdrawalPolicyUrl;
                        if (_cursor.isNull(_cursorIndexOfWithdrawalPolicyUrl)) {
                            _tmpWithdrawalPolicyUrl = null;
                        } else {
                            _tmpWithdrawalPolicyUrl = _cursor.getString(_cursorIndexOfWithdrawalPolicyUrl);
                        }
                        // Constructor arguments follow the same field order as the insert column
                        // list; reordering the entity's constructor parameters means editing this
                        // call in all four read paths.
                        _item = new TariffBenefitEntity(_tmpId,_tmpName,_tmpTypeId,_tmpCode,_tmpPrice,_tmpStartDate,_tmpEndDate,_tmpValidDays,_tmpAutoRenew,_tmpDescription,_tmpPartnerId,_tmpDomain,_tmpCurrency,_tmpBrandName,_tmpCategory,_tmpDescriptionConditions,_tmpDescriptionDetails,_tmpDescriptionHint,_tmpRedeemValidFrom,_tmpRedeemValidThru,_tmpRedeemId,_tmpIsCancelled,_tmpIsCancellable,_tmpEarliestTerminationDate,_tmpExpirationNoticePeriod,_tmpTermsAndConditionsUrl,_tmpWithdrawalPolicyUrl);
                        _result.add(_item);
                    }
                    // The finished list is returned to Room, which emits it to subscribers of this
                    // run.
                    return _result;
                } finally {
                    // Closing here frees the cursor on every run, whether mapping succeeded or
                    // not.
                    _cursor.close();
                }
            }

            // The pooled query goes back to Room only when this callable is garbage-collected,
            // because each table change can run the query again and needs it until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the row with the given id and re-runs after each write to nb_benefits_tariffs, even a
     * write to another row. When no row has that id the callable returns null; when several match,
     * only the first cursor row is used.
     */
    @Override
    public Observable<TariffBenefitEntity> getActiveTariffByIdRx(final long tariffId) {
        // Selects every column for one id; there is no ORDER BY, so which row comes first among
        // several matches is not fixed.
        final String _sql = "select * from nb_benefits_tariffs where id = ?";
        // The 1 reserves one argument slot for the id bound just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once, outside the callable, so every re-run looks up the same id.
        _statement.bindLong(_argIndex, tariffId);
        // Same table list as getActiveTariffsRx, so the same writes trigger a re-query.
        return RxRoom.createObservable(__db, false, new String[]{"nb_benefits_tariffs"}, new Callable<TariffBenefitEntity>() {
            @Override
            public TariffBenefitEntity call() throws Exception {
                // Each re-run opens its own cursor; the finally below closes it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
                    final int _cursorIndexOfAutoRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenew");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfDescriptionConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionConditions");
                    final int _cursorIndexOfDescriptionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDetails");
                    final int _cursorIndexOfDescriptionHint = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHint");
                    final int _cursorIndexOfRedeemValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemValidFrom");
                    final int _cursorIndexOfRedeemValidThru = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemValidThru");
                    final int _cursorIndexOfRedeemId = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemId");
                    final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
                    final int _cursorIndexOfIsCancellable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancellable");
                    final int _cursorIndexOfEarliestTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTerminationDate");
                    final int _cursorIndexOfExpirationNoticePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationNoticePeriod");
                    final int _cursorIndexOfTermsAndConditionsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsUrl");
                    final int _cursorIndexOfWithdrawalPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalPolicyUrl");
                    final TariffBenefitEntity _result;
                    // moveToFirst fails on an empty result, which leads to the null branch below
                    // instead of reading from a missing row.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpTypeId;
                        _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final int _tmpPrice;
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        final Long _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        final Long _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        final int _tmpValidDays;
                        _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                        final String _tmpAutoRenew;
                        if (_cursor.isNull(_cursorIndexOfAutoRenew)) {
                            _tmpAutoRenew = null;
                        } else {
                            _tmpAutoRenew = _cursor.getString(_cursorIndexOfAutoRenew);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final Integer _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
                        }
                        final String _tmpDomain;
                        if (_cursor.isNull(_cursorIndexOfDomain)) {
                            _tmpDomain = null;
                        } else {
                            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                        }
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        final String _tmpBrandName;
                        if (_cursor.isNull(_cursorIndexOfBrandName)) {
                            _tmpBrandName = null;
                        } else {
                            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpDescriptionConditions;
                        if (_cursor.isNull(_cursorIndexOfDescriptionConditions)) {
                            _tmpDescriptionConditions = null;
                        } else {
                            _tmpDescriptionConditions = _cursor.getString(_cursorIndexOfDescriptionConditions);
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
                        final Long _tmpRedeemValidFrom;
                        if (_cursor.isNull(_cursorIndexOfRedeemValidFrom)) {
                            _tmpRedeemValidFrom = null;
                        } else {
                            _tmpRedeemValidFrom = _cursor.getLong(_cursorIndexOfRedeemValidFrom);
                        }
                        final Long _tmpRedeemValidThru;
                        if (_cursor.isNull(_cursorIndexOfRedeemValidThru)) {
                            _tmpRedeemValidThru = null;
                        } else {
                            _tmpRedeemValidThru = _cursor.getLong(_cursorIndexOfRedeemValidThru);
                        }
                        final Long _tmpRedeemId;
                        if (_cursor.isNull(_cursorIndexOfRedeemId)) {
                            _tmpRedeemId = null;
                        } else {
                            _tmpRedeemId = _cursor.getLong(_cursorIndexOfRedeemId);
                        }
                        final boolean _tmpIsCancelled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
                        _tmpIsCancelled = _tmp != 0;
                        final boolean _tmpIsCancellable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancellable);
                        _tmpIsCancellable = _tmp_1 != 0;
                        final Long _tmpEarliestTerminationDate;
                        if (_cursor.isNull(_cursorIndexOfEarliestTerminationDate)) {
                            _tmpEarliestTerminationDate = null;
                        } else {
                            _tmpEarliestTerminationDate = _cursor.getLong(_cursorIndexOfEarliestTerminationDate);
                        }
                        final Long _tmpExpirationNoticePeriod;
                        if (_cursor.isNull(_cursorIndexOfExpirationNoticePeriod)) {
                            _tmpExpirationNoticePeriod = null;
                        } else {
                            _tmpExpirationNoticePeriod = _cursor.getLong(_cursorIndexOfExpirationNoticePeriod);
                        }
                        final String _tmpTermsAndConditionsUrl;
                        if (_cursor.isNull(_cursorIndexOfTermsAndConditionsUrl)) {
                            _tmpTermsAndConditionsUrl = null;
                        } else {
                            _tmpTermsAndConditionsUrl = _cursor.getString(_cursorIndexOfTermsAndConditionsUrl);
                        }
                        final String _tmpWithdrawalPolicyUrl;
                        if (_cursor.isNull(_cursorIndexOfWithdrawalPolicyUrl)) {
                            _tmpWithdrawalPolicyUrl = null;
                        } else {
                            _tmpWithdrawalPolicyUrl = _cursor.getString(_cursorIndexOfWithdrawalPolicyUrl);
                        }
                        _result = new TariffBenefitEntity(_tmpId,_tmpName,_tmpTypeId,_tmpCode,_tmpPrice,_tmpStartDate,_tmpEndDate,_tmpValidDays,_tmpAutoRenew,_tmpDescription,_tmpPartnerId,_tmpDomain,_tmpCurrency,_tmpBrandName,_tmpCategory,_tmpDescriptionConditions,_tmpDescriptionDetails,_tmpDescriptionHint,_tmpRedeemValidFrom,_tmpRedeemValidThru,_tmpRedeemId,_tmpIsCancelled,_tmpIsCancellable,_tmpEarliestTerminationDate,_tmpExpirationNoticePeriod,_tmpTermsAndConditionsUrl,_tmpWithdrawalPolicyUrl);
                    } else {
                        // No row with that id gives null rather than an exception in this
                        // Observable form.
                        _result = null;
                    }
                    // Either the mapped entity or null is handed back to Room for this run.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releasing in finalize keeps the bound id query available for as long as the
            // Observable may re-run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * One-shot lookup by id: the Single runs the query once per subscription and does not watch
     * the table. With no match it fails with EmptyResultSetException, whose message contains the
     * SQL text.
     */
    @Override
    public Single<TariffBenefitEntity> getActiveTariffById(final long tariffId) {
        // Same SQL as getActiveTariffByIdRx; only the way the result is delivered differs.
        final String _sql = "select * from nb_benefits_tariffs where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, tariffId);
        // createSingle wraps the callable so its return value becomes onSuccess and a thrown
        // exception becomes onError.
        return RxRoom.createSingle(new Callable<TariffBenefitEntity>() {
            @Override
            public TariffBenefitEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
                    final int _cursorIndexOfAutoRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenew");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfDescriptionConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionConditions");
                    final int _cursorIndexOfDescriptionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDetails");
                    final int _cursorIndexOfDescriptionHint = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHint");
                    final int _cursorIndexOfRedeemValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemValidFrom");
                    final int _cursorIndexOfRedeemValidThru = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemValidThru");
                    final int _cursorIndexOfRedeemId = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemId");
                    final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
                    final int _cursorIndexOfIsCancellable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancellable");
                    final int _cursorIndexOfEarliestTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTerminationDate");
                    final int _cursorIndexOfExpirationNoticePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationNoticePeriod");
                    final int _cursorIndexOfTermsAndConditionsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsUrl");
                    final int _cursorIndexOfWithdrawalPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalPolicyUrl");
                    final TariffBenefitEntity _result;
                    // Reads only the first row; a second row with the same id is never looked at.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpTypeId;
                        _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final int _tmpPrice;
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        final Long _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        final Long _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        final int _tmpValidDays;
                        _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                        final String _tmpAutoRenew;
                        if (_cursor.isNull(_cursorIndexOfAutoRenew)) {
                            _tmpAutoRenew = null;
                        } else {
                            _tmpAutoRenew = _cursor.getString(_cursorIndexOfAutoRenew);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final Integer _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
                        }
                        final String _tmpDomain;
                        if (_cursor.isNull(_cursorIndexOfDomain)) {
                            _tmpDomain = null;
                        } else {
                            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                        }
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        final String _tmpBrandName;
                        if (_cursor.isNull(_cursorIndexOfBrandName)) {
                            _tmpBrandName = null;
                        } else {
                            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpDescriptionConditions;
                        if (_cursor.isNull(_cursorIndexOfDescriptionConditions)) {
                            _tmpDescriptionConditions = null;
                        } else {
                            _tmpDescriptionConditions = _cursor.getString(_cursorIndexOfDescriptionConditions);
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
                        final Long _tmpRedeemValidFrom;
                        if (_cursor.isNull(_cursorIndexOfRedeemValidFrom)) {
                            _tmpRedeemValidFrom = null;
                        } else {
                            _tmpRedeemValidFrom = _cursor.getLong(_cursorIndexOfRedeemValidFrom);
                        }
                        final Long _tmpRedeemValidThru;
                        if (_cursor.isNull(_cursorIndexOfRedeemValidThru)) {
                            _tmpRedeemValidThru = null;
                        } else {
                            _tmpRedeemValidThru = _cursor.getLong(_cursorIndexOfRedeemValidThru);
                        }
                        final Long _tmpRedeemId;
                        if (_cursor.isNull(_cursorIndexOfRedeemId)) {
                            _tmpRedeemId = null;
                        } else {
                            _tmpRedeemId = _cursor.getLong(_cursorIndexOfRedeemId);
                        }
                        final boolean _tmpIsCancelled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
                        _tmpIsCancelled = _tmp != 0;
                        final boolean _tmpIsCancellable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancellable);
                        _tmpIsCancellable = _tmp_1 != 0;
                        final Long _tmpEarliestTerminationDate;
                        if (_cursor.isNull(_cursorIndexOfEarliestTerminationDate)) {
                            _tmpEarliestTerminationDate = null;
                        } else {
                            _tmpEarliestTerminationDate = _cursor.getLong(_cursorIndexOfEarliestTerminationDate);
                        }
                        final Long _tmpExpirationNoticePeriod;
                        if (_cursor.isNull(_cursorIndexOfExpirationNoticePeriod)) {
                            _tmpExpirationNoticePeriod = null;
                        } else {
                            _tmpExpirationNoticePeriod = _cursor.getLong(_cursorIndexOfExpirationNoticePeriod);
                        }
                        final String _tmpTermsAndConditionsUrl;
                        if (_cursor.isNull(_cursorIndexOfTermsAndConditionsUrl)) {
                            _tmpTermsAndConditionsUrl = null;
                        } else {
                            _tmpTermsAndConditionsUrl = _cursor.getString(_cursorIndexOfTermsAndConditionsUrl);
                        }
                        final String _tmpWithdrawalPolicyUrl;
                        if (_cursor.isNull(_cursorIndexOfWithdrawalPolicyUrl)) {
                            _tmpWithdrawalPolicyUrl = null;
                        } else {
                            _tmpWithdrawalPolicyUrl = _cursor.getString(_cursorIndexOfWithdrawalPolicyUrl);
                        }
                        _result = new TariffBenefitEntity(_tmpId,_tmpName,_tmpTypeId,_tmpCode,_tmpPrice,_tmpStartDate,_tmpEndDate,_tmpValidDays,_tmpAutoRenew,_tmpDescription,_tmpPartnerId,_tmpDomain,_tmpCurrency,_tmpBrandName,_tmpCategory,_tmpDescriptionConditions,_tmpDescriptionDetails,_tmpDescriptionHint,_tmpRedeemValidFrom,_tmpRedeemValidThru,_tmpRedeemId,_tmpIsCancelled,_tmpIsCancellable,_tmpEarliestTerminationDate,_tmpExpirationNoticePeriod,_tmpTermsAndConditionsUrl,_tmpWithdrawalPolicyUrl);
                    } else {
                        _result = null;
                    }
                    // RxJava 2 does not allow a null value in a Single, so an absent row is turned
                    // into an error the subscriber can handle.
                    if(_result == null) {
                        // The message carries the SQL text, which shows the query shape but not
                        // the bound id.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query returns to Room once this callable is collected; until then, each
            // subscription reuses the same bound query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * One-shot lookup by redeemId, with the same empty-result rule as getActiveTariffById. Rows
     * with a NULL redeemId are never found here; if several rows share a redeemId, only the first
     * cursor row is returned.
     */
    @Override
    public Single<TariffBenefitEntity> getTariffByRedeemId(final long redeemId) {
        // Uses the same comparison as the shared delete statement, so a redeemId this query finds
        // is also one deleteTariffByRedeemId removes.
        final String _sql = "select * from nb_benefits_tariffs where redeemId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once at call time; subscribing later still uses this value.
        _statement.bindLong(_argIndex, redeemId);
        // No table list is given, so a write to the table does not re-run this query.
        return RxRoom.createSingle(new Callable<TariffBenefitEntity>() {
            @Override
            public TariffBenefitEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfValidDays = CursorUtil.getColumnIndexOrThrow(_cursor, "validDays");
                    final int _cursorIndexOfAutoRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenew");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfDescriptionConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionConditions");
                    final int _cursorIndexOfDescriptionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDetails");
                    final int _cursorIndexOfDescriptionHint = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHint");
                    final int _cursorIndexOfRedeemValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemValidFrom");
                    final int _cursorIndexOfRedeemValidThru = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemValidThru");
                    final int _cursorIndexOfRedeemId = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemId");
                    final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
                    final int _cursorIndexOfIsCancellable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancellable");
                    final int _cursorIndexOfEarliestTerminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTerminationDate");
                    final int _cursorIndexOfExpirationNoticePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationNoticePeriod");
                    final int _cursorIndexOfTermsAndConditionsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditionsUrl");
                    final int _cursorIndexOfWithdrawalPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalPolicyUrl");
                    final TariffBenefitEntity _result;
                    // Without an ORDER BY, which of several rows with the same redeemId comes
                    // first is not fixed.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpTypeId;
                        _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final int _tmpPrice;
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        final Long _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        final Long _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        final int _tmpValidDays;
                        _tmpValidDays = _cursor.getInt(_cursorIndexOfValidDays);
                        final String _tmpAutoRenew;
                        if (_cursor.isNull(_cursorIndexOfAutoRenew)) {
                            _tmpAutoRenew = null;
                        } else {
                            _tmpAutoRenew = _cursor.getString(_cursorIndexOfAutoRenew);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final Integer _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
                        }
                        final String _tmpDomain;
                        if (_cursor.isNull(_cursorIndexOfDomain)) {
                            _tmpDomain = null;
                        } else {
                            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                        }
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        final String _tmpBrandName;
                        if (_cursor.isNull(_cursorIndexOfBrandName)) {
                            _tmpBrandName = null;
                        } else {
                            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpDescriptionConditions;
                        if (_cursor.isNull(_cursorIndexOfDescriptionConditions)) {
                            _tmpDescriptionConditions = null;
                        } else {
                            _tmpDescriptionConditions = _cursor.getString(_cursorIndexOfDescriptionConditions);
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
                        final Long _tmpRedeemValidFrom;
                        if (_cursor.isNull(_cursorIndexOfRedeemValidFrom)) {
                            _tmpRedeemValidFrom = null;
                        } else {
                            _tmpRedeemValidFrom = _cursor.getLong(_cursorIndexOfRedeemValidFrom);
                        }
                        final Long _tmpRedeemValidThru;
                        if (_cursor.isNull(_cursorIndexOfRedeemValidThru)) {
                            _tmpRedeemValidThru = null;
                        } else {
                            _tmpRedeemValidThru = _cursor.getLong(_cursorIndexOfRedeemValidThru);
                        }
                        final Long _tmpRedeemId;
                        if (_cursor.isNull(_cursorIndexOfRedeemId)) {
                            _tmpRedeemId = null;
                        } else {
                            _tmpRedeemId = _cursor.getLong(_cursorIndexOfRedeemId);
                        }
                        final boolean _tmpIsCancelled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
                        _tmpIsCancelled = _tmp != 0;
                        final boolean _tmpIsCancellable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancellable);
                        _tmpIsCancellable = _tmp_1 != 0;
                        final Long _tmpEarliestTerminationDate;
                        if (_cursor.isNull(_cursorIndexOfEarliestTerminationDate)) {
                            _tmpEarliestTerminationDate = null;
                        } else {
                            _tmpEarliestTerminationDate = _cursor.getLong(_cursorIndexOfEarliestTerminationDate);
                        }
                        final Long _tmpExpirationNoticePeriod;
                        if (_cursor.isNull(_cursorIndexOfExpirationNoticePeriod)) {
                            _tmpExpirationNoticePeriod = null;
                        } else {
                            _tmpExpirationNoticePeriod = _cursor.getLong(_cursorIndexOfExpirationNoticePeriod);
                        }
                        final String _tmpTermsAndConditionsUrl;
                        if (_cursor.isNull(_cursorIndexOfTermsAndConditionsUrl)) {
                            _tmpTermsAndConditionsUrl = null;
                        } else {
                            _tmpTermsAndConditionsUrl = _cursor.getString(_cursorIndexOfTermsAndConditionsUrl);
                        }
                        final String _tmpWithdrawalPolicyUrl;
                        if (_cursor.isNull(_cursorIndexOfWithdrawalPolicyUrl)) {
                            _tmpWithdrawalPolicyUrl = null;
                        } else {
                            _tmpWithdrawalPolicyUrl = _cursor.getString(_cursorIndexOfWithdrawalPolicyUrl);
                        }
                        _result = new TariffBenefitEntity(_tmpId,_tmpName,_tmpTypeId,_tmpCode,_tmpPrice,_tmpStartDate,_tmpEndDate,_tmpValidDays,_tmpAutoRenew,_tmpDescription,_tmpPartnerId,_tmpDomain,_tmpCurrency,_tmpBrandName,_tmpCategory,_tmpDescriptionConditions,_tmpDescriptionDetails,_tmpDescriptionHint,_tmpRedeemValidFrom,_tmpRedeemValidThru,_tmpRedeemId,_tmpIsCancelled,_tmpIsCancellable,_tmpEarliestTerminationDate,_tmpExpirationNoticePeriod,_tmpTermsAndConditionsUrl,_tmpWithdrawalPolicyUrl);
                    } else {
                        _result = null;
                    }
                    // Empty result turns into EmptyResultSetException, so callers see either a
                    // full entity or an error, never null.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same release timing as the other queries: the bound query stays out of Room's pool
            // until the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because every column maps straight to a long, int or String and needs
     * no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
