package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailTypeFactory;

/**
 * A {@link Factory} for {@link RentalMapActivityModule#providePlaceTypeFactory(RentalDetailTypeFactory) PlaceTypeFactory}.
 */
public final class RentalMapActivityModule_ProvidePlaceTypeFactoryFactory implements Factory<IRentalDetailTypeFactory> {
    private final RentalMapActivityModule module;
    private final Provider<RentalDetailTypeFactory> rentalDetailTypeFactoryProvider;

    public RentalMapActivityModule_ProvidePlaceTypeFactoryFactory(RentalMapActivityModule module, Provider<RentalDetailTypeFactory> rentalDetailTypeFactoryProvider) {
        this.module = module;
        this.rentalDetailTypeFactoryProvider = rentalDetailTypeFactoryProvider;
    }

    /**
     * Each call resolves a fresh RentalDetailTypeFactory from its provider and passes it to the
     * module. Reuse of a single instance, if any, depends on scoping outside this factory.
     */
    @Override
    public IRentalDetailTypeFactory get() {
        return providePlaceTypeFactory(module, rentalDetailTypeFactoryProvider.get());
    }

    /**
     * Creates a new instance of this factory given the specified
     * module and Provider.
     *
     * @param module the module for which to create this factory
     * @param rentalDetailTypeFactoryProvider to delegate to
     * @return The new instance
     */
    public static RentalMapActivityModule_ProvidePlaceTypeFactoryFactory create(RentalMapActivityModule module, Provider<RentalDetailTypeFactory> rentalDetailTypeFactoryProvider) {
        // Only stores the references. The detail type factory is resolved lazily in get().
        return new RentalMapActivityModule_ProvidePlaceTypeFactoryFactory(module, rentalDetailTypeFactoryProvider);
    }

    /**
     * Proxies {@link RentalMapActivityModule#providePlaceTypeFactory(RentalDetailTypeFactory)}.
     *
     * @param module the module from which to proxy
     * @param rentalDetailTypeFactory to delegate to
     * @return The result
     */
    public static IRentalDetailTypeFactory providePlaceTypeFactory(RentalMapActivityModule module, RentalDetailTypeFactory rentalDetailTypeFactory) {
        // Throws NullPointerException if the module returns null, because the @Provides method is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(module.providePlaceTypeFactory(rentalDetailTypeFactory));
    }
}
