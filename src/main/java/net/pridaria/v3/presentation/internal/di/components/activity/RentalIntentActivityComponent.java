/*
 * Per-activity Dagger subcomponent that injects RentalIntentActivity from
 * RentalIntentActivityModule and the parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.RentalIntentActivity;

@PerActivity
@Subcomponent(
        modules = {RentalIntentActivityModule.class}
)
public interface RentalIntentActivityComponent {

    // Fills members declared on RentalIntentActivity and its superclasses. Call it before those
    // fields are read.
    void inject(RentalIntentActivity bikeTypeActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder rentalIntentActivityModule(RentalIntentActivityModule activityModule);
        RentalIntentActivityComponent build();
    }

}
