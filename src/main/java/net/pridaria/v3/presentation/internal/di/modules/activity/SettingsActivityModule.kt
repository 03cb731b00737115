/*
 * Wires the settings screen for Dagger: the activity is the settings view, the concrete settings
 * presenter fills the presenter interface, and the settings type factory interface maps to its
 * concrete class. The same concrete presenter type is also exposed as the click-listener interface
 * of nine view holders (footer, profile, inactive account, payment, wallet, ticket store, voucher,
 * logout and privacy settings), so clicks in those holders reach presenter methods. Each binding
 * is scoped PerActivity.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.settings.presenter.ISettingsPresenter
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter
import net.pridaria.v3.presentation.ui.settings.view.ISettingsView
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory
import net.pridaria.v3.presentation.ui.settings.view.adapter.SettingsTypeFactory
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsFooterViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsInactiveAccountViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPaymentViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPrivacySettingsViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsProfileViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsVoucherViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewHolder

@Module
class SettingsActivityModule(private val activity: SettingsActivity) : BaseActivityModule(activity) {


    /**
     * Maps the type factory interface to the concrete class that Dagger constructs from its own
     * binding.
     */
    @PerActivity
    @Provides
    fun provideTypeFactory(settingsTypeFactory: SettingsTypeFactory): ISettingsTypeFactory {
        return settingsTypeFactory
    }

    /**
     * Every listener provider takes SettingsPresenter as a parameter and caches its own result;
     * the listeners and the presenter interface resolve to one shared instance only when the
     * concrete presenter's binding is itself scoped.
     */
    @PerActivity
    @Provides
    fun provideOnFooterClickListener(presenter: SettingsPresenter): SettingsFooterViewHolder.OnFooterClickListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideProfileClickListener(presenter: SettingsPresenter): SettingsProfileViewHolder.OnProfileClickListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideInactiveAccountClickListener(presenter: SettingsPresenter): SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun providePaymentClickListener(presenter: SettingsPresenter): SettingsPaymentViewHolder.OnPaymentClickListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideWalletClickListener(presenter: SettingsPresenter): SettingsWalletViewHolder.OnWalletClickedListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideTicketStoreClickListener(presenter: SettingsPresenter): SettingsTicketStoreViewHolder.OnTicketStoreClickListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideVoucherClickListener(presenter: SettingsPresenter): SettingsVoucherViewHolder.OnVoucherClickListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideLogoutClickListener(presenter: SettingsPresenter): SettingsLogoutViewHolder.OnLogoutClickListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun providePrivacySettingsClickListener(presenter: SettingsPresenter): SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener {
        return presenter
    }

    /**
     * A new view holder listener needs its own provider returning SettingsPresenter, since Dagger
     * does not infer interface bindings from the class.
     */
    @PerActivity
    @Provides
    fun providePresenter(presenter: SettingsPresenter): ISettingsPresenter {
        return presenter
    }


    /**
     * Returns the constructor's activity, so ISettingsView resolves to the very activity that
     * built this module.
     */
    @PerActivity
    @Provides
    fun provideView(): ISettingsView {
        return activity
    }

}
