/*
 * Fetches one rental by id and emits it only if it is still open, as a single-result use case
 * bound to a fragment lifecycle. Callers set the id with setRentalId before the Single is built.
 * The repository's result then goes through a flatMap that passes an open rental on and turns a
 * closed one into an error.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class GetOpenRentalById extends FragmentLifecycleSingleUseCase<RentalModel> {

    private final IUserRepository userRepository;
    /**
     * Unset until setRentalId is called. The error lambda reads this field when it runs, not when
     * the Single is built, so changing the id in between changes the message.
     */
    private RentalId rentalId;

    @Inject
    GetOpenRentalById(final IUserRepository userRepository, final ThreadExecutor threadExecutor, final PostExecutionThread postExecutionThread, final Observable<FragmentEvent> lifecycle) {
        super(threadExecutor, postExecutionThread, lifecycle);
        this.userRepository = userRepository;
    }

    /**
     * Returns this so the id can be set and the use case run in one chained expression.
     */
    public GetOpenRentalById setRentalId(final RentalId rentalId) {
        this.rentalId = rentalId;
        return this;
    }

    public RentalId getRentalId() {
        return rentalId;
    }

    @Override
    public Single<RentalModel> buildUseCaseObservable() {
        // Checked at build time, so a missing id fails before any repository call is made.
        Precondition.checkNotNull(rentalId);

        return userRepository.getRental(rentalId)
                .flatMap(rental -> {
                    if (rental.isOpen()) {
                        return Single.just(rental);
                    } else {
                        // A closed rental is reported as an error inside the Single rather than
                        // thrown, so it reaches the subscriber's error path.
                        return Single.error(new NullPointerException(String.format("No open rental with id '%d' found.", rentalId.getId())));
                    }
                });
    }
}
