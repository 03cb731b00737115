/*
 * Lets a presenter report deletion success or failure, with the branding to display, on top of
 * ILoadDataView.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.ILoadDataView

interface IAccountDeletionResultView: ILoadDataView {

    fun showDeletionSuccessful(branding: BrandingModel)
    fun showDeletionFailed(branding: BrandingModel)
}
