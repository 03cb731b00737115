/*
 * Sheet list item carrying the branding for the booking section header; type and id come from the
 * factory overloads that take this class.
 */
package net.pridaria.v3.presentation.ui.info.list

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

data class InfoBookingSectionHeaderViewModel(
    val brandingModel: BrandingModel
) : IInfoSheetVisitable {
    override fun type(factory: IInfoSheetTypeFactory) = factory.type(this)

    override fun id(factory: IInfoSheetTypeFactory) = factory.id(this)
}
