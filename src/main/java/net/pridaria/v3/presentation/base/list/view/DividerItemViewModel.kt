/*
 * Divider row model that can appear in both info-sheet lists and place-detail lists. Each override
 * passes the model itself to the matching factory overload, so the factory decides the view type
 * and id.
 */
package net.pridaria.v3.presentation.base.list.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailVisitable

/**
 * Data class equality compares only brandingModel, so two dividers with equal branding are equal.
 */
data class DividerItemViewModel(val brandingModel: BrandingModel) : IInfoSheetVisitable, IPlaceDetailVisitable {

    override fun type(factory: IInfoSheetTypeFactory): Int {
		return factory.type(this)
	}

    override fun id(factory: IInfoSheetTypeFactory): Long {
		return factory.id(this)
	}

    override fun type(factory: IPlaceDetailTypeFactory): Int {
		return factory.type(this)
	}

    override fun id(factory: IPlaceDetailTypeFactory): Long {
		return factory.id(this)
	}
}
