/*
 * Marks a station-search list row as visitable by an IPlaceTypeFactory.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter

import net.pridaria.v3.presentation.base.list.IListVisitable

interface IPlaceVisitable : IListVisitable<IPlaceTypeFactory>
