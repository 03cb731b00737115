/*
 * Builds the data for a bike rental screen. After the current user is resolved, it fetches the
 * state of the bike named in Param. It then joins four sources into one Loaded value: the branding
 * for the bike's domain, the bike type, the bike's place, and the user's last known location.
 * withParam must be called before the observable is built, because param is lateinit and reading
 * it unset throws.
 */
package net.pridaria.v3.domain.interactors.rentalintent

import com.trello.rxlifecycle2.android.ActivityEvent

import de.pridaria.location.data.ILocationRepository

import io.reactivex.Observable
import io.reactivex.functions.Function4
import javax.inject.Inject

import net.pridaria.NBOptional
import net.pridaria.biketype.IBikeTypeRepository
import net.pridaria.geo.LatLngModel
import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.BikeModel
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetRentalIntentData @Inject constructor(
        private val userRepository: IUserRepository,
        private val bikeTypeRepository: IBikeTypeRepository,
        private val brandingRepository: IBrandingRepository,
        private val mapRepository: IMapRepository,
        private val locationRepository: ILocationRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>) : ActivityLifecycleUseCase<GetRentalIntentData.Data>(threadExecutor, postExecutionThread, activityEventObservable) {
    /**
     * Use case specific parameters.
     */
    private lateinit var param: Param

    /**
     * Initializing is emitted first for every bike state received. Loaded follows once each of the
     * four joined sources has emitted.
     */
    sealed class Data {
        object Initializing : Data()
        data class Loaded(val bikeName: BikeNumber,
                          val bikeState: BikeStateModel,
                          val bikeType: BikeModel.BikeTypeModel?,
                          val branding: BrandingModel,
                          val placeOfBike: PlaceModel,
                          val currentUserLocation: LatLngModel?) : Data()
    }

    /**
     * Stores the parameter and returns this instance so the call can be chained. A later call
     * replaces the earlier parameter.
     */
    fun withParam(param: Param): GetRentalIntentData {
        this.param = param
        return this
    }

    /**
     * Each new bike state cancels the previous combination through switchMap and starts a new one.
     * For example, if the state emits twice, the output is Initializing, maybe Loaded, then
     * Initializing again before the next Loaded. combineLatest emits again whenever any of the
     * four sources emits again.
     */
    override fun buildUseCaseObservable(): Observable<Data> {
        // The user is resolved before anything else because the place lookup below needs its
        // loginKey.
        val user = userRepository.userModelOrDie
        return user.flatMapObservable { theUser ->
            userRepository.getBikeStateForBike(param.bikeName)
                    .toObservable()
                    .switchMap { bikeStateModel ->
                        val brandingOfDomainObservable = brandingRepository.getBrandingForDomainRx(bikeStateModel.domainCode)
                        // Wrapping the lookup in fromCallable defers the repository call until
                        // subscription, so it runs again for every bike state.
                        val bikeTypeObservable = Observable.fromCallable {
                            bikeTypeRepository.getBikeTypeEntityByTypeId(bikeStateModel.bikeType)
                        }

                        // The place is looked up with both the user's login key and the placeId
                        // from the bike state.
                        val placeObservable = mapRepository.getPlace(theUser.loginKey, bikeStateModel.placeId).toObservable()

                        // a failing location lookup yields an empty location instead of an error
                        val userLocationObservable = locationRepository.lastKnownLocation
                                .map { latLngLopt -> NBOptional.of(latLngLopt) }
                                .onErrorReturn {NBOptional.empty()}
                                .toObservable()

                        (Observable.combineLatest(
                                brandingOfDomainObservable,
                                bikeTypeObservable,
                                placeObservable,
                                userLocationObservable,
                                Function4 { branding, bikeType, place, userLocation ->
                                    Data.Loaded(bikeStateModel.bikeNumber, bikeStateModel, bikeType, branding, place, userLocation.nullable)
                                }) as Observable<Data>)
                                .startWith(Data.Initializing)
                    }
        }

    }

    /**
     * Holds the number of the bike whose state is fetched.
     */
    data class Param(val bikeName: BikeNumber)

}
