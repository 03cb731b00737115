/*
 * Abstract base for nearby-place queries. It stores the search position for subclasses and passes
 * the executors and the fragment lifecycle stream up to FragmentLifecycleUseCase.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dev.selbera.libraries.android.kits.maps.model.LatLng;

import io.reactivex.Observable;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase;

public abstract class GetPlacesNearbyUseCase extends FragmentLifecycleUseCase<MapPlacesWithBranding> {

    private LatLng position;

    GetPlacesNearbyUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            Observable<FragmentEvent> fragmentEventObservable) {
        super(threadExecutor, postExecutionThread, fragmentEventObservable);
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * Runs the value through Precondition.checkNotNull before storing it; getPosition returns null
     * until this has been called.
     */
    public GetPlacesNearbyUseCase setPosition(LatLng position) {
        this.position = Precondition.checkNotNull(position);
        return this;
    }
}
