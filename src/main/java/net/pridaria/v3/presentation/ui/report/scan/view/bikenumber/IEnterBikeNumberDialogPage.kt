/*
 * Contract for applying branding to the manual bike-number entry page.
 */
package net.pridaria.v3.presentation.ui.report.scan.view.bikenumber

import net.pridaria.v3.domain.models.branding.BrandingModel

interface IEnterBikeNumberDialogPage {

    fun setBranding(brandingModel: BrandingModel)
}
