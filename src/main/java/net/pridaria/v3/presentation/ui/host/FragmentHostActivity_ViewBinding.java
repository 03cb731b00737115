/*
 * Sets the host activity's toolbar fields from its layout and clears them again on unbind.
 */
package net.pridaria.v3.presentation.ui.host;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

/**
 * Binds the host's toolbar and its title view under the window's decor view.
 */
public class FragmentHostActivity_ViewBinding implements Unbinder {
  private FragmentHostActivity target;

  public FragmentHostActivity_ViewBinding(FragmentHostActivity target) {
    // The decor view is the window's top view, so the lookup covers the whole activity layout,
    // including the content set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FragmentHostActivity_ViewBinding(FragmentHostActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentHostActivity target = this.target;
    // A second unbind throws instead of clearing twice. The target is dropped first, so the
    // binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleTextView = null;
  }
}
