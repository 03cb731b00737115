/*
 * Drives the bike type filter screen. On creation it starts loading branding into the view. On
 * request it loads bike type groups for the given map city ids and turns each group into a
 * selectable view model that carries the shared branding. It then hands the resulting set to the
 * view. Done and reset actions go straight back to the view, and both loads stop on the activity's
 * DESTROY event.
 */
package net.pridaria.v3.presentation.ui.map.filter.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.interactors.brandings.GetBranding
import net.pridaria.v3.domain.interactors.map.GetBikeTypesWithBrandingModelUseCase
import net.pridaria.v3.presentation.base.IBrandableView
import net.pridaria.v3.presentation.base.ILoadDataView
import net.pridaria.v3.presentation.base.subscriber.BrandingSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.ui.map.filter.view.IBikeTypeFilterView
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.views.BikeFilterSelectableViewModel

import timber.log.Timber

import javax.inject.Inject

@PerActivity
class BikeTypeFilterPresenter @Inject constructor(private val view: IBikeTypeFilterView,
                                                  private val getBikeTypesWithBrandings: GetBikeTypesWithBrandingModelUseCase,
                                                  getBranding: GetBranding) : IBikeTypeFilterPresenter {

    /**
     * Branding is requested in the constructor, so it loads before any bike types are asked for;
     * the cast holds because IBikeTypeFilterView extends IBrandableView.
     */
    init {
        getBranding
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(BrandingSubscriber(view as IBrandableView))
    }

    override fun getBikeTypes(mapCityIds: Set<Long>) {
        Timber.d("getBikeTypes: mapCityIds=$mapCityIds")
        // The city ids must be set on the use case before execute, since the loaded groups depend
        // on them.
        getBikeTypesWithBrandings.setMapCityIds(mapCityIds)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSubscriber<GetBikeTypesWithBrandingModelUseCase.BikeTypesWithBranding>(view as ILoadDataView) {
                    // The progress indicator is hidden before the list is built, so it is gone
                    // even if the list is empty.
                    override fun onNext(types: GetBikeTypesWithBrandingModelUseCase.BikeTypesWithBranding) {
                        view.completed()
                        // toSet uses model equality, so two groups that map to equal models appear
                        // only once.
                        val list = types.items.map { entity ->
                            BikeFilterSelectableViewModel(
                                    entity.bikeTypeGroupId,
                                    entity.bikeTypeGroupName,
                                    entity.bikeTypesSet(),
                                    types.brandingModel)
                        }.toSet()
                        view.setBikeTypesSelectable(list)
                    }
                })
    }

    override fun onBikeTypesDone(selectedTypes: Set<BikeFilterSelectableViewModel>) {
        view.closeActivityWithResult(selectedTypes)
    }

    override fun onResetSelection() {
        view.clearSelection()
    }
}
