/*
 * Binds the report-problem menu screen for Dagger: the activity handed to the constructor serves
 * as the menu view, and the concrete menu presenter serves as the presenter interface, each cached
 * once per PerActivity-scoped component.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.report.main.presenter.IReportProblemPresenter
import net.pridaria.v3.presentation.ui.report.main.presenter.ReportProblemMenuPresenter
import net.pridaria.v3.presentation.ui.report.main.view.IReportProblemMenuView
import net.pridaria.v3.presentation.ui.report.main.view.ReportProblemMenuActivity

@Module
class ReportProblemMenuActivityModule(private val reportProblemMenuActivity: ReportProblemMenuActivity) : BaseActivityModule(reportProblemMenuActivity) {

    @PerActivity
    @Provides
    fun provideView(): IReportProblemMenuView {
        return reportProblemMenuActivity
    }

    /**
     * Dagger supplies the concrete presenter from its own binding and exposes it under the
     * interface type.
     */
    @PerActivity
    @Provides
    fun providePresenter(presenter: ReportProblemMenuPresenter): IReportProblemPresenter {
        return presenter
    }

}
