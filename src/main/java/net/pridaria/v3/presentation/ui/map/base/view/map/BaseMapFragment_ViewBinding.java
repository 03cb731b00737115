/*
 * Finds the map and progress bar views in a fragment's layout through Butter Knife, stores them in
 * the fragment's fields, and nulls them again on unbind.
 */
package net.pridaria.v3.presentation.ui.map.base.view.map;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import dev.selbera.libraries.android.kits.maps.internal.MapView;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.BaseFragment_ViewBinding;

/**
 * Binds the map view and the progress bar of every map fragment, after BaseFragment's
 * coordinator layout. Subclass bindings extend this one.
 */
public class BaseMapFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseMapFragment target;

  public BaseMapFragment_ViewBinding(BaseMapFragment target, View source) {
    // The superclass binds its own views from the same source first, so its lookups fail before
    // these if the layout lacks its views.
    super(target, source);

    this.target = target;

    // Butter Knife throws if R.id.mapview is missing from source or is not a MapView; the quoted
    // field name goes into that error message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseMapFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.progressBar = null;

    // This class's fields are cleared before the superclass's, the reverse of the order in the
    // constructor.
    super.unbind();
  }
}
