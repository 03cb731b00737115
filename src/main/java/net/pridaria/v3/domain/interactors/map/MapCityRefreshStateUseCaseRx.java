/*
 * Turns each list of city refresh states from the map repository into two pairs, one keyed STARTED
 * and one keyed FAILED. Each pair holds the states matching its key, or an empty list if there are
 * none. The repository stream is read through switchMap, so a newer list drops any unfinished work
 * on the older one. The executors and the fragment event stream are passed unchanged to the
 * FragmentLifecycleUseCase base.
 */
package net.pridaria.v3.domain.interactors.map;

import androidx.core.util.Pair;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.pridaria.map.entity.MapCityRefreshState;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase;

public class MapCityRefreshStateUseCaseRx extends FragmentLifecycleUseCase<Pair<MapCityRefreshState.State, List<MapCityRefreshState>>> {
    private final IMapRepository mapRepository;

    @Inject
    MapCityRefreshStateUseCaseRx(final IMapRepository mapRepository, final ThreadExecutor threadExecutor, final PostExecutionThread postExecutionThread,
                                 final Observable<FragmentEvent> fragmentEventObservable) {
        super(threadExecutor, postExecutionThread, fragmentEventObservable);
        this.mapRepository = mapRepository;
    }

    @Override
    public Observable<Pair<MapCityRefreshState.State, List<MapCityRefreshState>>> buildUseCaseObservable() {
        // switchMap builds a fresh inner stream for every list that arrives, so the distinct
        // filter below starts with an empty set of seen keys each time.
        return mapRepository.getMapRefreshStateRx()
                .switchMap(states -> Observable.just(
                        Pair.create(MapCityRefreshState.State.STARTED, Collections.<MapCityRefreshState>emptyList()),
                        Pair.create(MapCityRefreshState.State.FAILED, Collections.<MapCityRefreshState>emptyList()))
                        .startWith(Observable.fromIterable(states)
                                .filter(state -> {
                                    MapCityRefreshState.State stateEnum = state.getStateEnum();
                                    return stateEnum == MapCityRefreshState.State.STARTED || stateEnum == MapCityRefreshState.State.FAILED;
                                })
                                .groupBy(MapCityRefreshState::getStateEnum)
                                .flatMap(observable -> observable.toList()
                                        .toObservable()
                                        .map(groupedStates -> new Pair<MapCityRefreshState.State, List<MapCityRefreshState>>(observable.getKey(), groupedStates)))
                        )
                        .distinct(pair -> pair.first));
    }
}
