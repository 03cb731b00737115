/*
 * Shared renting pipeline for the activity- and fragment-bound rent use cases. It rents the bike,
 * refreshes rentals, reads the rental history and logs analytics, then refreshes bookings, all
 * joined with zipWith so the result is always the RentalModel from the rent call. The JvmName
 * annotation fixes the generated class name for Java callers.
 */
@file:JvmName("RentBikeFragmentLifecycleUseCaseKt")

package net.pridaria.v3.domain.interactors.bike

import io.reactivex.Single

import net.pridaria.backend.types.RentChannelType
import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.interactors.booking.RefreshBookings
import net.pridaria.v3.domain.interactors.rental.RefreshRentals
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IUserRepository

internal fun rentBike(boardComputer: String? = null,
                      bikeNumber: BikeNumber? = null,
                      rentChannelType: RentChannelType,
                      mapRepository: IMapRepository,
                      userRepository: IUserRepository,
                      refreshRentals: RefreshRentals,
                      refreshBookings: RefreshBookings,
                      analyticsLogger: IAnalyticsLogger): Single<RentalModel> {
    // Throws IllegalArgumentException when both are null; if both are given, the bike number is
    // used.
    require(bikeNumber != null || boardComputer != null) { "bikeName or boardcomputer not provided" }

    // this usecase will refresh rentals and bookings and fetch the rental history
    // call rentBike on the user repository
    val rentBike = if (bikeNumber != null)
        userRepository.rentBike(bikeNumber, rentChannelType)
    else
        userRepository.rentBikeByBoardcomputerId(boardComputer!!, rentChannelType)


    // zipWith does not wait for the rent to finish before subscribing to the refresh; a failed
    // refresh becomes false and is dropped, while a failed rent fails the whole Single.
    return rentBike.zipWith(refreshRentals.buildUseCaseObservable().toSingleDefault(true).onErrorReturnItem(false))
    { s, _ -> s }
            // fetch the user rental history
            .zipWith(userRepository.getRentalHistory()) { rental: RentalModel, rentals: List<RentalModel> ->
                // log the analytical event of the first rental and every other rental
                if (rentals.isEmpty()) {
                    // An empty history counts as a first rental: with zero entries both events are
                    // logged, with three entries only logRental is.
                    analyticsLogger.logFirstRental(rentChannelType, rental)
                }
                analyticsLogger.logRental(rentChannelType, rental)
                rental
            }
            // refresh bookings
            .zipWith(refreshBookings.buildUseCaseObservable().toSingleDefault(true).onErrorReturnItem(false))
            { s, _ -> s }
}
