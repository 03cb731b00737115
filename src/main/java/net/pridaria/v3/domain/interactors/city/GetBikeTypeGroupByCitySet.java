/*
 * Turns a set of city ids into the set of bike type group ids found in those cities. Call
 * setCityIds first, because buildUseCaseObservable reads the ids from a mutable field that later
 * builds on the same instance reuse. The chain loads the cities from the map repository and merges
 * their bike type ids, dropping id 0. It then asks the bike type repository for the matching
 * groups, keeps only its first emission, and collects the group ids into a set.
 */
package net.pridaria.v3.domain.interactors.city;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.biketype.datastore.room.entity.BikeTypeGroupEntity;
import net.pridaria.map.entity.MapCity;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.SingleUseCase;

public class GetBikeTypeGroupByCitySet extends SingleUseCase<Set<Long>> {

    private final IMapRepository mapRepository;
    private final IBikeTypeRepository bikeTypeRepository;

    /**
     * Null until setCityIds runs. Every later build reads whatever was set last.
     */
    private Set<Long> cityIds;

    @Inject
    GetBikeTypeGroupByCitySet(final ThreadExecutor threadExecutor, final PostExecutionThread postExecutionThread,
                              final IMapRepository mapRepository, final IBikeTypeRepository bikeTypeRepository) {
        super(threadExecutor, postExecutionThread);
        this.mapRepository = mapRepository;
        this.bikeTypeRepository = bikeTypeRepository;
    }

    public GetBikeTypeGroupByCitySet setCityIds(final Set<Long> cityIds) {
        this.cityIds = Precondition.checkNotNull(cityIds);
        // Returns this so the ids can be set in the same expression that runs the use case.
        return this;
    }

    @Override
    public Single<Set<Long>> buildUseCaseObservable() {
        // Checked again at build time because nothing stops the use case from being built before
        // setCityIds was ever called.
        final Set<Long> ids = Precondition.checkNotNull(cityIds);

        return mapRepository
                .getCitiesByIdSet(ids)
                .flatMapObservable(mapCities -> {
                    HashSet<Long> bikeTypeIdSet = new HashSet<>();
                    // With no cities the set stays empty, and after removing 0 an empty list is
                    // still sent to the bike type repository.
                    if(!mapCities.isEmpty()){
                        for(MapCity city : mapCities){
                            bikeTypeIdSet.addAll(city.getBikTypeSet());
                        }
                    }
                    //unknown bike type id should be ignored
                    bikeTypeIdSet.remove(0L);
                    // Example: cities with bike types {0, 3} and {3, 5} give the list [3, 5]. The
                    // list order follows the HashSet and is not guaranteed.
                    List<Long> bikeTypeIdList = new ArrayList<>(bikeTypeIdSet);
                    // Only the first list the repository emits is used, through firstOrError. If
                    // that stream completes without emitting, the Single fails with
                    // NoSuchElementException.
                    return bikeTypeRepository.getBikeTypeGroupsByBikeTypeIdList(bikeTypeIdList);
                }).firstOrError()
                .map(bikeTypeGroupEntities -> {
                    // Groups that repeat the same id collapse here, so the result can be smaller
                    // than the number of entities.
                    HashSet<Long> bikeTypeGroupIdSet = new HashSet<>();
                    for(BikeTypeGroupEntity bikeTypeGroup : bikeTypeGroupEntities){
                        bikeTypeGroupIdSet.add(bikeTypeGroup.getBikeTypeGroupId());
                    }
                    return bikeTypeGroupIdSet;
                });
    }
}
