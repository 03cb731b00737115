/*
 * Room database holding only the reportableproblem table at schema version 1; Room supplies the
 * DAO implementation behind the accessor.
 */
package net.pridaria.reportproblem.datastore.room

import androidx.room.Database
import androidx.room.RoomDatabase
import net.pridaria.reportproblem.entity.ReportableProblemEntity

/**
 * Database for ReportProblem storage.
 */
@Database(entities = [ReportableProblemEntity::class], version = 1, exportSchema = false)
abstract class ReportProblemDatabase : RoomDatabase() {
    abstract fun createReportProblemDao(): ReportProblemDao
}
