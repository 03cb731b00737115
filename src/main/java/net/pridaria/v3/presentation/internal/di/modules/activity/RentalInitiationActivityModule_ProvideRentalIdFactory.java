package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.RentalId;

/**
 * A {@link Factory} for {@link RentalInitiationActivityModule#provideRentalId() RentalId}.
 */
public final class RentalInitiationActivityModule_ProvideRentalIdFactory implements Factory<RentalId> {
    private final RentalInitiationActivityModule module;

    public RentalInitiationActivityModule_ProvideRentalIdFactory(RentalInitiationActivityModule module) {
        this.module = module;
    }

    /**
     * Returns the id the module was constructed with, so repeated calls yield the same reference.
     */
    @Override
    public RentalId get() {
        return provideRentalId(module);
    }

    /**
     * Creates a new instance of this factory given the specified
     * module.
     *
     * @param module the module for which to create this factory
     * @return The new instance
     */
    public static RentalInitiationActivityModule_ProvideRentalIdFactory create(RentalInitiationActivityModule module) {
        return new RentalInitiationActivityModule_ProvideRentalIdFactory(module);
    }

    /**
     * Proxies {@link RentalInitiationActivityModule#provideRentalId()}.
     *
     * @param module the module from which to proxy
     * @return The result
     */
    public static RentalId provideRentalId(RentalInitiationActivityModule module) {
        // A null id passed to the module constructor surfaces here as NullPointerException, on
        // first request rather than at module creation.
        return Preconditions.checkNotNullFromProvides(module.provideRentalId());
    }
}
