/*
 * Builds a Completable that submits a bug report with the caller's message, the username appended
 * to it, an image path, extra data and the signed-in user's login key when there is one. Each
 * setter stores one input and returns the use case, so the calls can be chained. The setters must
 * run before the Completable is built: message, imagePath and bugReportExtras are lateinit, and
 * reading them unset throws UninitializedPropertyAccessException.
 */
package net.pridaria.v3.domain.interactors.reportbug

import android.content.Context

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.bugreporter.BugReportExtras
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IReportProblemRepository
import net.pridaria.v3.domain.repository.IUserRepository

class SendBugReportUseCase @Inject
internal constructor(private val context: Context,
                     private val userRepository: IUserRepository,
                     private val reportProblemRepository: IReportProblemRepository,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread,
                     activityEventObservable: Observable<ActivityEvent>) : ActivityLifecycleCompletableUseCase<Unit>(threadExecutor, postExecutionThread, activityEventObservable) {
    private lateinit var bugReportExtras: BugReportExtras
    // Nullable: a null username is not skipped, and the concatenation below writes it as the text
    // "null".
    private var username: String? = null
    private lateinit var message: String
    private lateinit var imagePath: String

    fun setBugReportExtra(bugReportExtras: BugReportExtras): SendBugReportUseCase {
        this.bugReportExtras = bugReportExtras
        return this
    }

    fun setUsername(username: String?): SendBugReportUseCase {
        this.username = username
        return this
    }

    fun setMessage(message: String): SendBugReportUseCase {
        this.message = message
        return this
    }

    fun setImagePath(imagePath: String): SendBugReportUseCase {
        this.imagePath = imagePath
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // Read when the Completable is built, not on subscribe; message "Crash" with username "u1"
        // gives "Crash\n\nu1".
        val messageWithUsername = message + "\n\n" + username
        return userRepository.userOptional.flatMapCompletable {
            // With no user present the key is null and the report is still submitted. imagePath
            // and bugReportExtras are read only here, when the user optional emits.
            val logKey = it.takeIf { it.isPresent }?.get()?.loginKey
            reportProblemRepository.submitBugReport(logKey, messageWithUsername, imagePath, bugReportExtras)
        }
    }
}
