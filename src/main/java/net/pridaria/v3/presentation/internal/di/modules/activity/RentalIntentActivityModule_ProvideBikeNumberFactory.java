package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.BikeNumber;

/**
 * A {@link Factory} for {@link RentalIntentActivityModule#provideBikeNumber() BikeNumber}.
 */
public final class RentalIntentActivityModule_ProvideBikeNumberFactory implements Factory<BikeNumber> {
    private final RentalIntentActivityModule module;

    public RentalIntentActivityModule_ProvideBikeNumberFactory(RentalIntentActivityModule module) {
        this.module = module;
    }

    /**
     * Returns the bike number held by the module, so repeated calls yield the same reference.
     */
    @Override
    public BikeNumber get() {
        return provideBikeNumber(module);
    }

    /**
     * Creates a new instance of this factory given the specified
     * module.
     *
     * @param module the module for which to create this factory
     * @return The new instance
     */
    public static RentalIntentActivityModule_ProvideBikeNumberFactory create(RentalIntentActivityModule module) {
        return new RentalIntentActivityModule_ProvideBikeNumberFactory(module);
    }

    /**
     * Proxies {@link RentalIntentActivityModule#provideBikeNumber()}.
     *
     * @param module the module from which to proxy
     * @return The result
     */
    public static BikeNumber provideBikeNumber(RentalIntentActivityModule module) {
        // A null bike number surfaces here as NullPointerException, on first request rather than
        // at module creation.
        return Preconditions.checkNotNullFromProvides(module.provideBikeNumber());
    }
}
