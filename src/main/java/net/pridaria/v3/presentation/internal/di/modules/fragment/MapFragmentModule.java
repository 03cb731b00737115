/*
 * Binds a RentMapFragment's dependencies for one fragment-scoped Dagger component. The fragment
 * itself serves as the map view, its child fragment manager and host activity are exposed, and
 * concrete presenters and the place detail type factory are bound to their interfaces. Every
 * binding is @PerFragment, so within one component each is created once and then shared. The same
 * fragment is also passed to BaseMapFragmentModule.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import androidx.fragment.app.FragmentManager;

import dagger.Provides;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.base.IMenuActivity;
import net.pridaria.v3.presentation.ui.map.rent.presenter.IRentMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.presenter.RentMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.view.IRentMapView;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment;
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailTypeFactory;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.place.presenter.PlaceDetailPresenter;

@dagger.Module
public class MapFragmentModule extends BaseMapFragmentModule {

    private final RentMapFragment fragment;

    /**
     * Creates the module for the given {@link RentMapFragment}.
     *
     * @param fragment initialize this module with the corresponding {@link RentMapFragment}
     */
    public MapFragmentModule(final RentMapFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Provides
    @PerFragment
    IRentMapView provideMapView() {
        return fragment;
    }

    @Provides
    @PerFragment
    FragmentManager provideFragmentManager() {
        // The child manager is used, so fragments added through it are nested inside this fragment
        // rather than placed in the activity.
        return fragment.getChildFragmentManager();
    }

    @Provides
    @PerFragment
    IMenuActivity provideMenuActivity() {
        // This requires the fragment to be attached to an activity that implements IMenuActivity.
        // Otherwise the cast throws ClassCastException, and a detached fragment yields null, which
        // the factory's null check rejects.
        final IMenuActivity menuActivity = (IMenuActivity) fragment.getActivity();
        return menuActivity;
    }

    @Provides
    @PerFragment
    IPlaceDetailPresenter provideIPlaceDetailPresenter(final PlaceDetailPresenter placeDetailPresenter) {
        return placeDetailPresenter;
    }

    @Provides
    @PerFragment
    IRentMapPresenter provideMapPresenter(final RentMapPresenter mapPresenter) {
        return mapPresenter;
    }

    @Provides
    @PerFragment
    IPlaceDetailTypeFactory providePlaceDetailListAdapter(final PlaceDetailTypeFactory placeDetailListAdapter) {
        return placeDetailListAdapter;
    }

}
