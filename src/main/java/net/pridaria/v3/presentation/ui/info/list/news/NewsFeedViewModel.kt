/*
 * Wraps one NewsModel as an item of the inner group list, passing itself to the factory so the
 * factory's overload for this class picks its view type and stable id.
 */
package net.pridaria.v3.presentation.ui.info.list.news

import net.pridaria.v3.domain.models.news.NewsModel
import net.pridaria.v3.presentation.ui.info.view.adapter.group.IInfoGroupListTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.group.IInfoGroupListVisitable

data class NewsFeedViewModel(val info: NewsModel) : IInfoGroupListVisitable {

    override fun type(factory: IInfoGroupListTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IInfoGroupListTypeFactory): Long = factory.id(this)

}
