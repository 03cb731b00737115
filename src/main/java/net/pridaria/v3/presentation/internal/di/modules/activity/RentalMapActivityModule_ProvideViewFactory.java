package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.rental.detail.view.IRentMapView;

/**
 * A {@link Factory} for {@link RentalMapActivityModule#provideView() View}.
 */
public final class RentalMapActivityModule_ProvideViewFactory implements Factory<IRentMapView> {
    private final RentalMapActivityModule module;

    public RentalMapActivityModule_ProvideViewFactory(RentalMapActivityModule module) {
        this.module = module;
    }

    /**
     * Delegates to the module on every call and keeps no reference to the view itself.
     */
    @Override
    public IRentMapView get() {
        return provideView(module);
    }

    /**
     * Creates a new instance of this factory given the specified
     * module.
     *
     * @param module the module for which to create this factory
     * @return The new instance
     */
    public static RentalMapActivityModule_ProvideViewFactory create(RentalMapActivityModule module) {
        return new RentalMapActivityModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link RentalMapActivityModule#provideView()}.
     *
     * @param module the module from which to proxy
     * @return The result
     */
    public static IRentMapView provideView(RentalMapActivityModule module) {
        // Throws NullPointerException if the module yields a null view.
        return Preconditions.checkNotNullFromProvides(module.provideView());
    }
}
