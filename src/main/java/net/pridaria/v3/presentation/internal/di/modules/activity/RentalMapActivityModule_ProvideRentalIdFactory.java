package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.RentalId;

/**
 * A {@link Factory} for {@link RentalMapActivityModule#provideRentalId() RentalId}.
 */
public final class RentalMapActivityModule_ProvideRentalIdFactory implements Factory<RentalId> {
    private final RentalMapActivityModule module;

    public RentalMapActivityModule_ProvideRentalIdFactory(RentalMapActivityModule module) {
        this.module = module;
    }

    /**
     * Delegates to the module on every call and keeps no copy of the id itself.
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
    public static RentalMapActivityModule_ProvideRentalIdFactory create(RentalMapActivityModule module) {
        return new RentalMapActivityModule_ProvideRentalIdFactory(module);
    }

    /**
     * Proxies {@link RentalMapActivityModule#provideRentalId()}.
     *
     * @param module the module from which to proxy
     * @return The result
     */
    public static RentalId provideRentalId(RentalMapActivityModule module) {
        // A null id from the module surfaces here as NullPointerException on first request.
        return Preconditions.checkNotNullFromProvides(module.provideRentalId());
    }
}
