/*
 * Streams MapPlace values for one place id through the map repository's Rx lookup, as a
 * fragment-lifecycle use case. The id is set with setPlaceId and is checked twice: once when it is
 * stored and again when the stream is built.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase;

public class GetMapPlaceByPlaceIdFragmentLifecycle extends FragmentLifecycleUseCase<MapPlace> {

    private final IMapRepository mapRepository;
    /**
     * Starts at -1 until setPlaceId stores a checked value. The second check in
     * buildUseCaseObservable is the one that sees this default when setPlaceId was never called.
     */
    private long placeId = -1;

    @Inject
    GetMapPlaceByPlaceIdFragmentLifecycle(IMapRepository mapRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> lifecycleObservable) {
        super(threadExecutor, postExecutionThread, lifecycleObservable);
        this.mapRepository = mapRepository;
    }

    /**
     * Stores the checked id and returns this, so it can be chained before the use case is
     * executed.
     */
    public GetMapPlaceByPlaceIdFragmentLifecycle setPlaceId(long placeId) {
        this.placeId = Precondition.checkNotZeroOrNegative(placeId);
        return this;
    }

    @Override
    public Observable<MapPlace> buildUseCaseObservable() {
        // The repository receives the value returned by the check, not the raw field.
        long checkedPlaceId = Precondition.checkNotZeroOrNegative(placeId);
        return mapRepository.getMapPlaceByIdRx(checkedPlaceId);
    }
}
