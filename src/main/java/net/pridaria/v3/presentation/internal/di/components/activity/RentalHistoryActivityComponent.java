/*
 * Per-activity Dagger subcomponent that fills RentalHistoryActivity's injected members from
 * RentalHistoryModule and the parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.RentalHistoryActivity;

@PerActivity
@Subcomponent(
        modules = {RentalHistoryModule.class}
)
public interface RentalHistoryActivityComponent {
    void inject(RentalHistoryActivity activity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Dagger matches the setter by its RentalHistoryModule parameter type, whatever the method
         * is named.
         */
        Builder rentalHistoryActivityModule(RentalHistoryModule activityModule);

        RentalHistoryActivityComponent build();
    }

}
