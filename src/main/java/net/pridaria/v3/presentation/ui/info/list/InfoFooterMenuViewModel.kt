/*
 * Sheet list item for the footer menu. It carries the runtime config that decides which groups
 * appear, along with a branding, and its type and id dispatch to the factory overloads for this
 * class.
 */
package net.pridaria.v3.presentation.ui.info.list

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

data class InfoFooterMenuViewModel(
    val config: RuntimeConfigModel,
    val brandingModel: BrandingModel
) : IInfoSheetVisitable {
    override fun type(factory: IInfoSheetTypeFactory) = factory.type(this)

    override fun id(factory: IInfoSheetTypeFactory) = factory.id(this)
}
