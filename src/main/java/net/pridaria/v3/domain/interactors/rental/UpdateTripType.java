/*
 * Updates the trip type of one rental through the user repository as a Completable use case that
 * receives fragment lifecycle events. Callers first set the rental id and the new trip type with
 * the chained setters, then the Completable is built from those two fields; building before both
 * are set throws.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class UpdateTripType extends FragmentLifecycleCompletableUseCase {
    private static final int UNDEFINED_TRIP_ID = -1;
    /**
     * Mutable request state read by buildUseCaseObservable; it keeps the last values set, so a
     * reused instance repeats the previous update unless the setters are called again.
     */
    private RentalId rentalId;
    private RentalModel.TripType newTripType;

    private final IUserRepository userRepository;

    @Inject
    UpdateTripType(final IUserRepository userRepository,
                   final ThreadExecutor threadExecutor,
                   final PostExecutionThread postExecutionThread,
                   final Observable<FragmentEvent> fragmentEventObservable) {
        super(threadExecutor, postExecutionThread, fragmentEventObservable);
        this.userRepository = userRepository;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // Both values are checked when the Completable is built, so a missing one fails at once
        // with NullPointerException rather than as an error emitted by the Completable.
        if (rentalId != null && newTripType != null) {
            return userRepository.updateTripType(rentalId, newTripType);
        } else {
            throw new NullPointerException("rentalId || newTripType must not be unset.");
        }
    }

    /**
     * Returns this so calls chain, e.g. useCase.setRentalId(id).setNewTripType(type).
     */
    public UpdateTripType setRentalId(RentalId id) {
        this.rentalId = id;
        return this;
    }

    public UpdateTripType setNewTripType(RentalModel.TripType newTripType) {
        this.newTripType = newTripType;
        return this;
    }
}
