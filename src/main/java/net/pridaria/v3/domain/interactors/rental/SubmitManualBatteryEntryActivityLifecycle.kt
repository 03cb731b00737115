/*
 * Records a battery percentage that the user entered by hand for a rental. The caller chains
 * setRentalId and setBatteryLevel before the base class builds the completable. When it runs, the
 * current user model is fetched first. Its login key, the rental id and the percentage then go to
 * the battery reporting repository.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IBatteryLevelReportingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class SubmitManualBatteryEntryActivityLifecycle @Inject constructor(
        private val userRepository: IUserRepository,
        private val batteryLevelReportingModel: IBatteryLevelReportingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    private lateinit var rentalId: RentalId
    /**
     * This is nullable rather than lateinit, so a missing value is caught by the explicit check
     * when the completable runs.
     */
    private var percentage: Int? = null

    fun setRentalId(rentalId: RentalId): SubmitManualBatteryEntryActivityLifecycle {
        this.rentalId = rentalId

        return this
    }

    fun setBatteryLevel(percentage: Int): SubmitManualBatteryEntryActivityLifecycle {
        this.percentage = percentage

        return this
    }

    override fun buildUseCaseObservable(): Completable =
            userRepository
                    .getUserModelOrDie()
                    .flatMapCompletable {
                        // The throw happens inside the RxJava lambda, so it becomes an onError of
                        // the completable rather than a crash. It only happens after the user
                        // model has been fetched. Copying the field to a local value lets the
                        // non-null smart cast hold.
                        val percentage = percentage ?: throw IllegalStateException("no percentage set")

                        batteryLevelReportingModel.setBatteryLevelForRental(
                                it.loginKey,
                                rentalId,
                                percentage)
                    }
}
