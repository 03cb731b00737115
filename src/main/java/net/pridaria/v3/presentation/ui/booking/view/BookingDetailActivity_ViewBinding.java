/*
 * Looks up eighteen views by resource id in a view hierarchy, stores each on a field of a
 * BookingDetailActivity, and sets all of them back to null on unbind. The constructor does every
 * lookup at once, so the layout must already be in place when it runs. The binding keeps the
 * activity until unbind, which can succeed only once because it clears that reference first.
 */
package net.pridaria.v3.presentation.ui.booking.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.HintView;

public final class BookingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings were already cleared.
   */
  private BookingDetailActivity target;

  public BookingDetailActivity_ViewBinding(BookingDetailActivity target) {
    // Uses the activity window's decor view as the root, so the content view must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public BookingDetailActivity_ViewBinding(BookingDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes Butter Knife throw,
    // and the quoted field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.booking_detail_title, "field 'title'", TextView.class);
    target.detail_station_icon = Utils.findRequiredViewAsType(source, R.id.booking_detail_station_icon, "field 'detail_station_icon'", ImageView.class);
    target.detail_station_title = Utils.findRequiredViewAsType(source, R.id.booking_detail_station_title, "field 'detail_station_title'", TextView.class);
    target.detail_station_description = Utils.findRequiredViewAsType(source, R.id.booking_detail_station_description, "field 'detail_station_description'", TextView.class);
    target.bookingcode_icon = Utils.findRequiredViewAsType(source, R.id.booking_detail_bookingcode_icon, "field 'bookingcode_icon'", ImageView.class);
    target.bookingcode_title = Utils.findRequiredViewAsType(source, R.id.booking_detail_bookingcode_title, "field 'bookingcode_title'", TextView.class);
    target.bookingcode_description = Utils.findRequiredViewAsType(source, R.id.booking_detail_bookingcode_description, "field 'bookingcode_description'", TextView.class);
    target.remaining_icon = Utils.findRequiredViewAsType(source, R.id.booking_detail_time_remaining_icon, "field 'remaining_icon'", ImageView.class);
    target.remaining_title = Utils.findRequiredViewAsType(source, R.id.booking_detail_time_remaining_title, "field 'remaining_title'", TextView.class);
    target.remaining_description = Utils.findRequiredViewAsType(source, R.id.booking_detail_time_remaining_description, "field 'remaining_description'", TextView.class);
    target.price_title = Utils.findRequiredViewAsType(source, R.id.booking_detail_price_title, "field 'price_title'", TextView.class);
    target.price_description = Utils.findRequiredViewAsType(source, R.id.booking_detail_price_description, "field 'price_description'", TextView.class);
    target.price_hint_view = Utils.findRequiredViewAsType(source, R.id.booking_detail_price_hint, "field 'price_hint_view'", HintView.class);
    // This id and biketype_recyclerview below do not have the booking_detail_ prefix that the
    // other ids use, so a layout change has to keep them as they are.
    target.reservationHint = Utils.findRequiredViewAsType(source, R.id.biketype_hint, "field 'reservationHint'", HintView.class);
    target.bikeTypeListHeader = Utils.findRequiredViewAsType(source, R.id.booking_detail_biketype_header, "field 'bikeTypeListHeader'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.biketype_recyclerview, "field 'recyclerView'", RecyclerView.class);
    // Bound as a ConstraintLayout Group, whose visibility applies to all the views it lists.
    target.priceViewGroup = Utils.findRequiredViewAsType(source, R.id.booking_detail_price_groups, "field 'priceViewGroup'", Group.class);
  }

  @Override
  public void unbind() {
    BookingDetailActivity target = this.target;
    // A second unbind on the same binding ends here with an exception, because the first call
    // already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the guard above holds even if clearing a
    // field fails.
    this.target = null;

    // Each field that the constructor set is cleared, so the activity no longer reaches any of
    // these views after unbind.
    target.toolbar = null;
    target.title = null;
    target.detail_station_icon = null;
    target.detail_station_title = null;
    target.detail_station_description = null;
    target.bookingcode_icon = null;
    target.bookingcode_title = null;
    target.bookingcode_description = null;
    target.remaining_icon = null;
    target.remaining_title = null;
    target.remaining_description = null;
    target.price_title = null;
    target.price_description = null;
    target.price_hint_view = null;
    target.reservationHint = null;
    target.bikeTypeListHeader = null;
    target.recyclerView = null;
    target.priceViewGroup = null;
  }
}
