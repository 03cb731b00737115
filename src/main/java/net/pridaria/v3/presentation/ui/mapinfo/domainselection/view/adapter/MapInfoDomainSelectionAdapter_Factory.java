/*
 * Supplies MapInfoDomainSelectionAdapter instances to Dagger, each built from the
 * IMapInfoDomainSelectionItemFactory that its provider returns at request time.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapInfoDomainSelectionAdapter_Factory implements Factory<MapInfoDomainSelectionAdapter> {
    private final Provider<IMapInfoDomainSelectionItemFactory> itemFactoryProvider;

    public MapInfoDomainSelectionAdapter_Factory(
            Provider<IMapInfoDomainSelectionItemFactory> itemFactoryProvider) {
        this.itemFactoryProvider = itemFactoryProvider;
    }

    @Override
    public MapInfoDomainSelectionAdapter get() {
        // The item factory is fetched on each get, so every adapter receives whatever instance the
        // provider yields at that moment.
        return newInstance(itemFactoryProvider.get());
    }

    public static MapInfoDomainSelectionAdapter_Factory create(
            Provider<IMapInfoDomainSelectionItemFactory> itemFactoryProvider) {
        return new MapInfoDomainSelectionAdapter_Factory(itemFactoryProvider);
    }

    /**
     * Builds an adapter straight from a ready item factory without going through a provider.
     */
    public static MapInfoDomainSelectionAdapter newInstance(
            IMapInfoDomainSelectionItemFactory itemFactory) {
        return new MapInfoDomainSelectionAdapter(itemFactory);
    }
}
