/*
 * Loads one MapPlace by id as a Single. The id set through the inherited setPlaceId is read when
 * the stream is built and is passed to the map repository.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import net.pridaria.map.entity.MapPlace;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public class GetMapPlaceByPlaceId extends GetMapPlaceByIdUseCase {

    /**
     * Source of the place lookup. It is set once in the constructor.
     */
    private final IMapRepository mapRepository;

    @Inject
    GetMapPlaceByPlaceId(IMapRepository mapRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> lifecycleObservable) {
        super(threadExecutor, postExecutionThread, lifecycleObservable);
        this.mapRepository = mapRepository;
    }

    /**
     * The id is read at build time, so a later setPlaceId call does not change a Single that has
     * already been built. The id is not checked again here, so an id that was never set reaches
     * the repository as 0.
     */
    @Override
    public Single<MapPlace> buildUseCaseObservable() {
        return mapRepository.getMapPlaceById(getPlaceId());
    }
}
