/*
 * Loads flexzone data for the set of cities currently marked visible. Each city id is resolved to
 * its map country, and the countries' domain codes are collected into a set. The flexzone hash and
 * the flexzones for those domains are then combined into one FlexzoneDataModel. Callers set the
 * cities with setVisibleCities before building the observable.
 */
package net.pridaria.v3.domain.interactors.map;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.map.entity.MapCountry;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase;
import net.pridaria.v3.domain.models.flexzone.FlexzoneDataModel;

public class GetFlexzonesRx extends FragmentLifecycleUseCase<FlexzoneDataModel> {

    private final IFlexzoneRepository flexzoneRepository;
    private final IMapRepository mapRepository;
    /**
     * Starts empty, so building before any setVisibleCities call looks up no cities and passes an
     * empty domain set to the flexzone repository.
     */
    private       Set<Long>      cities = Collections.emptySet();

    @Inject
    GetFlexzonesRx(IFlexzoneRepository flexzoneRepository,
                   IMapRepository mapRepository,
                   ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread,
                   Observable<FragmentEvent> fragmentEventObservable) {
        super(threadExecutor, postExecutionThread, fragmentEventObservable);
        this.flexzoneRepository = flexzoneRepository;
        this.mapRepository = mapRepository;
    }


    /**
     * The current cities set is captured when this method runs and iterated on subscription. One
     * failed city lookup errors the whole stream. Cities that share a domain code yield a single
     * domain because the codes go into a HashSet. zip pairs the hash and flexzone emissions one to
     * one and ends when either source completes.
     */
    @Override
    public Observable<FlexzoneDataModel> buildUseCaseObservable() {
        return Observable.fromIterable(cities)
                .flatMapSingle(mapRepository::getDomainByCityId)
                .map(MapCountry::getDomainCode)
                .toList()
                .flatMapObservable(domains -> Observable.zip(flexzoneRepository.getFlexzoneHashRx(),
                                                             flexzoneRepository.getFlexzonesByDomains(new HashSet<>(domains)),
                                                             FlexzoneDataModel::new));
    }

    /**
     * Stores the caller's set itself, not a copy, so later changes to that set affect observables
     * built afterwards. Returns this for chaining.
     */
    public GetFlexzonesRx setVisibleCities(Set<Long> cities) {
        this.cities = cities;
        return this;
    }
}
