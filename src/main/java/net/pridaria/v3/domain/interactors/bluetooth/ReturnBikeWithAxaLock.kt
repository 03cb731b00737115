/*
 * Ends a rental at a given place and reports its progress as a stream of Result states. It loads
 * the user, fetches the place with the user's login key, and then follows the branding of the
 * place's domain. For each branding emission it picks one of two paths. A rack return watches the
 * rental until it is closed. A Bluetooth return closes the AXA lock through CloseAxaLockAction,
 * returns the bike to the place on the backend, resets the lock key and disconnects. setRentalId
 * and setReturnPlaceId must both be called before buildUseCaseObservable.
 */
package net.pridaria.v3.domain.interactors.bluetooth

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.pridaria.Constants
import net.pridaria.backend.types.ReturnChannelType
import net.pridaria.backend.util.Precondition
import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * Marks that no return place has been chosen; because it is negative, it does not pass the
 * precondition in buildUseCaseObservable.
 */
const val UNDEFINED_PLACE_ID = -1L

/**
 * Closes AXA bluetooth lock and returns the bike.
 */
class ReturnBikeWithAxaLock @Inject constructor(
        private val userRepository: IUserRepository,
        private val mapRepository: IMapRepository,
        private val brandingRepository: IBrandingRepository,
        private val lockManager: IAxaBluetoothLockManager,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val closeAxaLockAction: CloseAxaLockAction,
        activityEvent: Observable<ActivityEvent>,
) : ActivityLifecycleUseCase<ReturnBikeWithAxaLock.Result>(threadExecutor, postExecutionThread, activityEvent) {

    /**
     * Must be set through setRentalId before building; both return paths read it.
     */
    private lateinit var rentalId: RentalId

    private var placeId = UNDEFINED_PLACE_ID

    fun setRentalId(rentalId: RentalId): ReturnBikeWithAxaLock {
        this.rentalId = rentalId
        return this
    }

    fun setReturnPlaceId(placeId: Long): ReturnBikeWithAxaLock {
        this.placeId = placeId
        return this
    }

    /**
     * Because of switchMap, each new branding emission discards the return flow in progress for
     * the old branding. The flow then starts again from its beginning with the new branding.
     */
    public override fun buildUseCaseObservable(): Observable<Result> {
        // Runs when the observable is built, not when it is subscribed, so the place id is checked
        // before any repository call.
        Precondition.checkNotZeroOrNegative(placeId)
        return userRepository.userModelOrDie
                .flatMap { user ->
                    mapRepository.getPlace(user.loginKey, placeId)
                }
                .flatMapObservable { place ->
                    brandingRepository.getBrandingForDomainRx(place.domainCode)
                            .switchMap { branding ->
                                // places of type 28 take the bike back in the rack, all others need the lock closed
                                if (place.type != Constants.PlaceTypes.PHYSICAL_STATION_WITH_INSERTION_LOCK) {
                                    returnWithBluetooth(branding)
                                } else {
                                    returnInRack(branding)
                                }
                            }
                }
    }

    /**
     * Emits WaitingForReturning while the rental stays open and Returned once it is closed.
     * takeUntil passes that Returned item through and then completes, so the stream ends on the
     * first closed rental.
     */
    private fun returnInRack(branding: BrandingModel): Observable<Result.ReturnToRack> {
        return userRepository.getRentalRx(rentalId)
                .map({ rental ->
                    if (rental.isOpen) {
                        Result.ReturnToRack.WaitingForReturning(branding)
                    } else {
                        Result.ReturnToRack.Returned(branding)
                    }
                })
                .takeUntil(Predicate { result -> result is Result.ReturnToRack.Returned })
    }

    /**
     * Two phases run strictly one after the other through concat. The first emits UnlockingHandle
     * and then maps each closing state reported by the lock action. Only when that stream
     * completes does the second phase subscribe. It emits Returning, returns the bike on the
     * backend, resets the lock key and disconnects, then emits Returned. An error in the lock
     * phase stops the chain before the backend return is attempted. An error in the key reset or
     * disconnect ends it without Returned.
     */
    private fun returnWithBluetooth(branding: BrandingModel): Observable<Result> {
        return Observable.concat(
                closeAxaLockAction.setRentalId(rentalId)
                        .buildUseCaseObservable()
                        .map({ closingState ->
                            when (closingState) {
                                CloseAxaLockAction.ClosingState.HANDLE_RELEASED -> Result.ReturnWithBluetooth.HandleReleased(branding)
                                CloseAxaLockAction.ClosingState.CLOSED -> Result.ReturnWithBluetooth.Locked(branding)
                            }
                        })
                        .startWith(Result.ReturnWithBluetooth.UnlockingHandle(branding)),
                userRepository.getRental(rentalId)
                        .flatMap { rental ->
                            userRepository.returnBikeToPlace(rental.bikeNumber, placeId, ReturnChannelType.App)
                        }
                        .ignoreElement()
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .andThen(lockManager.resetKey().ignoreElement().subscribeOn(AndroidSchedulers.mainThread()))
                        .andThen(lockManager.disconnect().subscribeOn(AndroidSchedulers.mainThread()))
                        .toSingleDefault<Result.ReturnWithBluetooth>(Result.ReturnWithBluetooth.Returned(branding))
                        .toObservable()
                        .startWith(Result.ReturnWithBluetooth.Returning(branding))
        )
    }

    /**
     * Every state carries the branding of the place's domain, so consumers can read branding from
     * any result without checking its subtype.
     */
    sealed class Result {

        abstract val branding: BrandingModel

        /**
         * States of a rack return, where the rental is watched until the repository reports it no
         * longer open.
         */
        sealed class ReturnToRack : Result() {

            /**
             * Bike was not properly returned, waiting.
             */
            data class WaitingForReturning(override val branding: BrandingModel) : ReturnToRack()

            /**
             * Bike was properly returned.
             */
            data class Returned(
                    override val branding: BrandingModel,
            ) : ReturnToRack()
        }

        /**
         * States of a Bluetooth return, emitted in this order: UnlockingHandle, then
         * HandleReleased or Locked for each closing state the lock action reports, then Returning
         * and Returned.
         */
        sealed class ReturnWithBluetooth : Result() {

            /**
             * Unlocking bike and releasing the handle.
             */
            data class UnlockingHandle(override val branding: BrandingModel) : ReturnWithBluetooth()

            /**
             * Handle of the bike has been released.
             */
            data class HandleReleased(override val branding: BrandingModel) : ReturnWithBluetooth()

            /**
             * Locked the bike with the lock.
             */
            data class Locked(override val branding: BrandingModel) : ReturnWithBluetooth()

            /**
             * Returning the bike to the remote place.*/
            data class Returning(override val branding: BrandingModel) : ReturnWithBluetooth()

            /**
             * Bike has been returned to the remote place.
             */
            data class Returned(override val branding: BrandingModel) : ReturnWithBluetooth()
        }
    }
}
