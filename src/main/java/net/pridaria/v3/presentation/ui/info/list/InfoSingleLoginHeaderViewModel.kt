/*
 * Holds the expanded flag and branding for the logged-out header. Its view type and id are
 * resolved by the factory's overload for this class.
 */
package net.pridaria.v3.presentation.ui.info.list

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

/**
 * Equality covers both fields, so toggling expanded gives an unequal item.
 */
data class InfoSingleLoginHeaderViewModel(val expanded: Boolean, val brandingModel: BrandingModel) : IInfoSheetVisitable {
    override fun type(factory: IInfoSheetTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IInfoSheetTypeFactory): Long {
        return factory.id(this)
    }
}
