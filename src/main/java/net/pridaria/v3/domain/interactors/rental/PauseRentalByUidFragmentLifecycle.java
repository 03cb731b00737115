/*
 * Pauses one rental, identified by a RentalId, as a Completable tied to a fragment lifecycle,
 * attaching the last known location when it can be read. setRentalId has to be called before
 * buildUseCaseObservable, which checks the id with Precondition.checkNotNull. If the location
 * lookup fails, the error becomes an empty optional, so the pause is still sent with a null
 * location. The pause call is subscribed on the injected thread executor.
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

public class PauseRentalByUidFragmentLifecycle extends FragmentLifecycleCompletableUseCase {

    /**
     * Set after injection rather than through the constructor. The flatMapCompletable lambda reads
     * this field when it runs, so changing it while a pause is pending changes which rental is
     * paused.
     */
    private RentalId rentalId;
    private final IUserRepository userRepository;
    private final ThreadExecutor threadExecutor;
    private final ILocationRepository locationRepository;

    @Inject
    PauseRentalByUidFragmentLifecycle(IUserRepository userRepository, ThreadExecutor threadExecutor,
            ILocationRepository locationRepository,
                                      PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentLifecycle) {
        super(threadExecutor, postExecutionThread, fragmentLifecycle);
        this.userRepository = userRepository;
        this.threadExecutor = threadExecutor;
        this.locationRepository = locationRepository;
    }

    public PauseRentalByUidFragmentLifecycle setRentalId(RentalId rentalId) {
        this.rentalId = rentalId;
        return this;
    }

    @Override
    public Completable buildUseCaseObservable() {
        Precondition.checkNotNull(rentalId);
        return this.locationRepository.getLastKnownLocation()
                .map(NBOptional::of)
                .onErrorReturn((err) -> NBOptional.empty())
                .flatMapCompletable((location) -> {
                    return userRepository.pauseRental(rentalId, location.getNullable())
                            .subscribeOn(Schedulers.from(threadExecutor));
                });
    }
}
