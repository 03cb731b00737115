/*
 * Adapts the user repository to the proxy interface used for NFC lending, with every method
 * delegating to the injected repository. Methods keyed by board computer id look up or create a
 * rental and wrap its unlock code in a CodeResponse. The boolean is false when the code comes from
 * an existing rental and true when a rental was just created. Rentals started here are tagged with
 * the BoardcomputerNFC channel.
 */
package net.pridaria.v3.infrastructure.nfc.backend;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import net.pridaria.backend.types.CodeResponse;
import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.domain.repository.IUserRepositoryProxy;

public class NfcUserRepositoryProxy implements IUserRepositoryProxy {
    private final IUserRepository userRepository;

    @Inject
    NfcUserRepositoryProxy(final IUserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public boolean isLoggedIn() {
        return this.userRepository.isLoggedIn();
    }

    @Override
    public Completable codeNotCorrect(final String boardcomputerId) {
        // Looks up the rental for this board computer, then invalidates it by its rental id; if
        // the lookup fails, no invalidation is attempted and the error passes on.
        return this.userRepository.getRentalByBoardcomputerId(boardcomputerId)
                .flatMapCompletable(r -> this.userRepository.invalidateRental(r.getRentalId()));
    }

    @Override
    public Single<CodeResponse> getCodeForBikeFromStorage(String boardcomputerId) {
        return this.userRepository.getRentalByBoardcomputerId(boardcomputerId).map(r -> new CodeResponse(false, r.getUnlockCode()));
    }

    @Override
    public Single<CodeResponse> rentBike(final String boardcomputerId) {
        return this.userRepository.rentBikeByBoardcomputerId(boardcomputerId, RentChannelType.BoardcomputerNFC)
                .map(r -> new CodeResponse(true, r.getUnlockCode()));
    }

    @Override
    public Single<RentalModel> rentBike(BikeNumber bikeNumber) {
        // Unlike the board computer overload, returns the rental model itself rather than wrapping
        // its unlock code.
        return this.userRepository.rentBike(bikeNumber, RentChannelType.BoardcomputerNFC);
    }
}
