/*
 * Hosts the main map screen: a toolbar, a navigation drawer whose items and header are filled from
 * presenter data, and one content fragment in the layout's fragment container. onCreate injects
 * dependencies, binds views, sets up the drawer toggle and shows the rent map on first start;
 * lifecycle calls and drawer clicks are then forwarded to IMainPresenter. Menu items are turned
 * into presenter calls or browser tabs by actionForMenuItem, and the displayed fragment is kept in
 * a field so back presses reach it first. The class is abstract: subclasses supply the DI
 * component, the city-info button and the view methods not written here.
 */
package net.pridaria.v3.presentation.ui.main.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import net.pridaria.AppConfigModel;
import net.pridaria.backend.serialization.entity.model.menu.MenuItemEntity;
import net.pridaria.backend.serialization.entity.model.menu.SubMenuEntity;
import net.pridaria.backend.types.RentChannelType;
import net.pridaria.backend.util.Precondition;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.R;
import net.pridaria.v3.data.base.util.NonExhaustiveSwitchException;
import net.pridaria.v3.domain.interactors.menu.ItemsForLoggedInUser;
import net.pridaria.v3.domain.interactors.menu.NavigationDrawerItems;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.config.RuntimeConfigModel;
import net.pridaria.v3.domain.models.user.UserModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;
import net.pridaria.v3.extensions.ImageViewExtensionKt;
import net.pridaria.v3.extensions.TextViewExtensionKt;
import net.pridaria.v3.presentation.base.IMenuActivity;
import net.pridaria.v3.presentation.base.helper.ProgressBarHelper;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.base.util.AttrHelper;
import net.pridaria.v3.presentation.internal.di.components.activity.MainActivityComponent;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher;
import net.pridaria.v3.presentation.ui.base.NetworkImage;
import net.pridaria.v3.presentation.ui.base.view.MapFloatingButtonView;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.main.helper.StringResourceHelper;
import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;
import net.pridaria.v3.presentation.ui.map.base.view.IBackFragment;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnMapFragment;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.ktx.ActivityExtensionsKt;
import permissions.dispatcher.ktx.PermissionsRequester;

import timber.log.Timber;

@SuppressWarnings("ConstantConditions")
public abstract class MainActivity extends NfcTokenHandlingActivity implements IMainView, NavigationView.OnNavigationItemSelectedListener, IMenuActivity {

    static {
        // Runs once at class load, before any layout is inflated, so AppCompat can load vector
        // drawables from resources in more places.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_background)
    CardView toolbarBackground;
    @BindView(R.id.toolbar_progressbar)
    MaterialProgressBar progressBar;
    @BindView(R.id.toolbar_logo)
    ImageView toolbarLogoImageView;
    @BindView(R.id.toolbar_search)
    ImageView searchImageView;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;

    @BindView(R.id.map_floating_button_view)
    MapFloatingButtonView mapFloatingButtonView;

    /**
     * These header views are not bound by ButterKnife; they stay null until onCreate looks them up
     * in the navigation header.
     */
    TextView textViewUserName;
    TextView textViewUserCredits;
    private Button menuHeaderActivationButton;
    private NetworkImage menuHeaderLogo;

    ActionBarDrawerToggle drawerToggle;
    private ActionBar actionBar;

    /**
     * The fragment last placed in the container, or the one found again after recreation; read by
     * getFragment and onBackPressed.
     */
    private Fragment fragment;

    @Inject
    IMainPresenter mainPresenter;
    @Inject
    AppConfigModel appConfig;
    @Inject
    SyncRequestDispatcher syncRequestDispatcher;
    @Inject
    UserCurrencyHelper userCurrencyHelper;
    /**
     * Built in onCreate and launched on each onStart from API 33 on; all its callbacks do nothing,
     * so it only triggers the system prompt.
     */
    private PermissionsRequester askUserForNotificationPermissionWithPermissionCheck;

    /**
     * The cast is unchecked, so the context must itself be a MainActivity; a wrapped context or
     * the application context throws ClassCastException.
     */
    public static MainActivity get(Context context) {
        Precondition.checkNotNull(context);

        return (MainActivity) context;
    }

    /**
     * Targets MapActivity, because this abstract class cannot be instantiated and so cannot be
     * started itself.
     */
    public static Intent getStartIntent(final Activity context) {
        return new Intent(context, MapActivity.class);
    }

    public abstract MainActivityComponent getComponent();

    public abstract void showCityInfoFab();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so mainPresenter, syncRequestDispatcher and the other injected
        // fields are set before anything below uses them.
        getComponent().inject(this);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // The search icon starts hidden; tintToolbar still colors it so it matches if shown later.
        ViewHelper.showIf(false, searchImageView);

        //initialize views from the sidemenu header programmatically
        @SuppressWarnings("deprecation")
        final View headerView = navigationView.getHeaderView(0);
        textViewUserName = headerView.findViewById(R.id.menu_navigation_name);
        textViewUserCredits = headerView.findViewById(R.id.menu_navigation_credits);
        menuHeaderLogo = headerView.findViewById(R.id.menu_header_logo);
        menuHeaderActivationButton = headerView.findViewById(R.id.menu_header_activation_button);

        // setUpDrawer calls actionBar, so the toolbar must be installed and the action bar read
        // before it.
        setSupportActionBar(toolbar);
        actionBar = this.getSupportActionBar();
        setUpDrawer();

        // Only a fresh start adds the rent map; after recreation the fragment manager has already
        // restored the old fragment, so it is just looked up to refill the field.
        if (savedInstanceState == null) {
            showFragment(RentMapFragment.newInstance());
        } else {
            fragment = getSupportFragmentManager().findFragmentById(FRAGMENT_LAYOUT_RES_ID);
        }

        // Requests a city sync on every onCreate, including those with saved state.
        syncRequestDispatcher.syncCitiesOnly();

        askUserForNotificationPermissionWithPermissionCheck = ActivityExtensionsKt.constructPermissionsRequest(
                this,
                new String[]{Manifest.permission.POST_NOTIFICATIONS},
                (PermissionRequest it) -> kotlin.Unit.INSTANCE,
                () ->  kotlin.Unit.INSTANCE,
                () -> kotlin.Unit.INSTANCE,
                () -> kotlin.Unit.INSTANCE
        );
    }

