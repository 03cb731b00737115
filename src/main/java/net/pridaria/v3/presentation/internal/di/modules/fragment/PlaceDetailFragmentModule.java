/*
 * Builds the Dagger bindings for a PlaceDetailFragment. The fragment serves as IPlaceDetailView,
 * PlaceDetailPresenter and PlaceDetailTypeFactory are bound to their interfaces, and each view
 * holder click listener is satisfied by the IPlaceDetailPresenter. Because the listener methods
 * take the scoped presenter, every listener in one component is the same presenter object, so
 * clicks from any list row reach the one presenter. All bindings are @PerFragment, and the
 * fragment also goes to BaseFragmentModule.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.Provides;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailTypeFactory;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceActiveBookingViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceHeaderViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeTakenViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.TierVehicleViewHolder;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.place.presenter.PlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.place.view.IPlaceDetailView;
import net.pridaria.v3.presentation.ui.place.view.PlaceDetailFragment;

@dagger.Module
public class PlaceDetailFragmentModule extends BaseFragmentModule {

    private final PlaceDetailFragment fragment;

    public PlaceDetailFragmentModule(final PlaceDetailFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Provides
    @PerFragment
    IPlaceDetailView provideIPlaceDetailView() {
        // Anything that asks for IPlaceDetailView receives this same fragment object.
        return fragment;
    }

    @Provides
    @PerFragment
    PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener provideBikeTakenClickListener(final IPlaceDetailPresenter placeDetailPresenter) {
        // This compiles only because IPlaceDetailPresenter is a subtype of this listener
        // interface. The same holds for every listener method below, so removing one of those
        // interfaces from the presenter breaks this module.
        return placeDetailPresenter;
    }

    @Provides
    @PerFragment
    IPlaceDetailPresenter provideIPlaceDetailPresenter(final PlaceDetailPresenter placeDetailPresenter) {
        // All the listener bindings depend on this one, so within one component they and the
        // presenter itself are the same PlaceDetailPresenter instance.
        return placeDetailPresenter;
    }

    @Provides
    @PerFragment
    IPlaceDetailTypeFactory provideIPlaceDetailTypeFactory(final PlaceDetailTypeFactory placeDetailTypeFactory) {
        return placeDetailTypeFactory;
    }

    @Provides
    @PerFragment
    PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener provideOnOnSingleBikeItemClickedListener(final IPlaceDetailPresenter placeDetailPresenter) {
        return placeDetailPresenter;
    }

    @Provides
    @PerFragment
    TierVehicleViewHolder.OnTierVehicleClicked provideOnTierVehicleClickedListener(final IPlaceDetailPresenter placeDetailPresenter) {
        return placeDetailPresenter;
    }

    @Provides
    @PerFragment
    PlaceBikeViewHolder.OnBikeItemClickedListener provideonBikeItemClickedListener(final IPlaceDetailPresenter placeDetailPresenter) {
        return placeDetailPresenter;
    }

    /**
     * Dagger selects bindings by return type, so these method names play no part in which listener
     * gets injected.
     */
    @Provides
    @PerFragment
    PlaceActiveBookingViewHolder.OnBookingCancelClickedListener provideonBookingCancelClickedListene(final IPlaceDetailPresenter placeDetailPresenter) {
        return placeDetailPresenter;
    }

    @Provides
    @PerFragment
    PlaceReportProblemViewHolder.OnReportProblemClickedListener provideonReportProblemClicked(final IPlaceDetailPresenter placeDetailPresenter) {
        return placeDetailPresenter;
    }

    @Provides
    @PerFragment
    PlaceHeaderViewHolder.OnReservationClickedListener provideonReservationClickedListener(final IPlaceDetailPresenter placeDetailPresenter) {
        return placeDetailPresenter;
    }

}
