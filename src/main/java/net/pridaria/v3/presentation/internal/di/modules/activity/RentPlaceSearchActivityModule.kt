/*
 * Supplies the bindings for the bike rent place search screen, built from a session token, a map
 * location and the activity. The activity is bound as IRentPlaceSearchView. The concrete
 * RentPlaceSearchPresenter backs the presenter interface and the click listener of each of the
 * three autocomplete view holder types, so list taps reach presenter code. The token and location
 * enter through the constructor and leave as named bindings, cached once per @PerActivity
 * component.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import javax.inject.Named

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.geo.LatLngModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.IRentPlaceSearchPresenter
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.RentPlaceSearchPresenter
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.IRentPlaceSearchView
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.RentPlaceSearchActivity
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.PlaceAutoCompleteTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.GooglePlaceAutoCompleteViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaPlaceAutoCompleteViewHolder

@Module
class RentPlaceSearchActivityModule(private val sessionToken: String,
                                    private val mapLocation: LatLngModel,
                                    private val activity: RentPlaceSearchActivity) : BaseActivityModule(activity) {

    @Provides
    @PerActivity
    fun provideView(): IRentPlaceSearchView {
        return activity
    }

    @Provides
    @PerActivity
    fun providePresenter(presenter: RentPlaceSearchPresenter): IRentPlaceSearchPresenter {
        return presenter
    }

    @Provides
    @PerActivity
    fun providePlaceAutoCompleteTypeFactory(placeTypeFactory: PlaceAutoCompleteTypeFactory): IPlaceAutoCompleteTypeFactory {
        return placeTypeFactory
    }

    @Provides
    @Named("MAP_CENTER_LOCATION")
    @PerActivity
    fun provideMapCenterLocation(): LatLngModel {
        return mapLocation
    }

    @Provides
    @Named("SESSION_TOKEN")
    @PerActivity
    fun provideSessionToken(): String {
        return sessionToken
    }

    /**
     * Each listener method receives its own RentPlaceSearchPresenter argument, so whether they
     * share one instance with providePresenter depends on how that class is scoped.
     */
    @Provides
    @PerActivity
    fun provideGooglePlaceAutoCompleteClickListener(presenter: RentPlaceSearchPresenter): GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener {
        return presenter
    }

    @Provides
    @PerActivity
    fun provideMostUsedStationClickListener(presenter: RentPlaceSearchPresenter):
            MostUsedStationViewHolder.OnMostUsedStationClickListener = presenter

    @Provides
    @PerActivity
    fun providePridaRiaPlaceAutoCompleteClickListener(presenter: RentPlaceSearchPresenter):
            PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener {
        return presenter
    }
}
