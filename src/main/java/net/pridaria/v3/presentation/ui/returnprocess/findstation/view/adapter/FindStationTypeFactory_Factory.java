/*
 * Supplies FindStationTypeFactory instances built from a LiteMapMarkerFactory and two click
 * listeners, the footer's OnReturnBikeClickedListener and the no-station item's
 * OnNoStationFoundClickedListener. The three providers are kept from construction and only read
 * when get() runs, which passes their current values to newInstance and from there to the
 * constructor. create() and the constructor are equivalent, while newInstance lets a caller build
 * a type factory from values it already holds.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter;

public final class FindStationTypeFactory_Factory implements dagger.internal.Factory<FindStationTypeFactory> {
    /**
     * Each provider field is stored unchanged and not called in the constructor, so building this
     * factory does not create the marker factory or either listener.
     */
    private final javax.inject.Provider<net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory> liteMapMarkerFactoryProvider;
    private final javax.inject.Provider<net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder.OnReturnBikeClickedListener> onReturnBikeClickedListenerProvider;
    private final javax.inject.Provider<net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener> onNoStationFoundClickedListenerProvider;

    public FindStationTypeFactory_Factory(javax.inject.Provider<net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory> liteMapMarkerFactoryProvider, javax.inject.Provider<net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder.OnReturnBikeClickedListener> onReturnBikeClickedListenerProvider, javax.inject.Provider<net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener> onNoStationFoundClickedListenerProvider) {
        this.liteMapMarkerFactoryProvider = liteMapMarkerFactoryProvider;
        this.onReturnBikeClickedListenerProvider = onReturnBikeClickedListenerProvider;
        this.onNoStationFoundClickedListenerProvider = onNoStationFoundClickedListenerProvider;
    }

    @Override
    public net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationTypeFactory get() {
        // Each get() resolves all three providers in order (marker factory, return-bike listener,
        // then no-station listener) and constructs a fresh type factory; whether the listeners are
        // shared between calls depends on the providers, not on this class.
        return newInstance(liteMapMarkerFactoryProvider.get(), onReturnBikeClickedListenerProvider.get(), onNoStationFoundClickedListenerProvider.get());
    }

    public static net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationTypeFactory_Factory create(javax.inject.Provider<net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory> liteMapMarkerFactoryProvider, javax.inject.Provider<net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder.OnReturnBikeClickedListener> onReturnBikeClickedListenerProvider, javax.inject.Provider<net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener> onNoStationFoundClickedListenerProvider) {
        return new net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationTypeFactory_Factory(liteMapMarkerFactoryProvider, onReturnBikeClickedListenerProvider, onNoStationFoundClickedListenerProvider);
    }

    /**
     * Takes the dependencies directly, bypassing the providers; the argument order matches the
     * constructor's marker factory, footer listener, no-station listener.
     */
    public static net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationTypeFactory newInstance(net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory liteMapMarkerFactory, net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder.OnReturnBikeClickedListener onReturnBikeClickedListener, net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener onNoStationFoundClickedListener) {
        return new net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationTypeFactory(liteMapMarkerFactory, onReturnBikeClickedListener, onNoStationFoundClickedListener);
    }
}
