/*
 * Binds the return-place search screen for Dagger. Alongside the view and presenter it publishes
 * two constructor values, the caller's request code under a name qualifier and the rental id, maps
 * the place type factory interface to its concrete class, and binds the presenter again as the
 * listener for place rows.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import javax.inject.Named

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.RentalId
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.IReturnPlaceSearchPresenter
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.ReturnPlaceSearchPresenter
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.IReturnPlaceSearchView
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.ReturnPlaceSearchActivity
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.PlaceTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.PlaceViewHolder

@Module
class ReturnPlaceSearchActivityModule(private val requestCode: Int, private val rentalId: RentalId, private val activity: ReturnPlaceSearchActivity) : BaseActivityModule(activity) {

    @PerActivity
    @Provides
    fun provideView(): IReturnPlaceSearchView {
        return activity
    }

    @PerActivity
    @Provides
    fun providePresenter(presenter: ReturnPlaceSearchPresenter): IReturnPlaceSearchPresenter {
        return presenter
    }

    @PerActivity
    @Provides
    fun providePlaceTypeFactory(placeTypeFactory: PlaceTypeFactory): IPlaceTypeFactory {
        return placeTypeFactory
    }

    @PerActivity
    @Provides
    fun provideRentalId(): RentalId {
        return rentalId
    }

    /**
     * An Int injected without the REQUEST_CODE name would not reach this binding.
     */
    @PerActivity
    @Provides
    @Named("REQUEST_CODE")
    fun provideCallingActivityRequestCode(): Int {
        return requestCode
    }

    /**
     * This binding and providePresenter are cached separately, so the listener and the presenter
     * interface are one object only if the concrete presenter's own binding is scoped too.
     */
    @PerActivity
    @Provides
    fun providePlaceClickListener(presenter: ReturnPlaceSearchPresenter): PlaceViewHolder.OnPlaceClickListener {
        return presenter
    }
}
