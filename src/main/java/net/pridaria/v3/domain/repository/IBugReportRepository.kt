/*
 * Sends a bug report, with an attached image path and extras, as one Completable operation.
 */
package net.pridaria.v3.domain.repository

import io.reactivex.Completable

import net.pridaria.bugreporter.BugReportExtras

interface IBugReportRepository {

    fun sendBugReport(loginKey: String, username: String, message: String, imagePath: String, bugReportExtras: BugReportExtras): Completable
}
