/*
 * Looks up the web view and its progress bar by id once the parent binding has run, and on unbind
 * clears both fields before the parent clears its own.
 */
package net.pridaria.v3.presentation.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.BaseFragment_ViewBinding;

/**
 * Binds the web view and its progress bar after BaseFragment's coordinator layout.
 */
public class WebViewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if either id is missing or names a view of another type, so
    // the fragment's layout must contain both views.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.webview_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;

    super.unbind();
  }
}
