/*
 * Per-activity Dagger subcomponent for ReportProblemRentalActivity, whose Builder receives
 * ReportProblemRentalActivityModule. inject() must run before the activity reads its injected
 * members, since they stay unset until then.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule
import net.pridaria.v3.presentation.ui.report.rental.view.ReportProblemRentalActivity

@PerActivity
@Subcomponent(modules = [(ReportProblemRentalActivityModule::class)])
interface ReportProblemRentalActivityComponent {

    fun inject(activity: ReportProblemRentalActivity)

    @Subcomponent.Builder
    interface Builder {
        fun reportProblemRentalActivityModule(module: ReportProblemRentalActivityModule): Builder
        fun build(): ReportProblemRentalActivityComponent
    }

}
