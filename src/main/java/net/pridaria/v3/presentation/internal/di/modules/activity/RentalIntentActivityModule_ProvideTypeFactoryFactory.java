package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.RentalIntentTypeFactory;

/**
 * A {@link Factory} for {@link RentalIntentActivityModule#provideTypeFactory(RentalIntentTypeFactory) TypeFactory}.
 */
public final class RentalIntentActivityModule_ProvideTypeFactoryFactory implements Factory<IRentalIntentTypeFactory> {
    private final RentalIntentActivityModule module;
    private final Provider<RentalIntentTypeFactory> factoryProvider;

    public RentalIntentActivityModule_ProvideTypeFactoryFactory(RentalIntentActivityModule module, Provider<RentalIntentTypeFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public IRentalIntentTypeFactory get() {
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
    public static RentalIntentActivityModule_ProvideTypeFactoryFactory create(RentalIntentActivityModule module, Provider<RentalIntentTypeFactory> factoryProvider) {
        // Only stores the references. The type factory is resolved lazily in get().
        return new RentalIntentActivityModule_ProvideTypeFactoryFactory(module, factoryProvider);
    }

    /**
     * Proxies {@link RentalIntentActivityModule#provideTypeFactory(RentalIntentTypeFactory)}.
     *
     * @param module the module from which to proxy
     * @param factory to delegate to
     * @return The result
     */
    public static IRentalIntentTypeFactory provideTypeFactory(RentalIntentActivityModule module, RentalIntentTypeFactory factory) {
        // Throws NullPointerException if the module returns null, because the @Provides method is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(module.provideTypeFactory(factory));
    }
}
