/*
 * The callbacks the bike type filter presenter uses: show the selectable groups, finish with the
 * chosen ones, and clear selections; loading and branding callbacks come from the parent
 * interfaces.
 */
package net.pridaria.v3.presentation.ui.map.filter.view

import net.pridaria.v3.presentation.base.IBrandableView
import net.pridaria.v3.presentation.base.ILoadDataView
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.views.BikeFilterSelectableViewModel

interface IBikeTypeFilterView : ILoadDataView, IBrandableView {

    fun setBikeTypesSelectable(bikeTypesSelectable: Set<BikeFilterSelectableViewModel>)

    fun closeActivityWithResult(selectedTypes: Set<BikeFilterSelectableViewModel>)

    fun clearSelection()

}
