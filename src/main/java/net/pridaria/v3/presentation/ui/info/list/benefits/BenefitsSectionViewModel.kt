/*
 * Info sheet row for the benefits section, carrying the user and the branding. It passes itself to
 * the sheet type factory, whose overload for this class picks its view type and stable id.
 */
package net.pridaria.v3.presentation.ui.info.list.benefits

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

data class BenefitsSectionViewModel(val userModel: UserModel, val brandingModel: BrandingModel) : IInfoSheetVisitable {
    override fun type(factory: IInfoSheetTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IInfoSheetTypeFactory): Long {
        return factory.id(this)
    }
}
