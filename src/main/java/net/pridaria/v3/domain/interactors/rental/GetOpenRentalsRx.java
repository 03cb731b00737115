/*
 * Exposes the repository's open-rental stream as a plain UseCase with no lifecycle stream. The
 * constructor takes only the repository, a thread executor and a post-execution thread.
 * buildUseCaseObservable returns getOpenRentalsRx unchanged.
 */
package net.pridaria.v3.domain.interactors.rental;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class GetOpenRentalsRx extends UseCase<List<RentalModel>> {

    private final IUserRepository userRepository;

    /**
     * Package-private, so code outside this package gets instances through injection or through
     * the factory's newInstance.
     */
    @Inject
    GetOpenRentalsRx(final IUserRepository userRepository,
                     final ThreadExecutor threadExecutor,
                     final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<List<RentalModel>> buildUseCaseObservable() {
        return userRepository.getOpenRentalsRx();
    }

}
