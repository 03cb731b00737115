/*
 * Row model that the type factory visits, carrying the distance that search results are sorted by.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter

import net.pridaria.v3.presentation.base.list.IListVisitable

interface IPlaceAutoCompleteVisitable : IListVisitable<IPlaceAutoCompleteTypeFactory> {

    val distanceInMeters: Double
}
