/*
 * Refreshes one rental through the user repository and exposes the work as a Completable tied to a
 * fragment's lifecycle by FragmentLifecycleCompletableUseCase. setRentalId must be called before
 * buildUseCaseObservable, which checks the id and then asks the repository for the refresh.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase;
import net.pridaria.v3.domain.repository.IUserRepository;

public class RefreshRentalByIdFragmentLifecycle extends FragmentLifecycleCompletableUseCase {

    private final IUserRepository userRepository;

    /**
     * Unset after construction and mutable, so if one instance is reused, the id set last is the
     * one used when the Completable is built.
     */
    private RentalId rentalId;

    @Inject
    RefreshRentalByIdFragmentLifecycle(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       Observable<FragmentEvent> lifecycleEventObservable) {
        super(threadExecutor, postExecutionThread, lifecycleEventObservable);
        this.userRepository = userRepository;
    }

	/**
	 * Returns this so setting the id and running the use case can be chained in one expression.
	 */
	public RefreshRentalByIdFragmentLifecycle setRentalId(RentalId rentalId) {
		this.rentalId = rentalId;
		return this;
	}

	@Override
    public Completable buildUseCaseObservable() {
		// The check runs when the Completable is built, not when it is subscribed, so a missing id
		// shows up at build time.
		Precondition.checkNotNull(rentalId);

	    return userRepository.refreshRental(rentalId);
    }
}
