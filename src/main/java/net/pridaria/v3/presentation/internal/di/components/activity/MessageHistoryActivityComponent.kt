/*
 * Builds the per-activity object graph for MessageHistoryActivity. A parent component supplies the
 * Builder, and the caller provides MessageHistoryActivityModule and calls build(). inject() then
 * populates the activity's dependencies.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.MessageHistoryActivityModule
import net.pridaria.v3.presentation.ui.messages.view.MessageHistoryActivity

@PerActivity
@Subcomponent(modules = [(MessageHistoryActivityModule::class)])
interface MessageHistoryActivityComponent {

    fun inject(activity: MessageHistoryActivity)

    @Subcomponent.Builder
    interface Builder {
        fun messageHistoryActivityModule(messageHistoryActivityModule: MessageHistoryActivityModule): Builder
        fun build(): MessageHistoryActivityComponent
    }

}
