/*
 * Connects a MapActivity to the views of its layout and later clears those links. The constructor
 * first lets the main activity binding do its part. It then looks up each required view by id,
 * stores it in a field of the activity and wires six clickable views to the activity's handler
 * methods. Those six views are also kept in this object so unbind can remove their listeners.
 * unbind clears the activity fields and the listeners, then hands over to the parent binding, and
 * it may run only once per binding.
 */
package net.pridaria.v3.presentation.ui.main.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.InfoFloatingButtonView;
import net.pridaria.v3.presentation.ui.base.view.MapFloatingButtonView;
import net.pridaria.v3.presentation.ui.main.customview.ToolbarWrapperView;

public class MapActivity_ViewBinding extends MainActivity_ViewBinding {
  /**
   * Held only so unbind can clear it; its null value marks the binding as already released.
   */
  private MapActivity target;

  /**
   * Kept only so unbind can detach the click listener it was given.
   */
  private View stationSearchTextView;

  private View addRentalButtonView;

  private View cityInfoFabView;

  private View toolbarSearchView;

  private View clearStationSearchView;

  private View backSearchView;

  /**
   * Binds against the window's decor view, so ids are searched in all content the activity has
   * set; the layout must already be set, or the required lookups below throw.
   */
  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    // The parent binding runs first, so the fields it declares are set before the map activity's
    // own.
    super(target, source);

    this.target = target;

    // The findRequired lookups throw if the id is absent or, for the typed ones, the view has the
    // wrong class; the quoted text only names the field or method in that error message.
    target.stationSearchLayout = Utils.findRequiredViewAsType(source, R.id.stationSearchLayout, "field 'stationSearchLayout'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.textViewStationSearch, "field 'textViewStationSearch' and method 'onSearchTextClicked'");
    target.textViewStationSearch = Utils.castView(view, R.id.textViewStationSearch, "field 'textViewStationSearch'", TextView.class);
    stationSearchTextView = view;
    // Clicks pass through a debouncing listener, so rapid repeat taps do not call
    // onSearchTextClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchTextClicked();
      }
    });
    target.placeDetailBsvFrameLayout = Utils.findRequiredViewAsType(source, R.id.place_detail_bottomsheet, "field 'placeDetailBsvFrameLayout'", FrameLayout.class);
    target.userBottomsheetFrameLayout = Utils.findRequiredViewAsType(source, R.id.user_bottomsheet, "field 'userBottomsheetFrameLayout'", FrameLayout.class);
    target.toolbarWrapper = Utils.findRequiredViewAsType(source, R.id.toolbar_wrapper, "field 'toolbarWrapper'", ToolbarWrapperView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.button_scan, "field 'addRentalButton' and method 'onScanBikeClicked'");
    target.addRentalButton = Utils.castView(view, R.id.button_scan, "field 'addRentalButton'", Button.class);
    addRentalButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanBikeClicked();
      }
    });
    target.placeShadow = Utils.findRequiredView(source, R.id.shadow_place, "field 'placeShadow'");
    target.infoShadow = Utils.findRequiredView(source, R.id.shadow_info, "field 'infoShadow'");
    target.mapFloatingButtonView = Utils.findRequiredViewAsType(source, R.id.map_floating_button_view, "field 'mapFloatingButtonView'", MapFloatingButtonView.class);
    view = Utils.findRequiredView(source, R.id.info_floating_action_button, "field 'cityInfoFab' and method 'onMapInfoButtonClicked'");
    target.cityInfoFab = Utils.castView(view, R.id.info_floating_action_button, "field 'cityInfoFab'", InfoFloatingButtonView.class);
    cityInfoFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapInfoButtonClicked();
      }
    });
    // The toolbar search view gets only a click handler and is not stored on the activity, which
    // is why its description names just the method.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "method 'onStationSearchClicked'");
    toolbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStationSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonClearSearch, "method 'onClearStationSearchClicked'");
    clearStationSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearStationSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSearchBack, "method 'onBackSearchClicked'");
    backSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackSearchClicked();
      }
    });

    // The dimension is read through the source view's context, and getDimensionPixelSize turns it
    // into whole pixels; for example, 16dp at density 2.0 gives 32.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.toolbarMarginInPx = res.getDimensionPixelSize(R.dimen.toolbar_margin);
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    // A second unbind hits this check, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled so the activity no longer holds views after unbinding.
    target.stationSearchLayout = null;
    target.textViewStationSearch = null;
    target.placeDetailBsvFrameLayout = null;
    target.userBottomsheetFrameLayout = null;
    target.toolbarWrapper = null;
    target.coordinatorLayout = null;
    target.addRentalButton = null;
    target.placeShadow = null;
    target.infoShadow = null;
    target.mapFloatingButtonView = null;
    target.cityInfoFab = null;

    // Listeners are removed so the views drop the anonymous listeners, each of which holds the
    // activity as target.
    stationSearchTextView.setOnClickListener(null);
    stationSearchTextView = null;
    addRentalButtonView.setOnClickListener(null);
    addRentalButtonView = null;
    cityInfoFabView.setOnClickListener(null);
    cityInfoFabView = null;
    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
    clearStationSearchView.setOnClickListener(null);
    clearStationSearchView = null;
    backSearchView.setOnClickListener(null);
    backSearchView = null;

    // Called last, so the parent binding clears its fields only after this class has released its
    // own.
    super.unbind();
  }
}
