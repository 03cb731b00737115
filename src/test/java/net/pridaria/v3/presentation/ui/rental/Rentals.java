package net.pridaria.v3.presentation.ui.rental;

import io.reactivex.schedulers.Schedulers;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.presentation.ui.SignedInUser;

/**
 * A logged-in seed user renting a bike through the app's own rent call (the user repository the
 * rent dialog ends in), followed by the rentals refresh the rent flow runs.
 */
public final class Rentals {

    private Rentals() {
    }

    public static RentalId rent(AppStart start, String bikeNumber) {
        start.login(SignedInUser.MOBILE, start.backend.pinFor(SignedInUser.MOBILE));
        final IUserRepository users = SignedInUser.userRepository(start);
        final RentalId rental = users.rentBike(new BikeNumber(bikeNumber), RentChannelType.Keyboard)
                .subscribeOn(Schedulers.io()).blockingGet().getRentalId();
        users.refreshTransactionsAndRentals().subscribeOn(Schedulers.io()).blockingAwait();
        return rental;
    }
}
