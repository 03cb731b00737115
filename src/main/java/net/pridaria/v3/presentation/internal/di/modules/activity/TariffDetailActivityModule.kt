/*
 * Binds the tariff detail screen: the activity is the view, the concrete tariff presenter and type
 * factory fill their interfaces, and the tariff id given to the module's constructor is published
 * unqualified.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.TariffId
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.ITariffDetailPresenter
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.TariffDetailPresenter
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.ITariffDetailView
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.TariffDetailTypeFactory

@Module
class TariffDetailActivityModule(
        private val activeTariffDetailActivity: TariffDetailActivity,
        private val tariffUid: TariffId

) : BaseActivityModule(activeTariffDetailActivity) {

    @PerActivity
    @Provides
    fun provideView(): ITariffDetailView {
        return activeTariffDetailActivity
    }
    @PerActivity
    @Provides
    fun providePresenter(presenter: TariffDetailPresenter): ITariffDetailPresenter {
        return presenter
    }

    /**
     * Bound by type alone, so any TariffId injected within this component receives this one value;
     * a second TariffId binding in the same graph would conflict.
     */
    @PerActivity
    @Provides
    fun provideTariffUid(): TariffId {
        return tariffUid
    }
    /**
     * Dagger builds the concrete factory and exposes it only under the interface type.
     */
    @PerActivity
    @Provides
    fun provideTariffTypeFactory(typeFactory: TariffDetailTypeFactory): ITariffDetailTypeFactory {
        return typeFactory
    }

}
