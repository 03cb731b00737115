/*
 * Actions the bike type filter screen sends to its presenter: load, confirm the selection, and
 * reset it.
 */
package net.pridaria.v3.presentation.ui.map.filter.presenter

import net.pridaria.v3.presentation.ui.map.filter.view.adapter.views.BikeFilterSelectableViewModel

interface IBikeTypeFilterPresenter {

    fun getBikeTypes(mapCityIds: Set<Long>)

    fun onBikeTypesDone(selectedTypes: Set<BikeFilterSelectableViewModel>)

    fun onResetSelection()

}
