/*
 * Activity-scoped Dagger subcomponent that injects RentalInitiationActivity using
 * RentalInitiationActivityModule together with bindings inherited from its parent component.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.RentalInitiationActivity;

@PerActivity
@Subcomponent(
        modules = {RentalInitiationActivityModule.class}
)
public interface RentalInitiationActivityComponent {

    // Injection follows the static parameter type, so a subclass's own @Inject members stay unset.
    void inject(RentalInitiationActivity initiationActivity);

    @Subcomponent.Builder
    interface Builder {

        Builder rentalInitiationActivityModule(RentalInitiationActivityModule activityModule);
        RentalInitiationActivityComponent build();

    }

}
