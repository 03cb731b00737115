/*
 * Binds the station problem-report screen: the activity becomes the view, the concrete place
 * presenter becomes the presenter interface, and the station uid passed in at construction is
 * published as a qualified Long.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import javax.inject.Named

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.report.place.presenter.IReportProblemPlacePresenter
import net.pridaria.v3.presentation.ui.report.place.presenter.ReportProblemPlacePresenter
import net.pridaria.v3.presentation.ui.report.place.view.IReportProblemStationView
import net.pridaria.v3.presentation.ui.report.place.view.ReportProblemPlaceActivity

@Module
class ReportProblemPlaceActivityModule(private val activity: ReportProblemPlaceActivity, private val stationUid: Long) : BaseActivityModule(activity) {
    @PerActivity
    @Provides
    fun provideView(): IReportProblemStationView {
        return activity
    }

    @PerActivity
    @Provides
    fun providePresenter(presenter: ReportProblemPlacePresenter): IReportProblemPlacePresenter {
        return presenter
    }

    /**
     * Injection sites must request this Long with the same STATION_UID name; an unqualified Long
     * would not match this binding.
     */
    @PerActivity
    @Provides
    @Named("STATION_UID")
    fun provideSelectedStationUid(): Long {
        return stationUid
    }
}
