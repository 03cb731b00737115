/*
 * Dagger module for the message history screen. It binds the activity as the view, the concrete
 * presenter to its interface, and the concrete item factory to its interface. All three are
 * activity-scoped, giving each activity component one shared instance of each.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.messages.presenter.IMessageHistoryPresenter
import net.pridaria.v3.presentation.ui.messages.presenter.MessageHistoryPresenter
import net.pridaria.v3.presentation.ui.messages.view.IMessageHistoryView
import net.pridaria.v3.presentation.ui.messages.view.MessageHistoryActivity
import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryItemFactory
import net.pridaria.v3.presentation.ui.messages.view.adapter.MessageHistoryItemFactory

@Module
class MessageHistoryActivityModule(
        private val activity: MessageHistoryActivity
) : BaseActivityModule(activity) {

    @Provides
    @PerActivity
    fun provideView(): IMessageHistoryView = activity

    @Provides
    @PerActivity
    fun providePresenter(presenter: MessageHistoryPresenter): IMessageHistoryPresenter = presenter

    /**
     * Scoped per activity, so the adapter and any other consumer in this component share one
     * factory instance.
     */
    @Provides
    @PerActivity
    fun provideTypeFactory(factory: MessageHistoryItemFactory): IMessageHistoryItemFactory = factory
}
