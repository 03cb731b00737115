/*
 * Connects NewsDetailActivity's view fields and click handlers to its layout with ButterKnife. The
 * constructor looks up each id under the source view, casts the view to the field's type and
 * assigns it. A missing view or a view of another type fails with the quoted field name. The three
 * clickable views are also kept in this binding's own fields, so unbind() can detach their
 * listeners after clearing every view field of the activity. Because the lookups are required, the
 * binding must be built after the activity's layout is set, and unbind() may run only once.
 */
package net.pridaria.v3.presentation.ui.news.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.pridaria.v3.R;

/**
 * Binds the news screen's views under the window's decor view and wires its three click
 * handlers; unbind() undoes both.
 */
public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(); that null is what marks the binding as already cleared.
   */
  private NewsDetailActivity target;

  private View newsNotFoundViewView;

  private View reloadNewsImageViewView;

  private View newsCloseButtonView;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // The decor view is the root of the window, so every id in the activity's content can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.errorImageView = Utils.findRequiredViewAsType(source, R.id.news_featureImage_error, "field 'errorImageView'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.news_featureImage_imageview, "field 'imageView'", ImageView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.news_featureImage_imageviewLoadingIndicator, "field 'loadingView'", ProgressBar.class);
    // The description names both the field and the method, so the error for a missing view says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.layout_news_not_found, "field 'newsNotFoundView' and method 'reloadNews'");
    target.newsNotFoundView = Utils.castView(view, R.id.layout_news_not_found, "field 'newsNotFoundView'", ConstraintLayout.class);
    newsNotFoundViewView = view;
    // The debouncing listener turns a quick burst of clicks into one reloadNews call rather than
    // several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadNews();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.news_progressbar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.image_view_reload_news, "field 'reloadNewsImageView' and method 'onReloadNewsClicked'");
    target.reloadNewsImageView = Utils.castView(view, R.id.image_view_reload_news, "field 'reloadNewsImageView'", ImageView.class);
    reloadNewsImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadNewsClicked();
      }
    });
    target.reloadNewsLayout = Utils.findRequiredViewAsType(source, R.id.layout_news_reload, "field 'reloadNewsLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.news_title_textview, "field 'titleTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'webview'", WebView.class);
    // The close button has only a handler and no field on the activity, so it is looked up without
    // a cast and kept solely for unbind().
    view = Utils.findRequiredView(source, R.id.news_close_button, "method 'onCloseClicked'");
    newsCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind() fails loudly instead of running again, because target and the view fields
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.errorImageView = null;
    target.imageView = null;
    target.loadingView = null;
    target.newsNotFoundView = null;
    target.progressBar = null;
    target.reloadNewsImageView = null;
    target.reloadNewsLayout = null;
    target.titleTextView = null;
    target.toolbar = null;
    target.webview = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity after unbinding.
    newsNotFoundViewView.setOnClickListener(null);
    newsNotFoundViewView = null;
    reloadNewsImageViewView.setOnClickListener(null);
    reloadNewsImageViewView = null;
    newsCloseButtonView.setOnClickListener(null);
    newsCloseButtonView = null;
  }
}
