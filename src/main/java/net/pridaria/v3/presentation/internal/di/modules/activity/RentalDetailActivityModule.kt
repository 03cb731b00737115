/*
 * Builds the Dagger graph for the rental detail screen from the activity, a RentalId and a
 * refresh-at-startup flag. The activity is bound as IRentalDetailView. The concrete
 * RentalDetailPresenter stands behind IRentalDetailPresenter and behind every listener interface
 * this module binds, so clicks, ad taps, battery reports, problem reports, ratings and business
 * trip changes are all handled in presenter code. Every binding carries @PerActivity, so each
 * result is cached for the life of one component.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import android.widget.RatingBar

import dagger.Module
import dagger.Provides

import java.text.DateFormat
import java.text.SimpleDateFormat

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.RentalId
import net.pridaria.v3.extensions.OnBusinessTripChangedListener
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentalDetailPresenter
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentalDetailView
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnManualBatteryLevelReportClickListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemBikeClickListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemClickListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OnRentalActionsListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewHolder

@Module
class RentalDetailActivityModule(private val activity: RentalDetailActivity,
                                 private val rentalId: RentalId,
                                 private val shouldRefreshOnStartup: Boolean) : BaseActivityModule(activity) {

    @PerActivity
    @Provides
    fun provideIRentalDetailView(): IRentalDetailView {
        return activity
    }

    @PerActivity
    @Provides
    fun provideRentalDetailPresenter(rentalDetailPresenter: RentalDetailPresenter): IRentalDetailPresenter {
        return rentalDetailPresenter
    }

    @PerActivity
    @Provides
    fun providePlaceTypeFactory(rentalDetailTypeFactory: RentalDetailTypeFactory): IRentalDetailTypeFactory {
        return rentalDetailTypeFactory
    }

    /**
     * These listener bindings each take RentalDetailPresenter directly rather than
     * IRentalDetailPresenter. They resolve to the same object as provideRentalDetailPresenter only
     * if that class is itself scoped.
     */
    @PerActivity
    @Provides
    fun provideBusinessTripChangeListener(rentalDetailPresenter: RentalDetailPresenter): OnBusinessTripChangedListener {
        return rentalDetailPresenter
    }

    @PerActivity
    @Provides
    fun provideAdClickListener(rentalDetailPresenter: RentalDetailPresenter): OpenRentalAdsViewHolder.OnAdClickListener {
        return rentalDetailPresenter
    }

    @PerActivity
    @Provides
    fun provideStartStationClickListener(rentalDetailPresenter: RentalDetailPresenter): OpenRentalStartStationViewHolder.OnStartStationClickListener {
        return rentalDetailPresenter
    }

    @PerActivity
    @Provides
    fun provideOnManualBatteryLevelReportClickListener(rentalDetailPresenter: RentalDetailPresenter): OnManualBatteryLevelReportClickListener {
        return rentalDetailPresenter
    }

    @PerActivity
    @Provides
    fun provideRentalUid(): RentalId {
        return rentalId
    }

    /**
     * The Boolean is unqualified, so any plain Boolean injection point in this graph receives
     * shouldRefreshOnStartup, and a second unqualified Boolean binding would fail as a duplicate.
     */
    @PerActivity
    @Provides
    fun provideShouldRefreshRentalOnStartup(): Boolean {
        return shouldRefreshOnStartup
    }

    @PerActivity
    @Provides
    fun provideReportRentalClickListener(rentalDetailPresenter: RentalDetailPresenter): OnReportProblemClickListener {
        return rentalDetailPresenter
    }

    @PerActivity
    @Provides
    fun provideReportBikeClickListener(rentalDetailPresenter: RentalDetailPresenter): OnReportProblemBikeClickListener {
        return rentalDetailPresenter
    }

    /**
     * RatingBar.OnRatingBarChangeListener is an Android framework type, so the presenter itself
     * receives rating changes from whichever RatingBar it is set on.
     */
    @PerActivity
    @Provides
    fun provideRateRentalClickListener(rentalDetailPresenter: RentalDetailPresenter): RatingBar.OnRatingBarChangeListener {
        return rentalDetailPresenter
    }

    @Provides
    @PerActivity
    fun providesRentalActionsListener(rentalDetailPresenter: RentalDetailPresenter): OnRentalActionsListener {
        return rentalDetailPresenter
    }

    /**
     * getDateInstance() returns a formatter in the default style for the default locale as read
     * when first provided. Because it is scoped, that one instance is shared by every consumer in
     * this component.
     */
    @Provides
    @PerActivity
    fun provideDateFormatter(): DateFormat {
        return SimpleDateFormat.getDateInstance()
    }
}
