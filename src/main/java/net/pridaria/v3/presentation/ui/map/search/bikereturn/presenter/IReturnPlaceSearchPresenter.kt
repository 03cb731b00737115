/*
 * Actions the return place search screen sends to its presenter on user input and lifecycle
 * events.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter

interface IReturnPlaceSearchPresenter {

    fun searchStations(query: String)
    fun onBackClicked()
    fun onClearTextClicked()
    fun onResume()
    fun refreshRentals()
    fun refreshPlaces()
}
