/*
 * Dagger subcomponent injecting ReportProblemMenuActivity. The Builder's
 * reportProblemActivityModule setter takes a ReportProblemMenuActivityModule. After build(),
 * inject() supplies the activity's @Inject members from that module and the parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemMenuActivityModule
import net.pridaria.v3.presentation.ui.report.main.view.ReportProblemMenuActivity

@PerActivity
@Subcomponent(modules = [(ReportProblemMenuActivityModule::class)])
interface ReportProblemMenuActivityComponent {

    fun inject(activity: ReportProblemMenuActivity)

    @Subcomponent.Builder
    interface Builder {
        fun reportProblemActivityModule(module: ReportProblemMenuActivityModule): Builder
        fun build(): ReportProblemMenuActivityComponent
    }
}
