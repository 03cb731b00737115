/*
 * Immutable list item that places the logged-out header in the info sheet. Both type and id pass
 * this instance to the factory's overload for this class.
 */
package net.pridaria.v3.presentation.ui.info.list

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

/**
 * As a data class, equals and hashCode cover number, expanded and brandingModel.
 */
data class InfoLoginHeaderViewModel(val number: Int,
                                    val expanded: Boolean,
                                    val brandingModel: BrandingModel) : IInfoSheetVisitable {
    override fun type(factory: IInfoSheetTypeFactory) = factory.type(this)
    override fun id(factory: IInfoSheetTypeFactory) = factory.id(this)
}
