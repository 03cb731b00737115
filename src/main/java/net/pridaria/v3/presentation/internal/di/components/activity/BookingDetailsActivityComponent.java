/*
 * Per-activity Dagger subcomponent that injects BookingDetailActivity with bindings from
 * BookingDetailActivityModule and its parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule;
import net.pridaria.v3.presentation.ui.booking.view.BookingDetailActivity;

@PerActivity
@Subcomponent(
        modules = {BookingDetailActivityModule.class}
)
public interface BookingDetailsActivityComponent {

    void inject(BookingDetailActivity bookingDetailActivity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Dagger matches this setter by its parameter type, BookingDetailActivityModule, so the
         * method name plays no part in wiring.
         */
        Builder bikeTypeActivityModule(BookingDetailActivityModule activityModule);
        BookingDetailsActivityComponent build();
    }

}
