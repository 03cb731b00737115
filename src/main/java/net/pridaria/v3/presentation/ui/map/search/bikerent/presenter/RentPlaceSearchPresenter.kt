/*
 * Presenter for a rental-place search screen. Typed text goes through a debounced subject to a
 * place search, and a blank query reloads the most-used stations instead. Clicks on the three
 * kinds of list rows each become a StationSearchResult that is handed to the view. The injected
 * session token is sent with each place search and Google details request, and the map center is
 * sent with each search. The init block starts the most-used load and subscribes to queries right
 * away, and onDestroy disposes of that subscription.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.geo.LatLngModel
import net.pridaria.map.entity.MapPlace
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.model.PridaRiaPlaceAutoCompleteType
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.place.GetGooglePlaceDetails
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle
import net.pridaria.v3.domain.interactors.place.SearchPlacesForLocation
import net.pridaria.v3.domain.interactors.rental.GetMostUsedStationsRx
import net.pridaria.v3.domain.models.placesearch.GooglePlaceAutoCompleteModel
import net.pridaria.v3.domain.models.placesearch.GooglePlaceDetailModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataSingleSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.map.search.bikerent.StationSearchResult
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.IRentPlaceSearchView
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.GooglePlaceAutoCompleteViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaPlaceAutoCompleteViewHolder

/**
 * Implements the three view-holder click listeners, so row clicks in the adapter call straight
 * back into this presenter.
 */
