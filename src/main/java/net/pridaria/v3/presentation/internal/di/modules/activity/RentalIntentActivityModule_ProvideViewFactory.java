package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.rentprocess.intent.view.IRentalIntentView;

/**
 * A {@link Factory} for {@link RentalIntentActivityModule#provideView() View}.
 */
public final class RentalIntentActivityModule_ProvideViewFactory implements Factory<IRentalIntentView> {
    private final RentalIntentActivityModule module;

    public RentalIntentActivityModule_ProvideViewFactory(RentalIntentActivityModule module) {
        this.module = module;
    }

    /**
     * The module returns the activity it was built with, so every call yields that same activity.
     */
    @Override
    public IRentalIntentView get() {
        return provideView(module);
    }

    /**
     * Creates a new instance of this factory given the specified
     * module.
     *
     * @param module the module for which to create this factory
     * @return The new instance
     */
    public static RentalIntentActivityModule_ProvideViewFactory create(RentalIntentActivityModule module) {
        return new RentalIntentActivityModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link RentalIntentActivityModule#provideView()}.
     *
     * @param module the module from which to proxy
     * @return The result
     */
    public static IRentalIntentView provideView(RentalIntentActivityModule module) {
        // Throws NullPointerException if the module was constructed with a null activity.
        return Preconditions.checkNotNullFromProvides(module.provideView());
    }
}
