/*
 * Holds the description text and a branding model for one list row. As a data class it compares by
 * both fields, and id and type defer to the factory overload for this class.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailVisitable

data class TariffDetailDescriptionViewModel(val descriptionText: String, val brandingModel: BrandingModel) : ITariffDetailVisitable {

    override fun id(factory: ITariffDetailTypeFactory): Long = factory.id(this)

    override fun type(factory: ITariffDetailTypeFactory): Int = factory.type(this)
}
