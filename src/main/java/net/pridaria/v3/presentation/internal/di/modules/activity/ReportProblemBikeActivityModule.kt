/*
 * Builds the bike problem report screen from the activity and a BikeNumber. The activity serves
 * twice, as IReportProblemBikeView and as the listener for fault item selections, while
 * ReportProblemBikePresenter backs the presenter interface. UserRentalTypeFactory feeds a
 * UserRentalsSpinnerAdapter built here, and the module also declares the QR scan dialog
 * subcomponent.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.presentation.internal.di.components.fragment.ScanBikeQRDialogFragmentComponent
import net.pridaria.v3.presentation.ui.report.BikePartFaultView
import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter
import net.pridaria.v3.presentation.ui.report.bike.presenter.IReportProblemBikePresenter
import net.pridaria.v3.presentation.ui.report.bike.presenter.ReportProblemBikePresenter
import net.pridaria.v3.presentation.ui.report.bike.view.IReportProblemBikeView
import net.pridaria.v3.presentation.ui.report.bike.view.ReportProblemBikeActivity

/**
 * Listing ScanBikeQRDialogFragmentComponent here lets any component installing this module hand
 * out that subcomponent, and the subcomponent sees every binding of its parent.
 */
@Module(subcomponents = arrayOf(ScanBikeQRDialogFragmentComponent::class))
class ReportProblemBikeActivityModule(
        private val activity: ReportProblemBikeActivity,
        private val bikeNumber: BikeNumber) : BaseActivityModule(activity) {

    @Provides
    @PerActivity
    fun provideView(): IReportProblemBikeView {
        return activity
    }

    @Provides
    @PerActivity
    fun provideFaultSelectedListener(): BikePartFaultView.OnFaultItemSelectedListener {
        return activity
    }

    @Provides
    @PerActivity
    fun providePresenter(presenter: ReportProblemBikePresenter): IReportProblemBikePresenter {
        return presenter
    }

    @Provides
    @PerActivity
    fun provideBikeNumber(): BikeNumber {
        return bikeNumber
    }

    @Provides
    @PerActivity
    fun provideTypeFactory(typeFactory: UserRentalTypeFactory): IUserRentalTypeFactory {
        return typeFactory
    }

    /**
     * The adapter starts with an empty ArrayList and receives 0 as its third argument. The Context
     * comes from a binding named ACTIVITY_CONTEXT that the graph must contain.
     */
    @Provides
    @PerActivity
    fun provideAdapter(typeFactory: IUserRentalTypeFactory,
                       @Named("ACTIVITY_CONTEXT") context: Context): UserRentalsSpinnerAdapter {
        return UserRentalsSpinnerAdapter(typeFactory, context, 0,
                arrayListOf())
    }
}
