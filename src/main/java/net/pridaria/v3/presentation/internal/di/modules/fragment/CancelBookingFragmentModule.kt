/*
 * Dagger module for the cancel-booking dialog's fragment scope. It holds the dialog and the
 * booking id given at construction and exposes them and the presenter to the graph. It also passes
 * the dialog to BaseDialogFragmentModule. All three bindings are cached per fragment scope.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment

import dagger.Module
import dagger.Provides

import net.pridaria.daggerscopes.PerFragment
import net.pridaria.model.id.BookingId
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.CancelBookingDialog
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.interfaces.ICancelBookingDialog
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.CancelBookingDialogPresenter
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.ICancelBookingDialogPresenter

@Module
class CancelBookingFragmentModule(private val cancelDialog: CancelBookingDialog, private val bookingIdToCancel: BookingId) : BaseDialogFragmentModule(cancelDialog) {

    /**
     * The return type is inferred as BookingId, so the id is injectable as a plain BookingId
     * within this scope.
     */
    @PerFragment
    @Provides
    fun provideBookingIdToCancel() = bookingIdToCancel

    @PerFragment
    @Provides
    fun provideICancelReservationDialog(): ICancelBookingDialog = cancelDialog

    /**
     * Dagger builds the concrete presenter through its own injectable constructor and exposes it
     * only through its interface.
     */
    @PerFragment
    @Provides
    fun provideICancelReservationDialogPresenter(cancelReservationDialogPresenter: CancelBookingDialogPresenter): ICancelBookingDialogPresenter {
        return cancelReservationDialogPresenter
    }

}
