/*
 * Produces the official places nearest to a position within the city of a given rental, sorted by
 * distance and paired with the branding of that rental's domain. Callers set the position through
 * the inherited setter and the rental id here, on the same instance, before buildUseCaseObservable
 * runs. Both values live in mutable fields and are read when the stream is built.
 */
package net.pridaria.v3.domain.interactors.place;

import androidx.core.util.Pair;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dev.selbera.libraries.android.kits.maps.model.LatLng;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.backend.util.LatLngHelper;
import net.pridaria.backend.util.Precondition;
import net.pridaria.geo.LatLngModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

import timber.log.Timber;

public class GetPlacesNearby extends GetPlacesNearbyUseCase {

    private final IMapRepository mapRepository;
    private final IUserRepository userRepository;
    private final IBrandingRepository brandingRepository;
    @SuppressWarnings("FieldCanBeLocal")
    private final static int RESULT_LIMIT = 10;
    /**
     * Stays null until setRentalId is called; it is passed through Precondition.checkNotNull when
     * the stream is built.
     */
    private RentalId rentalId;

    /**
     * Package-private, so instances come from injection or from same-package code such as
     * GetPlacesNearby_Factory.
     */
    @Inject
    GetPlacesNearby(final IMapRepository mapRepository,
            final IUserRepository userRepository,
            final IBrandingRepository brandingRepository,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread,
            final Observable<FragmentEvent> fragmentEventObservable) {
        super(threadExecutor, postExecutionThread, fragmentEventObservable);
        this.mapRepository = mapRepository;
        this.userRepository = userRepository;
        this.brandingRepository = brandingRepository;

    }

    @Override
    public Observable<MapPlacesWithBranding> buildUseCaseObservable() {
        // The position is read once here and captured by the lambdas below, so a later setPosition
        // call does not affect a stream that is already built.
        LatLng latLng = Precondition.checkNotNull(getPosition());
        Precondition.checkNotNull(rentalId);
        // combineLatest waits until both the sorted place list and the branding have emitted once.
        // After that it emits a new MapPlacesWithBranding whenever either side emits. An empty
        // place list still passes through as an empty list.
        return Observable.combineLatest(
                this.userRepository.getRental(rentalId).flatMapObservable(
                        rentalModel -> this.mapRepository
                                .getNClosestOfficialPlaces(rentalModel.getCityId(), LatLngModel.Companion.fromMapKitLatLng(latLng), RESULT_LIMIT))
                        .doOnNext(list -> Timber.d(list.toString()))
                        .switchMap(list -> Observable.fromIterable(list)
                                .map(mapPlace -> new Pair<>(
                                        LatLngHelper.distanceInM(latLng, mapPlace.getLatLng().toMapKitLatLng()), mapPlace))
                                .sorted((pairA, pairB) -> Float.compare(pairA.first, pairB.first))  // sort by distance ascending
                                .map(pair -> pair.second)
                                .toList()
                                .toObservable()),
                this.userRepository.getRentalRx(rentalId).switchMap(rental -> this.brandingRepository.getBrandingForDomainRx(rental.getDomain())),
                MapPlacesWithBranding::new);
    }

    /**
     * Returns this for chaining. setPosition returns the base type, so call setRentalId first when
     * chaining both.
     */
    public GetPlacesNearby setRentalId(RentalId rentalId) {
        this.rentalId = rentalId;
        return this;
    }

}
