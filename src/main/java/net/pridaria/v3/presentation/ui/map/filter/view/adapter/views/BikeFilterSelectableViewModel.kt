/*
 * Holds one selectable bike type group for the filter list, and equality over all its fields
 * drives the adapter's content diff.
 */
package net.pridaria.v3.presentation.ui.map.filter.view.adapter.views

import net.pridaria.v3.domain.models.branding.BrandingModel

data class BikeFilterSelectableViewModel(
    val id: Long,
    val groupName: String,
    val bikeTypesInGroup: Set<Long>,
    val brandingModel: BrandingModel,
    val isSelected: Boolean = false,
) {
    val domain: String
        get() = brandingModel.domain
}
