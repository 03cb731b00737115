/*
 * Pairs a list of news entries with a branding model as one sheet item, passing itself to the
 * factory so the factory's overload for this class picks the view type and id.
 */
package net.pridaria.v3.presentation.ui.info.list.news

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

data class InfoGroupFeedViewModel(val info: List<NewsFeedViewModel>,
                                  val brandingModel: BrandingModel
) : IInfoSheetVisitable {

    override fun type(factory: IInfoSheetTypeFactory): Int = factory.type(this)

    override fun id(factory: IInfoSheetTypeFactory): Long = factory.id(this)

}
