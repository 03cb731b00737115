/*
 * Presenter actions for station search: queries, clearing text, going back and teardown.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.presenter

interface IRentPlaceSearchPresenter {
    fun onDestroy()
    fun searchStations(query: String)
    fun onClearTextClicked()
    fun onBackClicked()
}
