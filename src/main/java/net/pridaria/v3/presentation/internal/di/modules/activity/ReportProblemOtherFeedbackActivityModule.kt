/*
 * Binds the other-feedback report screen for Dagger, exposing the activity given to the
 * constructor as its view interface and the concrete feedback presenter as its presenter
 * interface, both scoped PerActivity.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.report.other.presenter.IReportProblemOtherFeedbackPresenter
import net.pridaria.v3.presentation.ui.report.other.presenter.ReportProblemOtherFeedbackPresenter
import net.pridaria.v3.presentation.ui.report.other.view.IReportProblemOtherFeedbackView
import net.pridaria.v3.presentation.ui.report.other.view.ReportProblemOtherFeedbackActivity

@Module
class ReportProblemOtherFeedbackActivityModule(
        private val activity: ReportProblemOtherFeedbackActivity

) : BaseActivityModule(activity) {

    /**
     * Returns the constructor's activity, so the view and the activity are one object for the
     * component's lifetime.
     */
    @PerActivity
    @Provides
    fun provideView(): IReportProblemOtherFeedbackView {
        return activity
    }

    @PerActivity
    @Provides
    fun providePresenter(presenter: ReportProblemOtherFeedbackPresenter): IReportProblemOtherFeedbackPresenter {
        return presenter
    }
}
