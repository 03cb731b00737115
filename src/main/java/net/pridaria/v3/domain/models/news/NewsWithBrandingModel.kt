/*
 * Pairs one news entry with a branding model and adds no logic.
 */
package net.pridaria.v3.domain.models.news

import net.pridaria.v3.domain.models.branding.BrandingModel

data class NewsWithBrandingModel(

    val brandingModel: BrandingModel,
    val newsModel: NewsModel
)
