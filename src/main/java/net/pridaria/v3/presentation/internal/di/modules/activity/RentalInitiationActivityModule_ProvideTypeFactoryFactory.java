package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.IRentalInitiationTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.RentalInitiationTypeFactory;

/**
 * A {@link Factory} for {@link RentalInitiationActivityModule#provideTypeFactory(RentalInitiationTypeFactory) TypeFactory}.
 */
public final class RentalInitiationActivityModule_ProvideTypeFactoryFactory implements Factory<IRentalInitiationTypeFactory> {
    private final RentalInitiationActivityModule module;
    private final Provider<RentalInitiationTypeFactory> factoryProvider;

    public RentalInitiationActivityModule_ProvideTypeFactoryFactory(RentalInitiationActivityModule module, Provider<RentalInitiationTypeFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public IRentalInitiationTypeFactory get() {
        return provideTypeFactory(module, factoryProvider.get());
    }

    /**
     * Creates a new instance of this factory given the specified
     * module and Provider.
     *
     * @param module the module for which to create this factory
     * @param factoryProvider to delegate to
     * @return The new instance
     */
    public static RentalInitiationActivityModule_ProvideTypeFactoryFactory create(RentalInitiationActivityModule module, Provider<RentalInitiationTypeFactory> factoryProvider) {
        // Only stores the references. The type factory is resolved lazily in get().
        return new RentalInitiationActivityModule_ProvideTypeFactoryFactory(module, factoryProvider);
    }

    /**
     * Proxies {@link RentalInitiationActivityModule#provideTypeFactory(RentalInitiationTypeFactory)}.
     *
     * @param module the module from which to proxy
     * @param factory to delegate to
     * @return The result
     */
    public static IRentalInitiationTypeFactory provideTypeFactory(RentalInitiationActivityModule module, RentalInitiationTypeFactory factory) {
        // Throws NullPointerException if the module returns null, because the @Provides method is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(module.provideTypeFactory(factory));
    }
}
