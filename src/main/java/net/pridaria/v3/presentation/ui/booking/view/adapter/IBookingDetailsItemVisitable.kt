/*
 * A row item that gets its view type and id through the booking-details factory.
 */
package net.pridaria.v3.presentation.ui.booking.view.adapter

import net.pridaria.v3.presentation.base.adapter.IBaseVisitable

interface IBookingDetailsItemVisitable : IBaseVisitable<IBookingDetailsItemFactory>
