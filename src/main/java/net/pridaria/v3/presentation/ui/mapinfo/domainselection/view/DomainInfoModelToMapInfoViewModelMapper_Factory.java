/*
 * Builds DomainInfoModelToMapInfoViewModelMapper instances for Dagger from a stored
 * MarkerUrlFactory provider, which is only asked for a value when a mapper is requested.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.map.base.marker.MarkerUrlFactory;

public final class DomainInfoModelToMapInfoViewModelMapper_Factory implements Factory<DomainInfoModelToMapInfoViewModelMapper> {
    private final Provider<MarkerUrlFactory> markerUrlFactoryProvider;

    public DomainInfoModelToMapInfoViewModelMapper_Factory(Provider<MarkerUrlFactory> markerUrlFactoryProvider) {
        this.markerUrlFactoryProvider = markerUrlFactoryProvider;
    }

    @Override
    public DomainInfoModelToMapInfoViewModelMapper get() {
        // The provider is queried on every call, so its own scoping decides whether successive
        // mappers share one MarkerUrlFactory.
        return newInstance(markerUrlFactoryProvider.get());
    }

    public static DomainInfoModelToMapInfoViewModelMapper_Factory create(Provider<MarkerUrlFactory> markerUrlFactoryProvider) {
        return new DomainInfoModelToMapInfoViewModelMapper_Factory(markerUrlFactoryProvider);
    }

    /**
     * Static path that builds a mapper from an already resolved MarkerUrlFactory, bypassing any
     * provider.
     */
    public static DomainInfoModelToMapInfoViewModelMapper newInstance(MarkerUrlFactory markerUrlFactory) {
        return new DomainInfoModelToMapInfoViewModelMapper(markerUrlFactory);
    }
}