    /**
     * Colors the toolbar card, progress bar, drawer arrow and search icon from the branding,
     * falling back to the theme's colorPrimary and colorPrimaryInverted where the model has no
     * value; it uses drawerToggle, so it must run after setUpDrawer.
     */
    private void tintToolbar(BrandingModel brandingModel) {
        final int defaultToolbarColor = AttrHelper.getColor(this, R.attr.colorPrimary);
        final int defaultColorOnToolbar = AttrHelper.getColor(this, R.attr.colorPrimaryInverted);

        final int toolbarColor = brandingModel.getToolbarOrDefault(defaultToolbarColor);
        final int colorOnToolbar = brandingModel.getOnToolbarOrDefault(defaultColorOnToolbar);

        toolbarBackground.setCardBackgroundColor(toolbarColor);

        ProgressBarHelper.changeDrawableColorWithColorInt(progressBar.getContext(),
                progressBar,
                colorOnToolbar);

        drawerToggle.getDrawerArrowDrawable().setColor(colorOnToolbar);
        ImageViewExtensionKt.setTintByColorInt(searchImageView, colorOnToolbar);
    }

    private void setUpDrawer() {
        // The toggle ties the toolbar's home icon to the drawer; added as drawer listener it
        // animates with drawer slides, and syncState at the end draws the icon for the drawer's
        // current state.
        drawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout,
                R.string.sideMenu_openMenu,
                R.string.sideMenu_closeMenu);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView.setNavigationItemSelectedListener(this);
        actionBar.setDisplayHomeAsUpEnabled(true);
        drawerToggle.syncState();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // getItemId returns the id setMenuItems gave the item from MenuItemEntity.getId(), so the
        // presenter receives that entity id, and its boolean is returned as whether the selection
        // was handled.
        final int groupId = menuItem.getItemId();

