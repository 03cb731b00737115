/*
 * Binds the return map screen for one fragment scope. The fragment passed in is served as the map
 * view, the rental id as the rental to return, and a new PublishSubject is created as the channel
 * for map click events. The nearby-places interactor and the map presenter are passed in already
 * built and exposed through their interfaces. Each binding is @PerFragment, so consumers within
 * one component share a single instance.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.Provides;

import io.reactivex.subjects.PublishSubject;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.place.GetPlacesNearby;
import net.pridaria.v3.domain.interactors.place.GetPlacesNearbyUseCase;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.returning.presenter.IReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.view.IReturnMapView;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnMapFragment;

@dagger.Module
public class ReturnMapFragmentModule extends BaseMapFragmentModule {

    private final ReturnMapFragment fragment;
    private final RentalId rentalIdToReturn;

    /**
     * The fragment goes both to the base module and to provideMapView. rentalIdToReturn is kept for
     * provideRentalIdToReturn.
     */
    public ReturnMapFragmentModule(final ReturnMapFragment returnMapFragment, final RentalId rentalIdToReturn) {
        super(returnMapFragment);
        this.fragment = returnMapFragment;
        this.rentalIdToReturn = rentalIdToReturn;
    }

    @Provides
    @PerFragment
    RentalId provideRentalIdToReturn() {
        return rentalIdToReturn;
    }

    @Provides
    @PerFragment
    IReturnMapView provideMapView() {
        return fragment;
    }

    @Provides
    @PerFragment
    PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> provideMapClickEvent() {
        // A PublishSubject only delivers events emitted after a consumer subscribes, so earlier
        // clicks are not replayed.
        return PublishSubject.create();
    }

    @Provides
    @PerFragment
    GetPlacesNearbyUseCase provideGetPlacesNearbyUseCase(final GetPlacesNearby getPlacesNearby) {
        return getPlacesNearby;
    }

    @Provides
    @PerFragment
    IReturnMapPresenter provideReturnMapPresenter(final ReturnMapPresenter mapPresenter) {
        return mapPresenter;
    }
}
