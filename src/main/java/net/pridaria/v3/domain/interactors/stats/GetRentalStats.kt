/*
 * Turns the current user and their rental history into stats for the current calendar month,
 * wrapped in an optional. switchMap ties the history stream to the latest user emission. When a
 * new user value arrives, the old history subscription is dropped. With no user, an empty optional
 * is emitted at once and the history is not read. Each history emission rebuilds the whole
 * StatsData from scratch.
 */
package net.pridaria.v3.domain.interactors.stats

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import net.pridaria.NBOptional
import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetRentalStats @Inject constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>) : FragmentLifecycleUseCase<NBOptional<GetRentalStats.StatsData>>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    override fun buildUseCaseObservable(): Observable<NBOptional<StatsData>> {
        return userRepository.userRx.switchMap {
            if (it.isPresent) {
                // Each new list of rentals recomputes the month cutoff, so a stream that stays
                // open across a month boundary picks up the new month.
                userRepository.rentalHistoryRx.map { rentals: List<RentalModel> ->
                    val cal = Calendar.getInstance()
                    // The cutoff is midnight at the start of the 1st of the current month.
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    cal.set(Calendar.HOUR_OF_DAY, 0)
                    cal.set(Calendar.MINUTE, 0)
                    cal.set(Calendar.SECOND, 0)
                    cal.set(Calendar.MILLISECOND, 0)
                    // Calendar.getInstance uses the device's default time zone, so the cutoff is
                    // local midnight.
                    val firstDayOfMonth = cal.time
                    // Taken from the user value that started this inner stream, so changed tickets
                    // show up only after a new user emission.
                    val tariffs = it.get().tickets
                    // Holds the rentals themselves, not a count. after() is strict, so a rental
                    // starting exactly at the cutoff is left out.
                    val rentalCountInLastMonth = rentals.filter { rentalModel -> rentalModel.startTime.after(firstDayOfMonth) }
                    // Rentals without an end time are left out. No ended rental gives null.
                    val lastEndedRental = rentals.filter { rentalModel -> rentalModel.endTime != null }.maxByOrNull { rentalModel -> rentalModel.endTime ?: Date(0) }
                    // Only prices above zero count as paid: three rentals this month priced 0, 2
                    // and 5 give a count of 3 and a paid count of 2.
                    val payedRentalCountInLastMonth = rentalCountInLastMonth.filter { rentalModel -> rentalModel.totalPrice > 0 }.size
                    NBOptional.of(StatsData(rentalCountInLastMonth.size, payedRentalCountInLastMonth, tariffs, lastEndedRental))
                }
            } else
                Observable.just(NBOptional.empty())
        }
    }

    /**
     * Both counts cover the current calendar month, and lastEndedRental is null when no rental has
     * ended.
     */
    data class StatsData(val rentalCountInLastMonth: Int,
                         val payedRentalCountInLastMonth: Int,
                         val activeSubscriptionIds: List<TariffId>,
                         val lastEndedRental: RentalModel?)
}
