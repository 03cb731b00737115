/*
 * Loads a rental by its id, then the branding for the rental's domain, and emits statuses telling
 * how the bike is being released. A rental starting at an insertion-lock station yields one rack
 * status. Any other rental yields an opening status, runs the lock action, and yields a lock-open
 * status once that action completes. The rental id must be set before the observable is built.
 */
package net.pridaria.v3.domain.interactors.bluetooth

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.Constants
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class InitializeAxaRental @Inject constructor(private val userRepository: IUserRepository,
                                              private val openAxaLockAction: OpenAxaLockAction,
                                              private val brandingRepository: IBrandingRepository,
                                              threadExecutor: ThreadExecutor,
                                              postExecutionThread: PostExecutionThread,
                                              activityEvent: Observable<ActivityEvent>
) : ActivityLifecycleUseCase<InitializeAxaRental.InitializationStatus>(threadExecutor, postExecutionThread, activityEvent) {

    /**
     * Stays null until setRentalId is called; building the observable before then throws on the
     * non-null assertions.
     */
    private var rentalId: RentalId? = null

    /**
     * Returns this so the id can be set in the same expression that starts the use case.
     */
    fun setRentalId(rentalId: RentalId): InitializeAxaRental {
        this.rentalId = rentalId
        return this
    }

    override fun buildUseCaseObservable(): Observable<InitializationStatus> {
        // The rental lookup is single-valued and is flattened into the branding stream. Because of
        // switchMap, a newer branding emission drops the previous inner status stream. Errors from
        // the lookup, branding or lock action end the stream.
        return userRepository.getRental(rentalId!!)
                .flatMapObservable { rental -> brandingRepository.getBrandingForDomainRx(rental.domain)
                        .switchMap { branding ->
                            when {
                                // Rentals starting at place type 28 are released by the rack, not the BLE lock
                                rental.startPlace.placeType == Constants.PlaceTypes.PHYSICAL_STATION_WITH_INSERTION_LOCK -> Observable.just<InitializationStatus>(InitializationStatus.OpeningRack(branding))
                                else -> openAxaLockAction
                                        .setRentalId(rentalId!!)
                                        .unsubscribeOn(activityEvent)
                                        .completable
                                        .toSingleDefault(InitializationStatus.BleLockOpen(branding) as InitializationStatus)
                                        .toObservable()
                                        .startWith(InitializationStatus.OpeningBleLock(branding))
                            }
                        }
                }

    }

    /**
     * Every status carries the branding, so callers can style any state the same way.
     */
    sealed class InitializationStatus {
        abstract val branding: BrandingModel

        data class OpeningRack(override val branding: BrandingModel) : InitializationStatus()

        data class OpeningBleLock(override val branding: BrandingModel) : InitializationStatus()

        data class BleLockOpen(override val branding: BrandingModel) : InitializationStatus()
    }
}
