package net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.interfaces

import net.pridaria.v3.presentation.base.IBrandableView
import net.pridaria.v3.presentation.base.ILoadDataView

/**
 * Asks to cancel one booking; loading states follow the cancellation, branding the booking's domain.
 */
interface ICancelBookingDialog : ILoadDataView, IBrandableView
