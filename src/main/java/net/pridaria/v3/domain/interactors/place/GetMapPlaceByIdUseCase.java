/*
 * Holds the place id for use cases that load one MapPlace as a single result bound to a fragment
 * lifecycle. Subclasses read the id through getPlaceId when they build their stream.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import net.pridaria.backend.util.Precondition;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase;

public abstract class GetMapPlaceByIdUseCase extends FragmentLifecycleSingleUseCase<MapPlace> {

    /**
     * Stays 0 until setPlaceId is called, so callers must set it before the use case is built.
     */
    private long placeId;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    GetMapPlaceByIdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> lifecycleObservable) {
        super(threadExecutor, postExecutionThread, lifecycleObservable);
    }

    /**
     * Stores the value returned by Precondition.checkNotZeroOrNegative and returns this, so the
     * call can be chained before execution.
     */
    public GetMapPlaceByIdUseCase setPlaceId(long placeId) {
        this.placeId = Precondition.checkNotZeroOrNegative(placeId);
        return this;
    }

    public long getPlaceId() {
        return placeId;
    }
}
