/*
 * View contract for the news screen, adding news display and not-found states to ILoadDataView.
 */
package net.pridaria.v3.presentation.ui.news.view

import net.pridaria.v3.domain.models.news.NewsWithBrandingModel
import net.pridaria.v3.presentation.base.ILoadDataView

interface INewsView : ILoadDataView {

    fun showNews(newsWithBrandingModel: NewsWithBrandingModel)

    fun showNewsNotFound()
}
