/*
 * Dagger module for the partner detail screen, built with the activity and the partner id it
 * displays. It binds view, presenter, type factory and partner id without any scope annotation.
 * Any caching therefore depends on the concrete classes themselves, and the view binding returns
 * the same activity object every time anyway.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides
import net.pridaria.model.id.PartnerId
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.IPartnerDetailPresenter
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.PartnerDetailPresenter
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.IPartnerDetailsView
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.PartnerDetailsActivity
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailTypeFactory

@Module
class PartnerDetailActivityModule(
        private val activePartnerDetailActivity: PartnerDetailsActivity,
        private val partnerUid: PartnerId
) : BaseActivityModule(activePartnerDetailActivity) {

    @Provides
    fun provideView(): IPartnerDetailsView = activePartnerDetailActivity

    /**
     * Unscoped here, so separate injection points get separate presenters unless the presenter
     * class carries a scope of its own.
     */
    @Provides
    fun providePresenter(presenter: PartnerDetailPresenter): IPartnerDetailPresenter = presenter

    @Provides
    fun provideTypeFactory(factory: PartnerDetailTypeFactory): IPartnerDetailTypeFactory = factory

    /**
     * Exposes the id given at module creation so dependents such as the presenter know which
     * partner to load.
     */
    @Provides
    fun providePartnerUid(): PartnerId = partnerUid
}
