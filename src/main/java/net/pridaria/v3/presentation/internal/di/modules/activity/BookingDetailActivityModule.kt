/*
 * Dagger module for the booking detail screen, built with the activity and the booking id it
 * shows. It binds the view, presenter, item factory and view-holder click listener, and exposes
 * the booking id to anything in the graph. All bindings are cached per activity component.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.BookingId
import net.pridaria.v3.presentation.ui.booking.presenter.BookingDetailPresenter
import net.pridaria.v3.presentation.ui.booking.presenter.IBookingDetailPresenter
import net.pridaria.v3.presentation.ui.booking.view.BookingDetailActivity
import net.pridaria.v3.presentation.ui.booking.view.IBookingDetailView
import net.pridaria.v3.presentation.ui.booking.view.adapter.BookingDetailsItemsFactory
import net.pridaria.v3.presentation.ui.booking.view.adapter.IBookingDetailsItemFactory
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedBikeTypeViewHolder

@Module
class BookingDetailActivityModule(
        private val activity: BookingDetailActivity,
        private val bookingId: BookingId
) : BaseActivityModule(activity) {

    @Provides
    @PerActivity
    fun provideView(): IBookingDetailView = activity

    @Provides
    @PerActivity
    fun providesPresenter(presenter: BookingDetailPresenter): IBookingDetailPresenter = presenter

    /**
     * The id handed in when the module was created, so the presenter and others in this component
     * all see the booking this activity displays.
     */
    @Provides
    @PerActivity
    fun providesBookingId(): BookingId = bookingId

    @Provides
    @PerActivity
    fun providesItemFactory(factory: BookingDetailsItemsFactory): IBookingDetailsItemFactory = factory

    /**
     * Resolved from the presenter binding above, so clicks on booked bike type rows reach the same
     * cached presenter. This compiles only because the presenter interface is itself a
     * ClickListener.
     */
    @Provides
    @PerActivity
    fun provideBookedBikeTypeViewHolderClickListner(
            presenter: IBookingDetailPresenter
    ): BookedBikeTypeViewHolder.ClickListener = presenter
}
