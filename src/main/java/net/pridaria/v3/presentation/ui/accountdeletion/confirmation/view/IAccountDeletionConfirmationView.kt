/*
 * Lets the confirmation presenter hand the loaded user branding to its screen.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view

import net.pridaria.v3.domain.models.branding.BrandingModel

interface IAccountDeletionConfirmationView {

    fun setBranding(t: BrandingModel)

}
