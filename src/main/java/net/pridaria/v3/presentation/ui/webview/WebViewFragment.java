/*
 * Shows a web page inside a fragment. newInstance packs a URL, an optional title and a
 * back-navigation flag into the arguments Bundle. onAttach injects dependencies through the
 * hosting activity's component, and onCreate reads the arguments and may set the activity title.
 * onViewCreated configures the WebView with JavaScript, DOM storage, multiple windows and a
 * brand-based user agent, then loads the URL. A WebChromeClient drives the progress bar, logs
 * console output and sends links from pop-up windows to an external app. The toolbar home button
 * and the hardware back key both step back through WebView history first.
 */
package net.pridaria.v3.presentation.ui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.squareup.phrase.Phrase;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ProgressBarExtensionKt;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.base.BaseFragment;
import net.pridaria.v3.presentation.base.IBasePresenter;
import net.pridaria.v3.presentation.internal.di.components.fragment.WebViewFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.WebViewFragmentModule;

import timber.log.Timber;

public class WebViewFragment extends BaseFragment implements
        IWebViewFragmentView {

    /**
     * These keys are written by the newInstance methods and read in onCreate, so both sides must
     * use the same strings.
     */
    private static final String ARGUMENT_IS_BACK_NAVIGATION_ALLOWED = "argument-is-back-navigation-allowed";
    private static final String ARGUMENT_SHOW_PROGRESS = "argument-show-progress";
    private static final String ARGUMENT_TITLE = "argument-title";
    private static final String ARGUMENT_URL = "argument-url";

    public static final String URI = "webview";

    @Inject
    IWebViewPresenter presenter;

    @BindView(R.id.webview)
    public WebView webView;

    @BindView(R.id.webview_progress)
    ProgressBar progressBar;

    /**
     * Starts as true, and onCreate uses the current value as the fallback when the show-progress
     * argument is absent.
     */
    public boolean showProgressBar = true;
    private String toolbarTitle;

    private String urlToLoad;
    /**
     * Replaced in onCreate. When false, the toolbar home button no longer steps back through
     * WebView history.
     */
    private boolean isBackNavigationAllowed = true;

    /**
     * Attached to webView in onViewCreated. It handles progress updates, console logging and
     * requests to open new windows.
     */
    public WebChromeClient webViewClient = new WebChromeClient() {
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);

            // progressBar can be null while the view is not bound. With the flag off, progress
            // updates never touch the bar.
            if (!showProgressBar || progressBar == null) {
                return;
            }

            // Only values from 0 to 100 update the bar. For example, 40 makes it visible at 40,
            // while an out-of-range value leaves it as it was.
            if (progress >= 0 && progress <= 100) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
            }

            // At 100 the bar stays visible for 500 ms and then hides. The inner null check covers
            // the view being unbound during that delay.
            if (progress == 100) {
                progressBar.postDelayed(() -> {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }, 500L);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            Timber.d(cm.message() + " -- From line "
                    + cm.lineNumber() + " of "
                    + cm.sourceId());
            return super.onConsoleMessage(cm);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(getContext());
            view.addView(newWebView);
            // WebView finishes a new-window request when the new WebView is placed in the
            // WebViewTransport carried by resultMsg and the message is sent. Returning true tells
            // WebView that a window was created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();

            // Every navigation inside the pop-up becomes an ACTION_VIEW intent and returns true.
            // The pop-up never loads pages itself; the URL opens in whatever app handles it.
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Intent openWebLinkIntent = new Intent(Intent.ACTION_VIEW);
                    openWebLinkIntent.setData(Uri.parse(url));
                    startActivity(openWebLinkIntent);
                    return true;
                }
            });
            return true;
        }
    };

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // If back navigation is allowed and WebView history has an entry, the home button
                // steps back. Otherwise the case falls through to default and the superclass
                // decides.
                if (isBackNavigationAllowed && webViewGoBack()) {
                    return true;
                }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        // Injection runs before super.onAttach, so presenter and appConfigModel are set before any
        // base-class attach logic. createInjector casts the host to BaseActivity, so any other
        // host throws ClassCastException.
        createInjector().inject(this);

        super.onAttach(activity);
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are used without a null check, so the fragment must be created through
        // newInstance or otherwise given an arguments Bundle.
        final Bundle arguments = getArguments();

        // Missing keys fall back to defaults: back navigation is allowed, the URL and title are
        // empty, and showProgressBar keeps its field value.
        isBackNavigationAllowed = arguments.getBoolean(ARGUMENT_IS_BACK_NAVIGATION_ALLOWED, true);
        urlToLoad = arguments.getString(ARGUMENT_URL, "");
        showProgressBar = arguments.getBoolean(ARGUMENT_SHOW_PROGRESS, showProgressBar);
        toolbarTitle = arguments.getString(ARGUMENT_TITLE, "");

        // When the title is missing or empty, the activity keeps its current title.
        if (!toolbarTitle.isEmpty()) {
            getActivity().setTitle(toolbarTitle);
        }
    }

    /**
     * Builds a subcomponent from the hosting activity's component, passing this fragment into
     * WebViewFragmentModule.
     */
    private WebViewFragmentComponent createInjector() {
        return ((BaseActivity) getActivity()).getActivityComponent().webViewFragmentComponentBuilder()
                .webViewFragmentModule(new WebViewFragmentModule(this)).build();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(final View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The user agent is the brand name followed by "-av4", so brand X gives "X-av4".
        // appConfigModel is injected in onAttach, which runs before this.
        final String userAgent =
                Phrase.from("{branding}-av4")
                        .put("branding", appConfigModel.getBRAND_NAME())
                        .format().toString();

        final WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        // Turning on multiple-window support is what makes WebView call onCreateWindow on the
        // chrome client above.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebChromeClient(webViewClient);
        webView.getSettings().setUserAgentString(userAgent);

        // The page loads only after all settings are applied, so the first request already uses
        // the custom user agent and JavaScript.
        loadUrl(urlToLoad);

        // Acting only on ACTION_DOWN makes one key press step back once. When there is no history,
        // the listener returns false and the key passes on, whatever isBackNavigationAllowed says.
        webView.setOnKeyListener((v, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                return webViewGoBack();
            }

            return false;
        });
    }

    public void loadUrl(final String url) {
        webView.loadUrl(Precondition.checkNotNull(url));
    }

    @Override
    public void setBranding(final BrandingModel brandingModel) {
        ProgressBarExtensionKt.tintPrimary(progressBar, brandingModel);
    }

    /**
     * Steps back in WebView history when possible and reports whether it did. On false, both
     * callers fall back to default back handling.
     */
    boolean webViewGoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Only the URL is set, so onCreate leaves the title unchanged and keeps back navigation
     * allowed.
     */
    public static Fragment newInstance(final String url) {
        final Fragment fragment = new WebViewFragment();
        final Bundle args = new Bundle();

        args.putString(ARGUMENT_URL, url);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Like the one-argument form plus a title, which onCreate applies to the activity when it is
     * not empty.
     */
    public static Fragment newInstance(final String url, final String title) {
        final Fragment fragment = new WebViewFragment();
        final Bundle args = new Bundle();
        args.putString(ARGUMENT_URL, url);
        args.putString(ARGUMENT_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passing false makes the toolbar home button skip WebView history. The hardware back key
     * listener still steps back.
     */
    public static Fragment newInstance(final String url, final String title, final boolean isBackNavigationEnabled) {
        final Fragment fragment = new WebViewFragment();
        final Bundle args = new Bundle();
        args.putString(ARGUMENT_URL, url);
        args.putString(ARGUMENT_TITLE, title);
        args.putBoolean(ARGUMENT_IS_BACK_NAVIGATION_ALLOWED, isBackNavigationEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_webview;
    }
}
