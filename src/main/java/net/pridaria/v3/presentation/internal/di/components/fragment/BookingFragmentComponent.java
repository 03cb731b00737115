/*
 * Child Dagger graph for MakeBookingDialog. It combines BookingFragmentModule with its parent's
 * bindings, and @PerFragment bindings live once per built instance.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.MakeBookingDialog;

@PerFragment
@Subcomponent(modules = BookingFragmentModule.class)
public interface BookingFragmentComponent {
    void inject(MakeBookingDialog reservationFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * If BookingFragmentModule cannot be created without arguments, build() throws
         * IllegalStateException when this setter was skipped.
         */
        Builder reservationFragmentModule(BookingFragmentModule reservationFragmentModule);
        BookingFragmentComponent build();
    }
}
