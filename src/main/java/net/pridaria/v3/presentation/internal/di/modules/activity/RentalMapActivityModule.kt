/*
 * Provides the rental map screen's graph: the activity as IRentMapView, RentMapPresenter behind
 * IRentMapPresenter, and the RentalId given at construction, all scoped @PerActivity.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.RentalId
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentMapPresenter
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentMapPresenter
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentMapView
import net.pridaria.v3.presentation.ui.rental.detail.view.RentMapActivity
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailTypeFactory

@Module
class RentalMapActivityModule(private val activity: RentMapActivity,
                              private val rentalId: RentalId) : BaseActivityModule(activity) {

	@PerActivity
	@Provides
	fun provideView(): IRentMapView {
		return activity
	}

	@PerActivity
	@Provides
	fun provideRentalDetailPresenter(rentMapPresenter: RentMapPresenter): IRentMapPresenter {
		return rentMapPresenter
	}

	/**
	 * This is the same RentalDetailTypeFactory that the rental detail screen binds, so a change to
	 * that class affects both screens.
	 */
	@PerActivity
	@Provides
	fun providePlaceTypeFactory(rentalDetailTypeFactory: RentalDetailTypeFactory): IRentalDetailTypeFactory {
		return rentalDetailTypeFactory
	}

	/**
	 * Injection points asking for an unqualified RentalId in this component get the value passed
	 * at construction.
	 */
	@PerActivity
	@Provides
	fun provideRentalId(): RentalId {
		return rentalId
	}
}
