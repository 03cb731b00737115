/*
 * Fills the adapter and presenter fields of an already constructed MapInfoDomainSelectionView,
 * taking each value from a provider held since this injector was built. The static inject methods
 * assign the fields directly, so those fields must stay visible to this package.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.IMapInfoDomainSelectionPresenter;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.MapInfoDomainSelectionAdapter;

public final class MapInfoDomainSelectionView_MembersInjector implements MembersInjector<MapInfoDomainSelectionView> {
    private final Provider<MapInfoDomainSelectionAdapter> adapterProvider;
    private final Provider<IMapInfoDomainSelectionPresenter> presenterProvider;

    public MapInfoDomainSelectionView_MembersInjector(Provider<MapInfoDomainSelectionAdapter> adapterProvider,
            Provider<IMapInfoDomainSelectionPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MapInfoDomainSelectionView> create(
            Provider<MapInfoDomainSelectionAdapter> adapterProvider,
            Provider<IMapInfoDomainSelectionPresenter> presenterProvider) {
        return new MapInfoDomainSelectionView_MembersInjector(adapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MapInfoDomainSelectionView instance) {
        // The adapter is set before the presenter, and each provider is asked once per call, so
        // injecting the same view twice may replace both fields with new objects, depending on
        // provider scoping.
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAdapter(MapInfoDomainSelectionView instance,
            MapInfoDomainSelectionAdapter adapter) {
        // Plain field assignment with no null check, so a null adapter is stored as is.
        instance.adapter = adapter;
    }

    public static void injectPresenter(MapInfoDomainSelectionView instance,
            IMapInfoDomainSelectionPresenter presenter) {
        // Same direct assignment as injectAdapter; no validation is done on the presenter.
        instance.presenter = presenter;
    }
}
