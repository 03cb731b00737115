/*
 * Activity-scoped Dagger subcomponent that fills FindStationActivity's injected members from
 * FindStationForReturnActivityModule and the bindings inherited from its parent.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.FindStationActivity;

@PerActivity
@Subcomponent(
        modules = {FindStationForReturnActivityModule.class}
)
public interface FindStationForReturnActivityComponent {

    // Injection follows the static parameter type, so pass the activity typed as
    // FindStationActivity or a subclass of it.
    void inject(FindStationActivity findStationActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder findStationForReturnActivityModule(FindStationForReturnActivityModule activityModule);

        FindStationForReturnActivityComponent build();
    }

}
