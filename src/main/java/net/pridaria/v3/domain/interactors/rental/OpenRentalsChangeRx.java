/*
 * Watches the user's open rentals from the user repository and maps each list to its size. A size
 * is forwarded only when it differs from the last size this instance recorded. The first list only
 * seeds that comparison and emits nothing.
 */
package net.pridaria.v3.domain.interactors.rental;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * This use case emits the current count of open rentals only when something has changed from the last invocation
 * of the use case
 */
public class OpenRentalsChangeRx extends UseCase<Integer> {

    private static final int UNDEFINED_COUNT = -1;
    /**
     * Shared by every subscription to the same instance, so a later subscription compares against
     * the count left by an earlier one. A real list size is never negative, so it cannot collide
     * with -1.
     */
    private volatile int lastRentalCount = UNDEFINED_COUNT;

    private final IUserRepository userRepository;

    @Inject
    OpenRentalsChangeRx(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<Integer> buildUseCaseObservable() {
        return this.userRepository.getOpenRentalsRx().switchMap(openRentals -> {
            int newRentalCount = openRentals.size();
            if (this.lastRentalCount == UNDEFINED_COUNT) {
                this.lastRentalCount = openRentals.size();
            }
            // For example, lists of sizes 2, 2, 3 and 1 give: no emission, no emission, 3, then 1.
            if (newRentalCount != lastRentalCount) {
                this.lastRentalCount = newRentalCount;
                return Observable.just(newRentalCount);
            }
            return Observable.empty();
        });
    }
}
