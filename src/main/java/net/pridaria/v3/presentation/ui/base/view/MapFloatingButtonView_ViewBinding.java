/*
 * Connects MapFloatingButtonView to its layout. The constructor finds six children by id, stores
 * them in the view's fields, and gives the four buttons click listeners that call the view's
 * handler methods. Each button's View is also kept in a field here, so unbind can still remove its
 * listener after the target's fields are nulled. Binding must finish before any handler can fire,
 * and unbind may run only once. The one-argument constructor searches inside the view itself.
 */
package net.pridaria.v3.presentation.ui.base.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.pridaria.v3.R;

/**
 * Binds the map's floating buttons and the filter badge inside the inflated content, and wires
 * the buttons' click handlers.
 */
public final class MapFloatingButtonView_ViewBinding implements Unbinder {
  private MapFloatingButtonView target;

  /**
   * Kept apart from the target's gpsButton field so that unbind can still reach the button after
   * it clears the target.
   */
  private View gpsButtonView;

  private View bikeFilterLargeButtonView;

  private View bikeFilterSmallButtonView;

  private View bikeFilterDeleteButtonView;

  public MapFloatingButtonView_ViewBinding(MapFloatingButtonView target) {
    this(target, target);
  }

  public MapFloatingButtonView_ViewBinding(final MapFloatingButtonView target, View source) {
    this.target = target;

    View view;
    // The root is bound first. Any missing id or wrong type throws from the constructor, leaving
    // the fields already set and the listeners already attached in place.
    target.filterRootView = Utils.findRequiredViewAsType(source, R.id.filter_root, "field 'filterRootView'", ConstraintLayout.class);
    // findRequiredView followed by castView: the field needs the FloatingActionButton type, while
    // the listener only needs a View. The description names both the field and the method, so an
    // error for a missing id mentions both.
    view = Utils.findRequiredView(source, R.id.gps_locate_button, "field 'gpsButton' and method 'onGpsButtonClicked'");
    target.gpsButton = Utils.castView(view, R.id.gps_locate_button, "field 'gpsButton'", FloatingActionButton.class);
    gpsButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled. That state is shared by all such listeners, so quick taps on different buttons can
    // suppress one another as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGpsButtonClicked();
      }
    });
    // Same lookup, cast and listener steps as the GPS button. Only the id and the target handler
    // change.
    view = Utils.findRequiredView(source, R.id.bike_filter_large_button, "field 'bikeFilterLargeButton' and method 'onFilterLargeButtonClicked'");
    target.bikeFilterLargeButton = Utils.castView(view, R.id.bike_filter_large_button, "field 'bikeFilterLargeButton'", FloatingActionButton.class);
    bikeFilterLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterLargeButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bike_filter_small_button, "field 'bikeFilterSmallButton' and method 'onFilterSmallButtonClicked'");
    target.bikeFilterSmallButton = Utils.castView(view, R.id.bike_filter_small_button, "field 'bikeFilterSmallButton'", FloatingActionButton.class);
    bikeFilterSmallButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterSmallButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bike_filter_delete_button, "field 'bikeFilterDeleteButton' and method 'onFilterDeleteButtonClicked'");
    target.bikeFilterDeleteButton = Utils.castView(view, R.id.bike_filter_delete_button, "field 'bikeFilterDeleteButton'", FloatingActionButton.class);
    bikeFilterDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterDeleteButtonClicked();
      }
    });
    // The badge has no click handler, so no View field is kept for it, and unbind only clears the
    // target's field.
    target.filterBadgeSmall = Utils.findRequiredViewAsType(source, R.id.filter_badge_count_small, "field 'filterBadgeSmall'", TextView.class);
  }

  @Override
  public void unbind() {
    MapFloatingButtonView target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterRootView = null;
    target.gpsButton = null;
    target.bikeFilterLargeButton = null;
    target.bikeFilterSmallButton = null;
    target.bikeFilterDeleteButton = null;
    target.filterBadgeSmall = null;

    // Removing the listeners stops a late click from calling a handler on a view whose fields are
    // now null. Each kept View is then dropped as well.
    gpsButtonView.setOnClickListener(null);
    gpsButtonView = null;
    bikeFilterLargeButtonView.setOnClickListener(null);
    bikeFilterLargeButtonView = null;
    bikeFilterSmallButtonView.setOnClickListener(null);
    bikeFilterSmallButtonView = null;
    bikeFilterDeleteButtonView.setOnClickListener(null);
    bikeFilterDeleteButtonView = null;
  }
}
