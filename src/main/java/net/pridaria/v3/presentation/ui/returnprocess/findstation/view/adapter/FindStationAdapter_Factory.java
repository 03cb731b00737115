/*
 * Builds a FindStationAdapter from a context and a FindStationTypeFactory taken from two
 * providers; nothing is resolved until get() runs, and each get() call makes a new adapter through
 * newInstance.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindStationAdapter_Factory implements Factory<FindStationAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<FindStationTypeFactory> typeFactoryProvider;

    public FindStationAdapter_Factory(Provider<Context> contextProvider, Provider<FindStationTypeFactory> typeFactoryProvider) {
        this.contextProvider = contextProvider;
        this.typeFactoryProvider = typeFactoryProvider;
    }

    @Override
    public FindStationAdapter get() {
        // Providers are asked in argument order, context first, on every call, so the adapter
        // receives whatever each provider yields at that moment.
        return newInstance(contextProvider.get(), typeFactoryProvider.get());
    }

    public static FindStationAdapter_Factory create(Provider<Context> contextProvider, Provider<FindStationTypeFactory> typeFactoryProvider) {
        return new FindStationAdapter_Factory(contextProvider, typeFactoryProvider);
    }

    public static FindStationAdapter newInstance(Context context, FindStationTypeFactory typeFactory) {
        return new FindStationAdapter(context, typeFactory);
    }
}
