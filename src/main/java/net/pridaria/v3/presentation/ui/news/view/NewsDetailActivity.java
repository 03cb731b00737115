/*
 * Shows one news article. onCreate reads a news id and a refresh flag from the launching intent,
 * builds a Dagger component around them and receives an INewsPresenter, which is told to resume on
 * every onResume. The presenter answers through the INewsView methods: showNews stores the model,
 * sets the title, loads the feature image with Picasso and the article page into a WebView, and
 * tints controls with the branding color. A WebViewClient drives the progress bar and the reload
 * layout. An app bar listener shows the collapsed toolbar title only while the bar is fully
 * collapsed.
 */
package net.pridaria.v3.presentation.ui.news.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import net.pridaria.model.id.NewsId;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.news.NewsModel;
import net.pridaria.v3.domain.models.news.NewsWithBrandingModel;
import net.pridaria.v3.extensions.DrawableExtensionsKt;
import net.pridaria.v3.extensions.ImageViewExtensionKt;
import net.pridaria.v3.extensions.ProgressBarExtensionKt;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.base.util.AttrHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.NewsActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule;
import net.pridaria.v3.presentation.ui.news.presenter.INewsPresenter;

import timber.log.Timber;

public class NewsDetailActivity extends BaseActivity implements INewsView {
    /**
     * These keys are shared by getLaunchIntentForId and onCreate; an intent without both of them
     * makes onCreate throw.
     */
    private static final String EXTRA_NEWS_ID = "EXTRA_NEWS_ID";
    private static final String EXTRA_SHOULD_REFRESH_ON_START = "EXTRA_SHOULD_REFRESH_ON_START";

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.news_featureImage_error)
    ImageView errorImageView;

    @BindView(R.id.news_featureImage_imageview)
    ImageView imageView;

    @BindView(R.id.news_featureImage_imageviewLoadingIndicator)
    ProgressBar loadingView;

    @BindView(R.id.layout_news_not_found)
    ConstraintLayout newsNotFoundView;

    @Inject
    INewsPresenter newsPresenter;

    /**
     * Holds the last model given to showNews and stays null until then. The app bar listener reads
     * it for the title color, and reloadNews uses it to show the article again.
     */
    private NewsWithBrandingModel newsWithBrandingModel;

    @BindView(R.id.news_progressbar)
    ProgressBar progressBar;

    @BindView(R.id.image_view_reload_news)
    ImageView reloadNewsImageView;

    @BindView(R.id.layout_news_reload)
    LinearLayout reloadNewsLayout;

    @BindView(R.id.news_title_textview)
    TextView titleTextView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.news_webview)
    WebView webview;

    /**
     * Turns page load events into progress bar and reload layout changes.
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The reload layout is hidden at the start of each load, so a retry clears a previous
            // error before the page finishes.
            hideErrorView();
            showProgress();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgress();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only a main-frame failure shows the reload layout. A failed subresource inside the
            // page, such as an embedded image, leaves the article and the progress state alone.
            if (request.isForMainFrame()) {
                hideProgress();
                showErrorView();
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (request.isForMainFrame()) {
                super.onReceivedHttpError(view, request, errorResponse);
                hideProgress();
                showErrorView();
            }
        }

        // A link followed inside the page goes to an ACTION_VIEW intent, and returning true keeps
        // the WebView from loading it itself. If no app accepts the URI, the exception is logged
        // and the tap has no effect.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                Timber.e(e);
            }
            return true;
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // getLaunchIntentForId always sets both extras, so this branch is hit only by intents
        // built some other way.
        if (!intent.hasExtra(EXTRA_NEWS_ID) || !intent.hasExtra(EXTRA_SHOULD_REFRESH_ON_START)) {
            throw new IllegalArgumentException("EXTRA_NEWS_ID and EXTRA_SHOULD_REFRESH_ON_START missing");
        } else {
            // The presence check above means the -1 and false defaults are never used. Views are
            // bound first, then the component is built with this activity and injected, so
            // newsPresenter is set before onResume calls it.
            initializeInjector(new NewsId(intent.getLongExtra(EXTRA_NEWS_ID, -1L)), intent.getBooleanExtra(EXTRA_SHOULD_REFRESH_ON_START, false)).inject(this);
            webview.setWebChromeClient(new WebChromeClient());
            webview.setWebViewClient(webViewClient);
            setSupportActionBar(toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            // getSupportActionBar returns the toolbar that was just installed, which is why it is
            // dereferenced without a null check.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> {
                // offset is 0 when the bar is expanded and minus the total scroll range when it is
                // fully collapsed. With a range of 300 px, an offset of -300 gives 300 - 300 = 0
                // and shows the title; -299 falls through and keeps the title transparent.
                if (Math.abs(offset) - layout.getTotalScrollRange() == 0) {
                    collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.Text_PrimaryColor_Bold);
                    int primaryColor = AttrHelper.getColor(this, R.attr.colorPrimary);
                    // The branding color replaces the theme's colorPrimary only once a model has
                    // arrived and its branding defines a primary color.
                    if (newsWithBrandingModel != null && newsWithBrandingModel.getBrandingModel().getPrimaryColor() != null) {
                        primaryColor = newsWithBrandingModel.getBrandingModel().getPrimaryColor();
                    }
                    collapsingToolbarLayout.setCollapsedTitleTextColor(primaryColor);
                    return;
                }
                // Any offset short of full collapse, including full expansion, gives the collapsed
                // title a transparent appearance, so the toolbar title appears only when the
                // header is gone.
                collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.Text_Transparent);
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is notified on every resume, not just the first; what it does there is
        // decided by the presenter.
        newsPresenter.onResume();
    }

    private void hideImageError() {
        ViewHelper.hide(errorImageView);
    }

    private void showImageError() {
        ViewHelper.show(errorImageView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar's up arrow finishes the activity; every other item gets the default
        // handling.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    private void showErrorView() {
        ViewHelper.show(reloadNewsLayout);
    }

    private void hideErrorView() {
        ViewHelper.hide(reloadNewsLayout);
    }

    private void showProgress() {
        ViewHelper.show(progressBar);
    }

    private void hideProgress() {
        ViewHelper.hide(progressBar);
    }

    /**
     * Tapping the not-found layout shows the last model again, reloading its image and page.
     * Before any model has arrived, the tap does nothing.
     */
    @OnClick({R.id.layout_news_not_found})
    public void reloadNews() {
        if (newsWithBrandingModel == null) {
            return;
        }
        showNews(newsWithBrandingModel);
    }

    /**
     * Unlike the not-found layout, the reload icon asks the presenter to fetch the news again
     * rather than reusing the stored model.
     */
    @OnClick({R.id.image_view_reload_news})
    public void onReloadNewsClicked() {
        newsPresenter.refreshNews();
    }

    @OnClick({R.id.news_close_button})
    public void onCloseClicked() {
        newsPresenter.close();
    }

    /**
     * Builds the activity subcomponent from the application component and passes this activity,
     * the id and the flag into NewsActivityModule.
     */
    private NewsActivityComponent initializeInjector(NewsId newsId, boolean shouldRefresh) {
        return PridaRiaApplication.get(this).getComponent().newsActivityComponentBuilder()
                .newsActivityModule(new NewsActivityModule(this, newsId, shouldRefresh)).build();
    }

    @Override
    public void showError(Throwable throwable) {
        // Shows the not-found layout together with a short toast whose text ErrorMessageFactory
        // derives from the throwable. A later showNews hides the layout again.
        ViewHelper.show(newsNotFoundView);
        Toast.makeText(this, ErrorMessageFactory.INSTANCE.create(this, throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // The presenter's loading calls and the WebView callbacks both toggle the same
        // progressBar, so whichever calls show or hide last decides whether it is visible.
        showProgress();
    }

    @Override
    public void completed() {
        hideProgress();
    }

    @Override
    public void showNewsNotFound() {
        // Only shows a toast; unlike showError, it does not change any layout.
        Toast.makeText(this, R.string.news_error_notFound, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNews(NewsWithBrandingModel newsWithBrandingModel) {
        // The model is stored before anything else, so the app bar listener and reloadNews always
        // see the most recent one.
        this.newsWithBrandingModel = newsWithBrandingModel;
        NewsModel newsModel = newsWithBrandingModel.getNewsModel();
        collapsingToolbarLayout.setTitle(newsModel.getTitle());
        titleTextView.setText(newsModel.getTitle());
        loadImageIntoImageView(newsModel);
        // Loading the URL triggers the WebViewClient callbacks above, which manage the progress
        // bar and the reload layout for the page.
        webview.loadUrl(newsModel.getNewsUrl());
        BrandingModel brandingModel = newsWithBrandingModel.getBrandingModel();
        ImageViewExtensionKt.tintPrimary(reloadNewsImageView, brandingModel);
        DrawableExtensionsKt.tintPrimary(toolbar.getNavigationIcon(), this, brandingModel);
        ProgressBarExtensionKt.tintPrimary(loadingView, brandingModel);
        ViewHelper.hide(newsNotFoundView);
    }

    private void loadImageIntoImageView(NewsModel newsModel) {
        // With a feature image, Picasso reports back and either outcome hides the loading
        // indicator, with a failure also showing the error image. Without one, the indicator is
        // hidden and the error image is shown at once.
        if (newsModel.hasFeatureImage()) {
            hideImageError();
            Picasso.with(this)
                    .load(newsModel.getFeatureImageUrl())
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            ViewHelper.hide(loadingView);
                        }

                        @Override
                        public void onError() {
                            ViewHelper.hide(loadingView);
                            showImageError();
                        }
                    });
            return;
        }
        ViewHelper.hide(loadingView);
        showImageError();
    }

    /**
     * Stores the id's long value and the flag under the same keys that onCreate checks; newsId
     * must not be null.
     */
    public static Intent getLaunchIntentForId(Context context, NewsId newsId, boolean shouldRefreshOnStart) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(EXTRA_NEWS_ID, newsId.getId());
        intent.putExtra(EXTRA_SHOULD_REFRESH_ON_START, shouldRefreshOnStart);
        return intent;
    }
}
