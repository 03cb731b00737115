/*
 * Screen operations the plant-trees presenter calls back for branding and errors.
 */
package net.pridaria.v3.presentation.ui.planttrees.view

import net.pridaria.v3.domain.models.branding.BrandingModel

interface IPlantTreesInfoView {

    fun setBranding(branding: BrandingModel)

    fun showError(e: Throwable)

}
