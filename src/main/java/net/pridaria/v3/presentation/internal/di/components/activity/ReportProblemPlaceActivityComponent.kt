/*
 * Dagger subcomponent that injects ReportProblemPlaceActivity using
 * ReportProblemPlaceActivityModule. Because it is @PerActivity scoped, a fresh component yields
 * fresh scoped objects, while a reused component shares them.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemPlaceActivityModule
import net.pridaria.v3.presentation.ui.report.place.view.ReportProblemPlaceActivity

@PerActivity
@Subcomponent(modules = [(ReportProblemPlaceActivityModule::class)])
interface ReportProblemPlaceActivityComponent {

    fun inject(activity: ReportProblemPlaceActivity)

    @Subcomponent.Builder
    interface Builder {
        fun reportProblemPlaceActivityModule(module: ReportProblemPlaceActivityModule): Builder
        fun build(): ReportProblemPlaceActivityComponent
    }

}
