package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.IRentalInitiationView;

/**
 * A {@link Factory} for {@link RentalInitiationActivityModule#provideView() View}.
 */
public final class RentalInitiationActivityModule_ProvideViewFactory implements Factory<IRentalInitiationView> {
    private final RentalInitiationActivityModule module;

    public RentalInitiationActivityModule_ProvideViewFactory(RentalInitiationActivityModule module) {
        this.module = module;
    }

    /**
     * The module returns the activity it was built with, so every call yields that same activity.
     */
    @Override
    public IRentalInitiationView get() {
        return provideView(module);
    }

    /**
     * Creates a new instance of this factory given the specified
     * module.
     *
     * @param module the module for which to create this factory
     * @return The new instance
     */
    public static RentalInitiationActivityModule_ProvideViewFactory create(RentalInitiationActivityModule module) {
        return new RentalInitiationActivityModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link RentalInitiationActivityModule#provideView()}.
     *
     * @param module the module from which to proxy
     * @return The result
     */
    public static IRentalInitiationView provideView(RentalInitiationActivityModule module) {
        // Throws NullPointerException if the module was constructed with a null activity.
        return Preconditions.checkNotNullFromProvides(module.provideView());
    }
}
