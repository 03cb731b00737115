/*
 * Binds a RentMapActivity's views with ButterKnife. It finds the map view, the root view and the
 * close button, and wires two close controls to onCloseClicked and onBackClicked. unbind() clears
 * those fields and both listeners once, and a second call throws.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import android.view.View;

import androidx.NextFloatingActionButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dev.selbera.libraries.android.kits.maps.internal.MapView;

import net.pridaria.v3.R;

public final class RentMapActivity_ViewBinding implements Unbinder {
  private RentMapActivity target;

  private View buttonCloseView;

  private View closeButtonView;

  /**
   * Looks views up in the window's decor view, so the activity's layout must already be set when
   * this runs.
   */
  public RentMapActivity_ViewBinding(RentMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentMapActivity_ViewBinding(final RentMapActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    View view;
    view = Utils.findRequiredView(source, R.id.button_close, "field 'buttonClose' and method 'onCloseClicked'");
    target.buttonClose = Utils.castView(view, R.id.button_close, "field 'buttonClose'", NextFloatingActionButton.class);
    buttonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    // close_button is only wired to a handler and no field keeps it, so unbind() just removes its
    // listener.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RentMapActivity target = this.target;
    // target doubles as the bound flag, and null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.rootView = null;
    target.buttonClose = null;

    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
