/*
 * Dagger subcomponent, scoped per activity, that supplies AvailableBenefitsActivity's dependencies
 * from AvailableBenefitsListActivityModule plus the bindings of its parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule;
import net.pridaria.v3.presentation.ui.benefits.available.view.AvailableBenefitsActivity;

@PerActivity
@Subcomponent(
        modules = {
                AvailableBenefitsListActivityModule.class
        }
)
public interface AvailableBenefitsListActivityComponent {
    void inject(AvailableBenefitsActivity activity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Sets the module instance the built graph draws from. Dagger binds it by its type,
         * whatever the method is called.
         */
        Builder availableBenefitsListActivityComponent(AvailableBenefitsListActivityModule module);

        AvailableBenefitsListActivityComponent build();
    }

}
