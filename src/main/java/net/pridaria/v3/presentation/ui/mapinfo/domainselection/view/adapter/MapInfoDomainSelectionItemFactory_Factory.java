/*
 * Supplies MapInfoDomainSelectionItemFactory instances to Dagger, each built around the row click
 * listener that the stored provider returns when get is called.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewHolder;

public final class MapInfoDomainSelectionItemFactory_Factory implements Factory<MapInfoDomainSelectionItemFactory> {
    /**
     * Provides the listener interface nested in MapInfoDomainSelectionViewHolder, so the object
     * that handles row clicks is decided by the Dagger binding for that interface, not here.
     */
    private final Provider<MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener> clickListenerProvider;

    public MapInfoDomainSelectionItemFactory_Factory(
            Provider<MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener> clickListenerProvider) {
        this.clickListenerProvider = clickListenerProvider;
    }

    @Override
    public MapInfoDomainSelectionItemFactory get() {
        // The listener is resolved lazily here rather than when the factory is constructed, so the
        // binding only has to be available once an item factory is requested.
        return newInstance(clickListenerProvider.get());
    }

    public static MapInfoDomainSelectionItemFactory_Factory create(
            Provider<MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener> clickListenerProvider) {
        return new MapInfoDomainSelectionItemFactory_Factory(clickListenerProvider);
    }

    public static MapInfoDomainSelectionItemFactory newInstance(
            MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener clickListener) {
        return new MapInfoDomainSelectionItemFactory(clickListener);
    }
}
