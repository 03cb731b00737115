/*
 * Binds the return map fragment's views with Butter Knife once the base map binding has run. The
 * constructor finds each view by id, stores the ones the fragment reads as fields, and gives five
 * views click listeners that call the fragment's handlers. The clickable views are also kept here
 * so unbind can detach their listeners. unbind nulls the fragment's fields, removes the listeners
 * and calls the base class last.
 */
package net.pridaria.v3.presentation.ui.map.returning.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment_ViewBinding;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.IReturnPlaceView;

/**
 * Binds the return map's views and click handlers after the map fragment's views. Its
 * progressBar hides BaseMapFragment's field, so both are set from the same id.
 */
public class ReturnMapFragment_ViewBinding extends BaseMapFragment_ViewBinding {
  /**
   * Cleared by the first unbind, which makes any later unbind throw.
   */
  private ReturnMapFragment target;

  /**
   * This and the four view fields below exist only so unbind can remove their listeners. Only
   * acceptButton is also a field on the fragment.
   */
  private View acceptButtonView;

  private View btnCenterLocationView;

  private View searchForStationsBtnView;

  private View infoView;

  private View closeView;

  public ReturnMapFragment_ViewBinding(final ReturnMapFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view under this id is cast to the IReturnPlaceView interface, and the call throws if it
    // does not implement it.
    target.returnPlaceView = Utils.findRequiredViewAsType(source, R.id.return_bike_placearound_view, "field 'returnPlaceView'", IReturnPlaceView.class);
    // One lookup serves both the field and the click handler, so the error text names both if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.accept_position, "field 'acceptButton' and method 'onAcceptPositionClicked'");
    target.acceptButton = Utils.castView(view, R.id.accept_position, "field 'acceptButton'", Button.class);
    acceptButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap calls onAcceptPositionClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptPositionClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    // This view only gets a listener; the fragment holds no field for it.
    view = Utils.findRequiredView(source, R.id.btn_center_location, "method 'onCenterLocationClicked'");
    btnCenterLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_for_stations_btn, "method 'onStationSearchClicked'");
    searchForStationsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStationSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.info, "method 'onInfoClicked'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a second call fails the check above.
    this.target = null;

    target.returnPlaceView = null;
    target.acceptButton = null;
    target.progressBar = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture the fragment, so a view left attached would keep reaching it.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    btnCenterLocationView.setOnClickListener(null);
    btnCenterLocationView = null;
    searchForStationsBtnView.setOnClickListener(null);
    searchForStationsBtnView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    // The base class clears its own bindings only after this class's fields and listeners are
    // gone.
    super.unbind();
  }
}
