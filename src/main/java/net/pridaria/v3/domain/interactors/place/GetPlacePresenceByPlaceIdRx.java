/*
 * Emits whether a place exists, as a Boolean stream from the map repository, in a
 * fragment-lifecycle use case. The caller sets the id with setPlaceId, where it is checked and
 * stored, and buildUseCaseObservable checks it again before asking the repository.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase;

public class GetPlacePresenceByPlaceIdRx extends FragmentLifecycleUseCase<Boolean> {


    private final IMapRepository mapRepository;
    /**
     * Starts at -1 until setPlaceId stores a checked id. The check in buildUseCaseObservable is
     * the one that sees this default when setPlaceId was never called.
     */
    private long placeId = -1;

    @Inject
    GetPlacePresenceByPlaceIdRx(IMapRepository mapRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> lifecycleObservable) {
        super(threadExecutor, postExecutionThread, lifecycleObservable);
        this.mapRepository = mapRepository;
    }

    /**
     * Stores the value returned by the check and returns this for chaining.
     */
    public GetPlacePresenceByPlaceIdRx setPlaceId(long placeId) {
        this.placeId = Precondition.checkNotZeroOrNegative(placeId);
        return this;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        // The check's return value is discarded here, so this call matters only for what the check
        // does with the current field, such as the -1 default. The repository then receives the
        // raw field.
        Precondition.checkNotZeroOrNegative(placeId);
        return mapRepository.isPlacePresentRx(placeId);
    }
}
