/*
 * Produces one result pairing the current user's branding with two app-config values that control
 * whether and where the error-report progress page is shown. It loads the user model, fetches that
 * user's branding or a default, and reads SHOW_ERROR_REPORT_PROGRESS and ERROR_REPORT_PROGRESS_URL
 * when the value is emitted. Threading and lifecycle are handled through the
 * ActivityLifecycleSingleUseCase constructor arguments.
 */
package net.pridaria.v3.domain.interactors.errorreport

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetErrorProgressReportUrlWithBranding @Inject constructor(
        val userRepository: IUserRepository,
        val brandingRepository: IBrandingRepository,
        val appConfigModel: AppConfigModel,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleSingleUseCase<GetErrorProgressReportUrlWithBranding.ErrorReportProgressUrlWithBranding>(threadExecutor, postExecutionThread, activityEventObservable) {

    public override fun buildUseCaseObservable(): Single<ErrorReportProgressUrlWithBranding> {
        // Branding is fetched only after the user model succeeds; an error from the user source
        // ends the Single before branding or config are read.
        return this.userRepository.userModelOrDie
                .flatMap {
                    this.brandingRepository.getUserBrandingOrDefault(it)
                }.map {
                    // Both config values are read when the mapping runs, not when the use case is
                    // constructed.
                    ErrorReportProgressUrlWithBranding(
                            appConfigModel.SHOW_ERROR_REPORT_PROGRESS,
                            appConfigModel.ERROR_REPORT_PROGRESS_URL,
                            it
                    )
                }

    }

    /**
     * The URL is nullable and passed through unchanged, so callers may receive null even when
     * showErrorProgress is true.
     */
    data class ErrorReportProgressUrlWithBranding(
            val showErrorProgress: Boolean,
            val errorProgressUrl: String?,
            val brandingModel: BrandingModel
    )
}
