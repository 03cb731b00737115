/*
 * Hosts the bike-return map for one rental. The rental id arrives as a long intent extra and
 * becomes the argument of a ReturnMapFragment. The activity's lazily built dependency component is
 * also the parent the fragment builds its own component from. Activity results and
 * location-settings changes are forwarded to the hosted fragment. The return dialog's callbacks
 * navigate away with FLAG_ACTIVITY_CLEAR_TOP.
 */
package net.pridaria.v3.presentation.ui.map.returning.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import de.pridaria.location.settings.ILocationSettingsManager;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnActivityModule;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.dialog.returning.ReturnBikeDialogFragment;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment;

import timber.log.Timber;

public class ReturnActivity extends BaseActivity implements ReturnBikeDialogFragment.ReturnDialogDialogCallback,
                                                            BaseMapFragment.LocationSettingsCallback {

    /**
     * Set by showMapReturnFragment or, after recreation, found in the container; it stays null if
     * neither ran, which is why every forward checks it.
     */
    BaseMapFragment fragment;

    @Inject
    ILocationSettingsManager locationSettingsManager;

    @Inject
    UserNavigator userNavigator;

    private RentalId rentalId;
    private ReturnActivityComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first, so the component exists and the injected fields are set before the
        // fragment, which reuses getComponent, is created.
        getComponent().inject(this);
        setContentView(R.layout.activity_return);
        setActionBar(true);
        // Extras are read and the fragment is added only on first creation. Because of that,
        // rentalId is assigned only on that path; on recreation the restored fragment is looked up.
        if (savedInstanceState == null) {
            handleExtras();
            showMapReturnFragment(rentalId);
        } else {
            fragment = (BaseMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
    }

    private void handleExtras() {
        final Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields -1, which handleMissingExtras treats as undefined, logs and
            // answers by finishing.
            final long bikeNumber = intent.getLongExtra(ReturnMapFragment.ARG_RENTAL_ID, -1);
            rentalId = new RentalId(bikeNumber);
            handleMissingExtras();
        } else {
            finish();
        }
    }

    private void handleMissingExtras() {
        if (rentalId.getId() == -1) {
            Timber.e(new Throwable(), "Provided rentalId %d is UNDEFINED.", rentalId.getId());
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The hosted fragment sees the result first. The location settings manager only gets results
     * that carry data, so a null-data result never reaches resolveResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            locationSettingsManager.resolveResult(requestCode, resultCode, data);
        }
    }

    public void showMapReturnFragment(RentalId rentalId) {
        fragment = ReturnMapFragment.newInstanceToReturn(rentalId);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();
    }

    /**
     * The extra key is the fragment's ARG_RENTAL_ID, so one key serves both the intent extra and
     * the fragment argument.
     */
    public static Intent getStartIntentForRental(Context context, RentalId rentalId) {
        Intent intent = new Intent(context, ReturnActivity.class);
        intent.putExtra(ReturnMapFragment.ARG_RENTAL_ID, rentalId.getId());
        return intent;
    }

    private void onLocationSettingsChange(boolean enabled) {
        if (fragment != null) {
            fragment.onLocationSettingsChange(enabled);
        }
    }

    @Override
    public void checkLocationSettings() {
        // The answer comes back through onLocationSettingsChange, which passes the enabled flag on
        // to the fragment if one exists.
        locationSettingsManager.checkPermission(this, this::onLocationSettingsChange);
    }

    /**
     * Built once per activity instance and cached; ReturnMapFragment reaches it through
     * ReturnActivity.get to build its own subcomponent.
     */
    public ReturnActivityComponent getComponent() {
        if (component == null) {
            component = initializeInjector();
        }
        return component;
    }

    /**
     * The module receives this activity, and the new component hangs off the application-wide
     * component.
     */
    private ReturnActivityComponent initializeInjector() {
        return PridaRiaApplication
            .get(this)
            .getComponent()
            .returnActivityComponentBuilder()
            .returnActivityModule(new ReturnActivityModule(this))
            .build();
    }

    /**
     * Callback from ReturnBikeDialogFragment. CLEAR_TOP removes the activities above an existing
     * rental-details instance in the task.
     */
    @Override
    public void onShowOverview(RentalId rentalId) {
        userNavigator.showRentalDetails(rentalId, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onShowMap() {
        userNavigator.showMapActivity(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Casts without a type check, so a context that is not a ReturnActivity, such as an
     * application context, raises ClassCastException.
     */
    public static ReturnActivity get(Context context) {
        Precondition.checkNotNull(context);
        return (ReturnActivity) context;
    }
}
