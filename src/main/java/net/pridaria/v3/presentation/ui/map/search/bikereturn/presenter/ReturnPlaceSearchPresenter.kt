/*
 * Sits between the return place search screen and the domain interactors. The view reports typed
 * text through searchStations and taps through the click and back callbacks. Results come back
 * through two nested subscribers that call the view. Two interactors feed the one list, so each
 * branch of searchStations stops the other before starting its own, and lastQuery keeps repeated
 * text from restarting a stream. onResume starts both refresh interactors independently, and only
 * their failures reach the view. The rentalId given at construction scopes every call.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.map.entity.MapPlace
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.place.RefreshPlacesForRentalDomain
import net.pridaria.v3.domain.interactors.place.SearchPlacesForRentalDomainRx
import net.pridaria.v3.domain.interactors.rental.GetStartAndMostUsedStationsRx
import net.pridaria.v3.domain.interactors.rental.RefreshRentals
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.IReturnPlaceSearchView
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.PlaceViewHolder

/**
 * Searches the places of the rental's domain to return the bike at. With no query it offers the
 * rental's start station and the most used stations; a chosen place goes back to the caller.
 */
@PerActivity
class ReturnPlaceSearchPresenter @Inject constructor(
        private val rentalId: RentalId,
        private val navigator: Navigator,
        private val view: IReturnPlaceSearchView,
        private val searchPlacesForRentalDomainRx: SearchPlacesForRentalDomainRx,
        private val refreshPlacesForRentalDomain: RefreshPlacesForRentalDomain,
        private val getStartAndMostUsedStationsRx: GetStartAndMostUsedStationsRx,
        private val refreshRentals: RefreshRentals
) : IReturnPlaceSearchPresenter, PlaceViewHolder.OnPlaceClickListener {

    /**
     * The last query searched for, so the same text typed or resumed again does not search twice.
     */
    private var lastQuery: String? = null

    /**
     * A blank query shows the start and most used stations; anything else searches the domain's
     * places whose name or city name contains it. A new query replaces the stream of the previous one.
     */
    override fun searchStations(query: String) {
        // Example: typing "ma", then "mar", then deleting back to "ma" runs three searches, while
        // resuming with "ma" still in the field runs none. The first call with "" does search,
        // because lastQuery starts null.
        if (query == lastQuery) return
        lastQuery = query

        // isBlank treats whitespace-only text like empty, so "  " shows the start and most used
        // stations. It still counts as a different query from "".
        if (query.isBlank()) {
            // The text search is stopped first so a late result from it cannot replace the station
            // list.
            searchPlacesForRentalDomainRx.unsubscribe()
            getStartAndMostUsedStationsRx.setRentalId(rentalId)
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .unsubscribePreviousAndExecute(StartAndMostUsedStationsSubscriber(view))
        } else {
            getStartAndMostUsedStationsRx.unsubscribe()
            // Example: the query "Nord" is sent as "%Nord%".
            searchPlacesForRentalDomainRx.setRentalId(rentalId)
                    // The place search matches with LIKE; the wildcards find the query anywhere in a name.
                    .setQuery("%$query%")
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .unsubscribePreviousAndExecute(SearchSubscriber(view, query))
        }
    }

    override fun onBackClicked() {
        navigator.goBack()
    }

    override fun onClearTextClicked() {
        // No search runs here. The list only changes if the view then calls searchStations with
        // the empty text.
        view.clearSearchQuery()
    }

    /**
     * The stored rentals and places may be stale when the screen comes back, so both are fetched
     * again; the lists follow from the stores.
     */
    override fun onResume() {
        // Both refreshes start together and neither waits for the other.
        refreshRentals()
        refreshPlaces()
    }

    override fun refreshRentals() {
        // Unlike refreshPlaces, this call sets no unsubscribeOn. A later call replaces a refresh
        // still running from an earlier one.
        refreshRentals.unsubscribePreviousAndExecute(object : DefaultCompletableSubscriber() {
            // super.onError runs first so the default subscriber's handling still happens, then
            // the view shows the failure.
            override fun onError(e: Throwable) {
                super.onError(e)
                view.showRefreshRentalsFailed(e)
            }
        })
    }

    override fun refreshPlaces() {
        refreshPlacesForRentalDomain.setRentalId(rentalId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .unsubscribePreviousAndExecute(object : DefaultCompletableSubscriber() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.showRefreshPlacesFailed(e)
                    }
                })
    }

    /**
     * The chosen place's id goes back to the return map, which moves there.
     */
    override fun onPridariaPlaceClicked(mapPlace: MapPlace) {
        navigator.onPlaceSelected(mapPlace)
    }

    /**
     * A nested class, not an inner one, so it holds only the view and not the presenter.
     */
    class StartAndMostUsedStationsSubscriber(private val view: IReturnPlaceSearchView)
        : DefaultSubscriber<GetStartAndMostUsedStationsRx.StartAndMostUsedStationsResultWithBranding>() {

        override fun onNext(result: GetStartAndMostUsedStationsRx.StartAndMostUsedStationsResultWithBranding) {
            // The empty case needs both: no start station and no most used stations. A start
            // station alone, or most used stations alone, go to the normal list, and startStation
            // may then be null.
            if (result.startStation == null && result.mostUsedStations.isEmpty()) {
                view.showEmptyStartAndMostUsedStations(result.brandingModel)
            } else {
                view.showStartAndMostUsedStations(result.startStation, result.mostUsedStations, result.location, result.brandingModel)
            }
        }

        /**
         * These errors go to the same showError as search errors.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            view.showError(e)
        }
    }

    /**
     * Keeps the query it was made for, so a result is shown with the text that produced it, not
     * with whatever is typed later.
     */
    class SearchSubscriber(private val view: IReturnPlaceSearchView, private val query: String)
        : DefaultSubscriber<SearchPlacesForRentalDomainRx.SearchResult>() {

        override fun onNext(result: SearchPlacesForRentalDomainRx.SearchResult) {
            // The view keeps this branding, which the no-result row then uses.
            view.showSearchedPlaces(result.stationResult, query, result.currentLocation, result.brandingModel)
            // An empty result still goes through showSearchedPlaces first, so the old list is
            // replaced before the message appears.
            if (result.isEmpty()) {
                view.showPlaceNoFound()
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view.showError(e)
        }
    }
}
