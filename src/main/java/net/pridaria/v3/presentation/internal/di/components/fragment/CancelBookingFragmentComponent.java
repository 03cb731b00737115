/*
 * Child Dagger graph that injects CancelBookingDialog. Its bindings come from
 * CancelBookingFragmentModule and from the parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelBookingFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.CancelBookingDialog;

@PerFragment
@Subcomponent(modules = CancelBookingFragmentModule.class)
public interface CancelBookingFragmentComponent {
    void inject(CancelBookingDialog cancelReservationFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * A module needing constructor arguments must be passed here before build(), otherwise
         * build() throws IllegalStateException.
         */
        Builder cancelReservationFragmentModule(CancelBookingFragmentModule cancelReservationFragmentModule);
        CancelBookingFragmentComponent build();
    }
}
