package net.pridaria.v3.domain.repository;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Single;

import net.pridaria.backend.types.CodeResponse;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.domain.models.rental.RentalModel;

/**
 * Rental calls that start from a bike name string and work with unlock codes.
 */
public interface IUserRepositoryProxy {

    /**
     * Start rental process by Unlocking code for given locktype (e.g. COD/ device number).
     * Broadcasted via {@link IUserRepositoryProxy#getCodeForBikeFromStorage(String)}
     *
     * @param bikeName bike to lock
     * @return Observable with updated code value
     */
    @NonNull
    Single<CodeResponse> rentBike(@NonNull String bikeName);

    /**
     * Takes the bike name as a plain String and only completes or fails.
     */
    @NonNull
    Completable codeNotCorrect(String bikeName);

    @NonNull
    Single<CodeResponse> getCodeForBikeFromStorage(@NonNull final String bikeStateResponse);

    boolean isLoggedIn();

    /**
     * The typed BikeNumber overload emits a RentalModel; the String overload emits a CodeResponse.
     */
    Single<RentalModel> rentBike(BikeNumber bikeName);
}
