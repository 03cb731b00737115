/*
 * Binds the rental problem-report screen: activity as view, concrete rental presenter as presenter
 * interface, an optional rental id, and a spinner adapter built on the rental type factory. The
 * rental id defaults to null when the module is created without one.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.RentalId
import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter
import net.pridaria.v3.presentation.ui.report.rental.presenter.IReportProblemRentalPresenter
import net.pridaria.v3.presentation.ui.report.rental.presenter.ReportProblemRentalPresenter
import net.pridaria.v3.presentation.ui.report.rental.view.IReportProblemRentalView
import net.pridaria.v3.presentation.ui.report.rental.view.ReportProblemRentalActivity

@Module
class ReportProblemRentalActivityModule(
        private val activity: ReportProblemRentalActivity,
        private val rentalId: RentalId? = null

) : BaseActivityModule(activity) {

    @PerActivity
    @Provides
    fun provideView(): IReportProblemRentalView {
        return activity
    }

    @PerActivity
    @Provides
    fun providePresenter(presenter: ReportProblemRentalPresenter): IReportProblemRentalPresenter {
        return presenter
    }

    /**
     * Returns the constructor value unchanged, null included, so injection sites must declare the
     * RentalId as nullable.
     */
    @PerActivity
    @Provides
    fun provideRentalUid(): RentalId? {
        return rentalId
    }

    @PerActivity
    @Provides
    fun provideTypeFactory(typeFactory: UserRentalTypeFactory): IUserRentalTypeFactory {
        return typeFactory
    }

    /**
     * Builds the adapter with an empty list, so it holds no rentals until filled later; the
     * Context parameter must have a binding elsewhere in the graph.
     */
    @PerActivity
    @Provides
    fun provideAdapter(typeFactory: IUserRentalTypeFactory, context: Context): UserRentalsSpinnerAdapter {
        return UserRentalsSpinnerAdapter(typeFactory, context, 0, ArrayList())
    }

}
