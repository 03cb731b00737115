/*
 * Holds what one action chip needs to render and to handle a click: priority sets its sort
 * position, and isPrimary is mutable so the adapter can flag the first chip after sorting.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.adapter

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel

data class OpenRentalChipViewModel(
        val priority: Int,
        val text: String,
        val icon: Int,
        val brandingModel: BrandingModel,
        val rentalModel: RentalModel,
        val clickListener: () -> Unit,
        var isPrimary: Boolean = false
)
