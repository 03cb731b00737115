/*
 * Hosts one fragment chosen by a string key from the launch intent, optionally under its own
 * toolbar. onCreate reads the extras first, picks a layout and injects dependencies through a
 * lazily built component. It then either asks FragmentFactory for a new fragment or, after
 * recreation, finds the restored one in the container. The kept displayedFragment gets first say
 * on menu items and the back key. Static builders produce the matching intents, including a web
 * view mode whose string array carries address, title and back flag.
 */
package net.pridaria.v3.presentation.ui.host;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.internal.di.components.activity.FragmentHostActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.FragmentHostActivityModule;
import net.pridaria.v3.presentation.ui.main.FragmentFactory;

import timber.log.Timber;

public class FragmentHostActivity extends BaseActivity implements IFragmentHostView {

    /**
     * Key for the string that FragmentFactory maps to a fragment; a missing value becomes the
     * empty string.
     */
    public static final String EXTRA_FRAGMENT_URI_TO_HOST = "EXTRA_FRAGMENT";
    /**
     * Boolean key; intents that carry extras but not this one default to showing the toolbar.
     */
    public static final String EXTRA_TOOLBAR = "EXTRA_HAS_TOOLBAR";
    public static final String EXTRA_FRAGMENT_EXTRA = "EXTRA_FRAGMENT_EXTRA";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleTextView;

    @Inject
    FragmentFactory fragmentFactory;

    @Inject
    IFragmentHostPresenter presenter;

    private FragmentHostActivityComponent component;

    /**
     * The fragment in R.id.fragment, or null if creation failed; menu and back handling consult
     * it.
     */
    private Fragment displayedFragment;

    private String fragmentUri = "";

    /**
     * Starts empty so the factory never receives null when the intent carries no array.
     */
    private String[] fragmentExtra = new String[0];

    private boolean isToolbarInActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and the layout choice, because isToolbarInActivity is
        // only known after the extras are read.
        handleExtras(getIntent());
        super.onCreate(savedInstanceState);
        // Toolbar layout: the action bar shows a close icon as its up button and hides its
        // built-in title, which goes to toolbarTitleTextView via onTitleChanged instead.
        if (isToolbarInActivity) {
            setContentView(R.layout.activity_fragment_host);

            ButterKnife.bind(this);
            // init toolbar
            setSupportActionBar(toolbar);
            final ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.actionbar_close);

            // Remove the translucent status bar
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        } else {
            setContentView(R.layout.activity_fragment);
            ButterKnife.bind(this);
        }

        // Injection must come before setFragment, which needs fragmentFactory.
        getComponent().inject(this);

        // On a fresh start the fragment is created; after recreation the fragment manager has
        // already restored it, so adding again would stack a duplicate, and only the reference is
        // looked up.
        if (savedInstanceState == null) {
            setFragment(fragmentUri);
        } else {
            displayedFragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (displayedFragment != null && displayedFragment.onOptionsItemSelected(item)) {
            return true;
        }

        final int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();

            return true;
        }

        // Items that neither the fragment nor the home button handles are still reported as
        // consumed.
        return true;
    }

    /**
     * handles intent
     */
    void handleExtras(final Intent intent) {
        // A missing intent or missing extras finishes the activity, but onCreate still runs to the
        // end, with the empty key and the toolbar flag left false.
        if (intent != null) {
            final Bundle extras = intent.getExtras();

            if (extras != null) {
                fragmentUri = extras.getString(EXTRA_FRAGMENT_URI_TO_HOST, "");
                // Example: getLaunchIntentForFragmentUri sets no toolbar extra, so this reads
                // true; getLaunchIntentForFragmentWithoutToolbar stores false.
                isToolbarInActivity = extras.getBoolean(EXTRA_TOOLBAR, true);

                final String[] tmpExtra = extras.getStringArray(EXTRA_FRAGMENT_EXTRA);
                if (tmpExtra != null) {
                    fragmentExtra = tmpExtra;
                }

            } else {
                Timber.e(new Exception("intent is null"));

                finish();
            }

        } else {
            finish();
        }
    }

    /**
     * sets fragment by string
     *
     * @param fragmentUri id of fragment
     */
    void setFragment(final String fragmentUri) {
        try {
            // An UnsupportedOperationException from the factory is only logged: nothing is added
            // and displayedFragment keeps its previous value.
            final Fragment fragment = fragmentFactory.createFragmentForUriWithExtra(fragmentUri, fragmentExtra);

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment, fragment)
                    .commit();

            displayedFragment = fragment;
        } catch (UnsupportedOperationException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onBackPressed() {
        if (!handleFragmentBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onTitleChanged(final CharSequence title, final int color) {
        // Skips the update while no title view is bound; the color argument is ignored.
        if (toolbarTitleTextView != null) {
            toolbarTitleTextView.setText(title);
        }
    }

    /**
     * handle back on fragment
     *
     * @return true if handled
     */
    boolean handleFragmentBack() {
        // A null displayedFragment, or a fragment without IOnBackButtonPressed, falls through to
        // the default back behaviour.
        if (displayedFragment instanceof IOnBackButtonPressed) {
            return ((IOnBackButtonPressed) displayedFragment).onBackButtonPressed();
        } else {
            return false;
        }
    }

    @Override
    public void setBranding(final BrandingModel brandingModel) {

    }

    public FragmentHostActivityComponent getComponent() {
        // Built once from the application component with a module bound to this activity; later
        // calls return the same instance.
        if (component == null) {
            component = PridaRiaApplication.get(this).getComponent().fragmentHostActivityComponentBuilder()
                    .fragmentHostActivityModule(new FragmentHostActivityModule(this))
                    .build();
        }

        return component;
    }

    public static Intent getLaunchIntentForFragmentUri(final Context context, final String fragmentUri) {
        final Intent intent = new Intent(context, FragmentHostActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_URI_TO_HOST, fragmentUri);
        return intent;
    }

    public static Intent getLaunchIntentForFragmentWithoutToolbar(final Context context, final String fragmentUri) {
        final Intent intent = new Intent(context, FragmentHostActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_URI_TO_HOST, fragmentUri);
        intent.putExtra(EXTRA_TOOLBAR, false);
        return intent;
    }

    public static Intent getLaunchIntentForWebSite(final Context context, final String uri) {
        final Intent intent = new Intent(context, FragmentHostActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_URI_TO_HOST, "webview");
        intent.putExtra(EXTRA_FRAGMENT_EXTRA, new String[]{uri});
        return intent;
    }

    public static Intent getLaunchIntentForWebSite(final Context context, final String uri, final String title) {
        final Intent intent = new Intent(context, FragmentHostActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_URI_TO_HOST, "webview");
        intent.putExtra(EXTRA_FRAGMENT_EXTRA, new String[]{uri, title});
        return intent;
    }

    /**
     * Example: uri, title and false give the array {uri, title, "false"}, with the flag as text at
     * index 2.
     */
    public static Intent getLaunchIntentForWebSite(final Context context, final String uri, final String title, final boolean isBackNavigationAllowed) {
        final Intent intent = new Intent(context, FragmentHostActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_URI_TO_HOST, "webview");
        intent.putExtra(EXTRA_FRAGMENT_EXTRA, new String[]{uri, title, String.valueOf(isBackNavigationAllowed)});
        return intent;
    }

    public interface IOnBackButtonPressed {
        /**
         * do something on back button pressed. Return true if you don't need the back button behaviour
         *
         * @return true if you don't need the back button behaviour
         */
        boolean onBackButtonPressed();
    }
}