        return mainPresenter.onCustomMenuItemClicked(groupId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mainPresenter.onStart();
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request; on newer ones it is launched on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            askUserForNotificationPermissionWithPermissionCheck.launch();
        }
    }

    void askUserForNotificationPermission() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigationView.getMenu();
        mainPresenter.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle needs configuration changes passed on so its indicator is refreshed for the
        // new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the home button first and opens or closes the drawer; other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The field is set before the commit, so getFragment and onBackPressed see the new fragment at
     * once even though commit runs asynchronously.
     */
    private void showFragment(final Fragment fragment) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        this.fragment = fragment;
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only ReturnMapFragment is put on the back stack, so back from it pops to the previous
        // fragment; others replace the container without history, so back from the rent map leaves
        // the activity.
        if (fragment instanceof ReturnMapFragment) {
            transaction.replace(R.id.fragment, fragment).addToBackStack(null).commit();
        } else {
            transaction.replace(R.id.fragment, fragment).commit();
        }
    }

    @Override
    public void showBackButton(boolean isBackButtonVisible) {
        // With the back arrow wanted the drawer indicator is turned off, so the toggle shows the
        // up arrow instead of the menu icon; syncState redraws it.
        drawerToggle.setDrawerIndicatorEnabled(!isBackButtonVisible);
        drawerToggle.syncState();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void showRentDialogForBike(BikeNumber bikeNumber, RentChannelType channelType) {
        // Rent dialogs for a bike number are always handed to the presenter, which decides what to
        // show.
        mainPresenter.showRentBikeDialogForBike(bikeNumber, channelType);
    }


    @Override
    public void setMenuItems(NavigationDrawerItems items) {
        // Rebuilds the whole menu on every call: all items are cleared, then each entity of each
        // submenu is added in order with the submenu's group id and order 0, so items keep
        // insertion order.
        final Menu menu = navigationView.getMenu();
        // Turning off the NavigationView tint keeps colorful icons in their own colors; the others
        // are tinted by hand below.
        navigationView.setItemIconTintList(null);
        menu.clear();

        for (final SubMenuEntity subMenuEntity : items.getMenuList()) {
            for (final MenuItemEntity menuItemEntity : subMenuEntity.getItemList()) {

                final MenuItem item = menu.add(subMenuEntity.getGroupId(),
                        menuItemEntity.getId(),
                        0,
                        StringResourceHelper.getStringByName(getApplicationContext(), menuItemEntity.getTranslationName()));

                // Only the MessageHistoryActivity item, and only for a logged-in item set, gets a
                // badge: 3 unread messages puts a centred "3" as its action view, while 0 sets no
                // view.
                if (menuItemEntity.getUri().equals("MessageHistoryActivity") && items instanceof ItemsForLoggedInUser) {
                    final ItemsForLoggedInUser itemsForLoggedInUser = (ItemsForLoggedInUser) items;
                    final long unreadMessages = itemsForLoggedInUser.getUnreadMessages();
                    if (unreadMessages > 0) {
                        final AppCompatTextView count = new AppCompatTextView(this);
                        count.setGravity(Gravity.CENTER);
                        count.setTextAppearance(this, R.style.Text_PrimaryColor);
                        TextViewExtensionKt.tintPrimary(count, itemsForLoggedInUser.getBrandingMode());
                        count.setText(String.valueOf(unreadMessages));
                        item.setActionView(count);
                    } else {
                        item.setActionView(null);
                    }
                }

                item.setIcon(menuItemEntity.getIcon());

                if (!menuItemEntity.isColorful()) {
                    // mutate() gives this icon its own drawable state, so the tint does not spread
                    // to other users of the same drawable.
                    DrawableCompat.setTint(item.getIcon().mutate(), AttrHelper.getColor(this, R.attr.colorMenuIcon));
                }

                // Non-checkable items never stay highlighted after being tapped.
                item.setCheckable(false);
            }
        }
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void actionForMenuItem(MenuItemEntity menuItemEntity) {
        // Items whose uri is "apply" skip all routing but still close the drawer; types missing
        // from this switch do nothing.
        if (!"apply".equals(menuItemEntity.getUri())) {
            switch (menuItemEntity.getType()) {
                case externalWebResource:
                    new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(menuItemEntity.getUri()));
                    break;
                case internalFragmentResource:
                    // internalFragmentResource asks the presenter to clear the back stack,
                    // internalFragmentResourceWithoutTitle does not; both reach
                    // handleInternalResource like internalResource, which always passes true.
                    showFragmentByUri(menuItemEntity.getUri(), true);
                    break;
                case internalFragmentResourceWithoutTitle:
                    showFragmentByUri(menuItemEntity.getUri(), false);
                    break;
                case internalFragmentDialogResource:
                    showFragmentDialogByUri(menuItemEntity.getUri());
                    break;
                case internalResource:
                    mainPresenter.handleInternalResource(menuItemEntity.getUri(), true);
                    break;
                case internalWebResource:
                    mainPresenter.handleInternalWebResourceRequest(menuItemEntity.getUri());
                    break;
                case specialResource:
                    // Special items are routed by their uri string; an unknown one is only logged
                    // as an error, with no crash and no action.
                    switch (menuItemEntity.getUri()) {
                        case "ticket_store":
                            mainPresenter.showTicketStore();
                            break;
                        case "benefits":
                            mainPresenter.showBenefits();
                            break;
                        case "add_voucher":
                            mainPresenter.showAddVoucher();
                            break;
                        case "settings":
                            mainPresenter.openSettings();
                            break;
                        case "logout":
                            logout();
                            break;
                        default:
                            Timber.e(new NonExhaustiveSwitchException());
                            break;
                    }
                    break;
            }
        }
        // Runs in every case, including "apply" and unhandled items, so the drawer always closes
        // after a tap.
        drawerLayout.closeDrawers();
    }

    @Override
    public void logout() {
        mainPresenter.logout();
    }

    /**
     * Only forwards to the presenter; no fragment transaction happens here, and the flag says
     * whether the back stack is cleared.
     */
    private void showFragmentByUri(String menuItemUri, final boolean clearBackstack) {
        mainPresenter.handleInternalResource(menuItemUri, clearBackstack);
    }

    private void showFragmentDialogByUri(String menuItemUri) {
        mainPresenter.handleInternalFragmentResource(menuItemUri);
    }

    @Override
    public void onUserLogin(final UserModel userModel, final RuntimeConfigModel runtimeConfig) {
        // Fills the drawer header: an inactive user sees the activation button and no credits, and
        // taps on the button or logo go to handleUnlockClicked; an active user sees credits and
        // both click listeners are cleared.
        final boolean isActive = userModel.isActive();

        String userName;
        // The runtime config picks the label: email shows the raw address, phone_number fills the
        // mobile number into a string template, and any other value leaves the name blank.
        switch (runtimeConfig.getDisplayedUserIdentification()) {
            case email:
                userName = userModel.getEMailAddress();
                break;
            case phone_number:
                // putOptional does not fail when the template lacks the customer_phonenumber key,
                // so a template without it still formats.
                userName = Phrase.from(this, R.string.sideMenu_header_mobile)
                        .putOptional("customer_phonenumber", userModel.getMobile())
                        .format()
                        .toString();
                break;
            default:
                userName = "";
                break;
        }

        this.textViewUserName.setText(userName);

        final CharSequence userCredits = Phrase.from(this, R.string.sideMenu_header_credits)
                .putOptional("formatted_credits", userCurrencyHelper.getUserBalanceFormatted(userModel))
                .format();

        this.textViewUserCredits.setText(userCredits);

        ViewHelper.show(textViewUserName);
        ViewHelper.showAllIf(!isActive, menuHeaderActivationButton);
        ViewHelper.showIf(isActive, textViewUserCredits);

        // The app config overrides the active check: with SHOW_USER_CREDITS false the credits stay
        // hidden even for an active user.
        if (!appConfig.getSHOW_USER_CREDITS()) {
            ViewHelper.hide(textViewUserCredits);
        }

        // Null removes any listener left from an earlier login; for an inactive user button and
        // logo share one listener.
        View.OnClickListener optionalOnActivationClickListener = isActive ? null : onActivationClickedListener;
        menuHeaderActivationButton.setOnClickListener(optionalOnActivationClickListener);
        menuHeaderLogo.setOnClickListener(optionalOnActivationClickListener);
    }

    @Override
    public void onUserLogout() {
        // Only the name, credits and activation button are hidden; the header logo and its click
        // listener are left as they were.
        ViewHelper.hideAll(menuHeaderActivationButton, textViewUserName, textViewUserCredits);
    }

    @Override
    public void changeTheme(final BrandingModel themingImageModel) {
        // The menu logo is always reloaded, while the toolbar logo is loaded only when the
        // branding has one, so otherwise any earlier image stays.
        menuHeaderLogo.setImageUrl(themingImageModel.getMenuLogoUrl());

        if (themingImageModel.hasToolbarLogo()) {
            Picasso.with(this).load(themingImageModel.getToolbarLogoUrl()).into(toolbarLogoImageView);
        }
    }


    /**
     * Set when the object is built, so it already exists when onUserLogin runs.
     */
    View.OnClickListener onActivationClickedListener = v -> {
        mainPresenter.handleUnlockClicked();
    };

    @Override
    public void onBackPressed() {
        // The current fragment gets the back press first and consumes it by returning true;
        // otherwise the default pops the back stack, as after ReturnMapFragment, or finishes the
        // activity.
        if (fragment instanceof IBackFragment && ((IBackFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void showAskForNotificationPermissionDialog() {
        // The dialog takes Kotlin function callbacks, so each Java lambda returns null in place of
        // Unit after telling the presenter which choice was made.
        PushNotificationDialogFactory.INSTANCE.createEnablePushNotificationsDialog(
                this,
                appConfig.getDOMAIN(),
                () -> {
                    mainPresenter.onOpenPushNotificationSettings();
                    return null;
                },
                () -> {
                    mainPresenter.onPushNotificationPermissionDialogDismissed();
                    return null;
                }
        );
    }

    public void setToolbarLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the toolbar.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBranding(BrandingModel brandingModel) {
        // Uses the header views and drawerToggle set up in onCreate, so it can only run after
        // that; the drawer menu is colored separately by setMenuItems.
        mapFloatingButtonView.setBranding(brandingModel);
        tintToolbar(brandingModel);
        TextViewExtensionKt.tintPrimary(textViewUserCredits, brandingModel);
        ButtonExtensionsKt.tintPrimaryOutlineStyle(menuHeaderActivationButton, brandingModel);
    }

}
