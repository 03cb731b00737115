/*
 * Sheet list item that carries a branding; type and id are resolved by double dispatch, handing
 * this instance to the factory's matching overloads.
 */
package net.pridaria.v3.presentation.ui.info.list

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

data class HeartFooterViewModel(
    val brandingModel: BrandingModel
) : IInfoSheetVisitable {
    override fun type(factory: IInfoSheetTypeFactory) = factory.type(this)

    override fun id(factory: IInfoSheetTypeFactory) = factory.id(this)
}