@PerActivity
class RentPlaceSearchPresenter @Inject constructor(@Named("SESSION_TOKEN") private val sessionToken: String,
                                                   @Named("MAP_CENTER_LOCATION") private val mapCenterLocation: LatLngModel,
                                                   private val view: IRentPlaceSearchView,
                                                   private val navigator: Navigator,
                                                   private val getMostUsedStationsRx: GetMostUsedStationsRx,
                                                   private val searchPlacesForLocation: SearchPlacesForLocation,
                                                   private val getGooglePlaceDetails: GetGooglePlaceDetails,
                                                   private val loadPlaceByIdActivityLifecycle: LoadPlaceByIdActivityLifecycle) : IRentPlaceSearchPresenter,
        GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener,
        MostUsedStationViewHolder.OnMostUsedStationClickListener,
        PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener {


    /**
     * Takes raw query strings from searchStations and has no initial value, so no search runs
     * until the first query is pushed.
     */
    private val queryPublishSubject = PublishSubject.create<String>()
    /**
     * Holds only the query subscription. The interactor calls are ended separately through
     * ActivityEvent.DESTROY.
     */
    private val disposable = CompositeDisposable()

    init {

        // Runs before any query arrives, so the screen starts with the most-used list.
        getMostUsedStations()

        // Debounce typed queries so a search only runs once typing pauses
        val debouncedQueries = queryPublishSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Because distinctUntilChanged comes after debounce, typing "abc" and then deleting back
        // to "ab" before the pause, when "ab" was the last search, starts no new search.
        disposable.add(debouncedQueries.subscribe { searchStationsForQuery(it) })

    }

    override fun onDestroy() {
        // After this, queries can still be pushed into the subject, but nothing reacts to them.
        disposable.dispose()
    }

    override fun searchStations(query: String) {
        // Each keystroke only restarts the 500 ms debounce timer, so it does not search directly.
        queryPublishSubject.onNext(query)
    }

    override fun onBackClicked() {
        // Passing null tells the view to go back with nothing selected.
        view.showSelectedPlace(null)
    }

    override fun onClearTextClicked() {
        view.clearSearchQuery()
    }

    override fun onGooglePlaceAutoCompleteClicked(searchQuery: String, googlePlaceAutoCompleteModel: GooglePlaceAutoCompleteModel) {
        // An autocomplete row carries only a placeId, so its location has to be fetched. The
        // search query and the row description are passed on for building the result text.
        getGooglePlaceDetails.setPlaceId(googlePlaceAutoCompleteModel.placeId)
                .setSessionToken(sessionToken)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(GooglePlaceDetailsSubscriber(view, searchQuery, googlePlaceAutoCompleteModel.description))
    }

    override fun onMostUsedStationClicked(mapPlace: MapPlace) {
        // Most-used stations already have coordinates, so nothing is loaded. The query is empty
        // and the text is number then name, for example "12 Central".
        showSelectedPlace(StationSearchResult("", "${mapPlace.number} ${mapPlace.name}", LatLngModel(mapPlace.latitude, mapPlace.longitude), mapPlace.id, mapPlace.isBike))
    }

    override fun onPridariaPlaceAutoCompleteClicked(searchQuery: String, pridaRiaPlaceAutoCompleteModel: PridaRiaPlaceAutoCompleteModel) {

        // The place is loaded by id, but the result shown is built from the fields of the
        // autocomplete model.
        loadPlaceByIdActivityLifecycle.setPlaceId(pridaRiaPlaceAutoCompleteModel.id)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .unsubscribePreviousAndExecute(object : DefaultSingleSubscriber<MapPlace>() {
                    override fun onSuccess(t: MapPlace) {
                        super.onSuccess(t)

                        // A positive number is put in front of the name, so number 7 and name
                        // "Plaza" give "7 Plaza", while 0 or a negative number gives just "Plaza".
                        val number = if (pridaRiaPlaceAutoCompleteModel.number > 0) {
                            "${pridaRiaPlaceAutoCompleteModel.number} ${pridaRiaPlaceAutoCompleteModel.name}"
                        } else {
                            pridaRiaPlaceAutoCompleteModel.name
                        }

                        // The bike flag is true only for the BIKE autocomplete type.
                        val stationSearchResult = StationSearchResult(
                                searchQuery,
                                number,
                                pridaRiaPlaceAutoCompleteModel.geoLocation,
                                pridaRiaPlaceAutoCompleteModel.id,
                                pridaRiaPlaceAutoCompleteModel.type == PridaRiaPlaceAutoCompleteType.BIKE)

                        showSelectedPlace(stationSearchResult)
                    }
                })
    }

    private fun searchStationsForQuery(query: String) {
        // isBlank also matches whitespace-only text, so "   " reloads the most-used list instead
        // of searching.
        if (query.isBlank()) {
            getMostUsedStations()
        } else {
            // The map center was fixed when the presenter was built, so moving the map later does
            // not change where searches are centred.
            searchPlacesForLocation.setQuery(query)
                    .setSessionToken(sessionToken)
                    .setMapCenterLocation(mapCenterLocation)
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .execute(SearchStationForQuerySubscriber(query, view))
        }
    }

    private fun getMostUsedStations() {
        getMostUsedStationsRx.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(MostUsedStationsSubscriber(view))
    }

    /**
     * Calls completed on both success and error so the loading state ends either way.
     */
    class MostUsedStationsSubscriber(private val view: IRentPlaceSearchView) : LoadDataSubscriber<GetMostUsedStationsRx.MostUsedStationsWithBranding>(view) {
        override fun onNext(result: GetMostUsedStationsRx.MostUsedStationsWithBranding) {
            view.completed()
            view.showMostUsedStations(result.mostUsedStations, result.currentLocation, result.brandingModel)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view.completed()
        }
    }


    class SearchStationForQuerySubscriber(private val query: String, private val view: IRentPlaceSearchView) : LoadDataSubscriber<SearchPlacesForLocation.PridaRiaGooglePlacesWithBrandingModel>(view) {

        override fun onStart() {
            super.onStart()
            // Hides any earlier "not found" message before the new results arrive.
            view.hidePlaceNotFound()
        }

        override fun onNext(result: SearchPlacesForLocation.PridaRiaGooglePlacesWithBrandingModel) {
            view.completed()

            // "Not found" is shown only when both the pridaria and Google lists are empty.
            if (result.pridariaPlaces.isEmpty() && result.googlePlaces.isEmpty()) {
                view.showPlaceNotFound(result.brandingModel)
            } else {
                view.showSearchedPlaces(query, result.currentLocation, result.pridariaPlaces, result.googlePlaces, result.brandingModel)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view.completed()
        }
    }

    class GooglePlaceDetailsSubscriber(private val view: IRentPlaceSearchView, private val searchQuery: String, private val placeDescription: String) : LoadDataSingleSubscriber<GooglePlaceDetailModel>(view) {
        override fun onSuccess(googlePlaceDetailModel: GooglePlaceDetailModel) {
            super.onSuccess(googlePlaceDetailModel)

            val location = googlePlaceDetailModel.location

            // The shown text is the description, a space, and then the fetched address.
            val text = "$placeDescription ${googlePlaceDetailModel.address}"

            // Uses the three-argument constructor, so no station id or bike flag is given here.
            view.showSelectedPlace(StationSearchResult(searchQuery, text, location))
        }
    }

    /**
     * Both the most-used and the pridaria click paths reach the view through this method.
     */
    private fun showSelectedPlace(stationSearchResult: StationSearchResult?) {
        view.showSelectedPlace(stationSearchResult)
    }
}
