/*
 * Room DAO for the reportableproblem table. Queries filter by main category, and optionally by
 * sub-category or by id. The wipe-and-insert pair is wrapped so that callers only see an
 * all-or-nothing replacement, run lazily through a Completable.
 */
package net.pridaria.reportproblem.datastore.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import net.pridaria.reportproblem.entity.ReportableProblemEntity

/**
 * Data access object for ReportProblem reportable problems.
 */
@Dao
abstract class ReportProblemDao {

    /**
     * The transaction commits the delete and the insert together, so observers of getProblemsRx
     * never see the empty table in between, and a failed insert rolls back the delete.
     */
    @Transaction
    internal open fun _clearAndInsertProblems(problems: List<ReportableProblemEntity>) {
        clearAllReportableProblems()
        addOrUpdateProblems(problems)
    }

    fun clearAndInsertProblems(problems: List<ReportableProblemEntity>): Completable {
        return Completable.fromCallable {
            _clearAndInsertProblems(problems)
        }
    }

    @Query("select * from reportableproblem where mainCategory=:mainCategory order by subCategory, fault")
    abstract fun getProblemsRx(mainCategory: String): Flowable<List<ReportableProblemEntity>>

    @Query("select * from reportableproblem where id=:id")
    abstract fun getProblemRx(id: Long): Flowable<ReportableProblemEntity>

    @Query("select * from reportableproblem where mainCategory=:mainCategory and subCategory=:subCategory")
    abstract fun getProblems(mainCategory: String, subCategory: String): Single<List<ReportableProblemEntity>>

    /**
     * The table is cleared just before this runs, so REPLACE only matters for duplicate ids within
     * one list: the later entity overwrites the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun addOrUpdateProblems(problems: List<ReportableProblemEntity>)

    @Query("delete from reportableproblem")
    internal abstract fun clearAllReportableProblems()
}
