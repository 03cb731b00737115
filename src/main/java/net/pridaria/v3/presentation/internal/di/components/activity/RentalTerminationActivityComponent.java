/*
 * Activity-scoped Dagger subcomponent that supplies RentalTerminationActivity's injected members
 * from RentalTerminationActivityModule and its parent's bindings.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.RentalTerminationActivity;

@PerActivity
@Subcomponent(
        modules = {RentalTerminationActivityModule.class}
)
public interface RentalTerminationActivityComponent {

    void inject(RentalTerminationActivity terminationActivity);

    @Subcomponent.Builder
    interface Builder {

        /**
         * Dagger binds the module by its parameter type, so this longer method name has no effect
         * on wiring. The generated builder rejects null.
         */
        Builder rentalTerminationForReturnActivityModule(RentalTerminationActivityModule activityModule);
        RentalTerminationActivityComponent build();

    }

}
