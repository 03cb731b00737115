/*
 * Per-activity subcomponent for ReportProblemOtherFeedbackActivity. A parent component hands out
 * the Builder, and the caller passes ReportProblemOtherFeedbackActivityModule and builds. Scoped
 * bindings then live exactly as long as that component instance.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemOtherFeedbackActivityModule
import net.pridaria.v3.presentation.ui.report.other.view.ReportProblemOtherFeedbackActivity

@PerActivity
@Subcomponent(modules = [(ReportProblemOtherFeedbackActivityModule::class)])
interface ReportProblemOtherFeedbackActivityComponent {

    fun inject(activity: ReportProblemOtherFeedbackActivity)

    @Subcomponent.Builder
    interface Builder {
        fun reportProblemOtherFeedbackActivityModule(module: ReportProblemOtherFeedbackActivityModule): Builder
        fun build(): ReportProblemOtherFeedbackActivityComponent
    }

}
