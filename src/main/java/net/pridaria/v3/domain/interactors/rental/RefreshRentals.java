/*
 * Refreshes both transactions and rentals through the user repository as a Completable. Unlike the
 * lifecycle variants it takes no lifecycle event stream and needs no id, so it can be built and
 * run with no setup call.
 */
package net.pridaria.v3.domain.interactors.rental;

import io.reactivex.Completable;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.CompletableUseCase;
import net.pridaria.v3.domain.repository.IUserRepository;

public class RefreshRentals extends CompletableUseCase {

    private final IUserRepository userRepository;

    @Inject
    RefreshRentals(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * The repository method is called each time this runs, so every build gets its own Completable
     * from the repository.
     */
    @Override
    public Completable buildUseCaseObservable() {
        return userRepository.refreshTransactionsAndRentals();
    }
}
