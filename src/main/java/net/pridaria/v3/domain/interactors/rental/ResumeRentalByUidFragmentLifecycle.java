/*
 * Resumes a rental through the user repository, attaching the last known location when one is
 * available, as a Completable tied to a fragment's lifecycle. setRentalId must be called before
 * buildUseCaseObservable. Building first asks the location repository for a location. Any location
 * error is turned into an absent value. The resume call then runs on the thread executor.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.pridaria.NBOptional;
import net.pridaria.backend.util.Precondition;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase;
import net.pridaria.v3.domain.repository.IUserRepository;

public class ResumeRentalByUidFragmentLifecycle extends FragmentLifecycleCompletableUseCase {

    private final IUserRepository userRepository;

    private RentalId rentalId;
	private ILocationRepository locationRepository;
    /**
     * Kept here so the inner resume call can be subscribed on a scheduler built from it;
     * ThreadExecutor must therefore be an Executor for Schedulers.from to accept it.
     */
    private ThreadExecutor threadExecutor;

    @Inject
    ResumeRentalByUidFragmentLifecycle(IUserRepository userRepository, ILocationRepository locationRepository,
                                       ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       Observable<FragmentEvent> lifecycleEventObservable) {
        super(threadExecutor, postExecutionThread, lifecycleEventObservable);
        this.userRepository = userRepository;
		this.locationRepository = locationRepository;
        this.threadExecutor = threadExecutor;
    }

	/**
	 * Returns this so the id can be set and the use case run in one chain; reusing an instance
	 * uses the id set last.
	 */
	public ResumeRentalByUidFragmentLifecycle setRentalId(RentalId rentalId) {
		this.rentalId = rentalId;
		return this;
	}

	@Override
    public Completable buildUseCaseObservable() {
		// Runs when the Completable is built, before any location lookup, so a missing id surfaces
		// at build time.
		Precondition.checkNotNull(rentalId);

	    // Wrapping the location in NBOptional lets onErrorReturn substitute an empty value: if the
	    // lookup fails, the resume still runs, with getNullable passing null instead of a
	    // location, rather than the whole Completable failing.
	    return locationRepository.getLastKnownLocation()
			       .map(NBOptional::of)
			       .onErrorReturn(throwable -> NBOptional.empty())
			       .flatMapCompletable(latLngModelOptional -> userRepository.resumeRental(rentalId, latLngModelOptional.getNullable())
                               .subscribeOn(Schedulers.from(threadExecutor)));
    }
}
