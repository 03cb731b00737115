/*
 * Dagger module for the bike type filter screen. The activity fills two roles, the screen's view
 * and the list adapter's selection listener, and the concrete presenter is bound to its interface.
 * All three bindings are cached per activity.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.map.filter.presenter.BikeTypeFilterPresenter
import net.pridaria.v3.presentation.ui.map.filter.presenter.IBikeTypeFilterPresenter
import net.pridaria.v3.presentation.ui.map.filter.view.BikeTypeFilterActivity
import net.pridaria.v3.presentation.ui.map.filter.view.IBikeTypeFilterView
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.BikeTypeListAdapter

@Module
class BikeTypeActivityModule(private val activity: BikeTypeFilterActivity) : BaseActivityModule(activity) {

    @PerActivity
    @Provides
    fun providesBikeTypeView(): IBikeTypeFilterView = activity

    @PerActivity
    @Provides
    fun providesPresenter(presenter: BikeTypeFilterPresenter): IBikeTypeFilterPresenter = presenter

    /**
     * Returns the same activity object as the view binding, so bike type selections made in the
     * list are delivered straight to the activity.
     */
    @PerActivity
    @Provides
    fun providesBikeTypeSelectedListener(): BikeTypeListAdapter.OnBikeTypeSelectedListener = activity
}
