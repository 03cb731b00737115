/*
 * Builds RentalTerminationAdapter objects from a context and a RentalTerminationTypeFactory
 * supplied by two providers, creating a new adapter on every get().
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalTerminationAdapter_Factory implements Factory<RentalTerminationAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<RentalTerminationTypeFactory> typeFactoryProvider;

    public RentalTerminationAdapter_Factory(Provider<Context> contextProvider, Provider<RentalTerminationTypeFactory> typeFactoryProvider) {
        this.contextProvider = contextProvider;
        this.typeFactoryProvider = typeFactoryProvider;
    }

    @Override
    public RentalTerminationAdapter get() {
        // The context provider is read before the type factory provider; neither is touched when
        // this factory is constructed or made through create().
        return newInstance(contextProvider.get(), typeFactoryProvider.get());
    }

    public static RentalTerminationAdapter_Factory create(Provider<Context> contextProvider, Provider<RentalTerminationTypeFactory> typeFactoryProvider) {
        return new RentalTerminationAdapter_Factory(contextProvider, typeFactoryProvider);
    }

    /**
     * Lets a caller that already holds both values build the adapter without providers.
     */
    public static RentalTerminationAdapter newInstance(Context context, RentalTerminationTypeFactory typeFactory) {
        return new RentalTerminationAdapter(context, typeFactory);
    }
}
