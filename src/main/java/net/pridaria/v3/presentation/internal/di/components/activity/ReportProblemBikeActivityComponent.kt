/*
 * Per-activity Dagger subcomponent for ReportProblemBikeActivity, built from
 * ReportProblemBikeActivityModule. It also acts as parent of the QR-scan dialog fragment's
 * component.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.components.fragment.ScanBikeQRDialogFragmentComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule
import net.pridaria.v3.presentation.ui.report.bike.view.ReportProblemBikeActivity

@PerActivity
@Subcomponent(modules = [(ReportProblemBikeActivityModule::class)])
interface ReportProblemBikeActivityComponent {

    fun inject(activity: ReportProblemBikeActivity)

    fun scanBikeQRDialogFragmentComponentBuilder(): ScanBikeQRDialogFragmentComponent.Builder

    @Subcomponent.Builder
    interface Builder {
        fun reportProblemBikeActivityModule(module: ReportProblemBikeActivityModule): Builder
        fun build(): ReportProblemBikeActivityComponent
    }

}
