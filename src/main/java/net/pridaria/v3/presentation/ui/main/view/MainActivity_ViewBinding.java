package net.pridaria.v3.presentation.ui.main.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.MapFloatingButtonView;

/**
 * Binds the toolbar, the side menu and the map buttons that MainActivity declares. Subclass
 * bindings such as MapActivity_ViewBinding extend this one and call super first.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Looks up views from the window's decor view, so setContentView must already have run.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBackground = Utils.findRequiredViewAsType(source, R.id.toolbar_background, "field 'toolbarBackground'", CardView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_progressbar, "field 'progressBar'", MaterialProgressBar.class);
    target.toolbarLogoImageView = Utils.findRequiredViewAsType(source, R.id.toolbar_logo, "field 'toolbarLogoImageView'", ImageView.class);
    target.searchImageView = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'searchImageView'", ImageView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.mapFloatingButtonView = Utils.findRequiredViewAsType(source, R.id.map_floating_button_view, "field 'mapFloatingButtonView'", MapFloatingButtonView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBackground = null;
    target.progressBar = null;
    target.toolbarLogoImageView = null;
    target.searchImageView = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.mapFloatingButtonView = null;
  }
}
