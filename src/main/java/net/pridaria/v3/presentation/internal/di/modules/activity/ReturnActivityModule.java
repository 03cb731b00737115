/*
 * Declares the activity-level bindings for the return screen. It inherits the shared activity
 * bindings from BaseActivityModule and lists the dialog and map fragment components as
 * subcomponents, so their graphs can draw on what this module and its parent provide.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.Provides;

import de.pridaria.location.settings.ILocationSettingsManager;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.platform.PlatformFactory;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnMapFragmentComponent;
import net.pridaria.v3.presentation.location.LocationSettingsFactory;

/**
 * A module to wrap the Activity.
 */
@dagger.Module(subcomponents = {ReturnDialogFragmentComponent.class, ReturnMapFragmentComponent.class})
public class ReturnActivityModule extends BaseActivityModule {

    // Hands the activity to BaseActivityModule, which the inherited bindings rely on.
    public ReturnActivityModule(final RxAppCompatActivity activity) {
        super(activity);
    }

    // Scoped @PerActivity, so within one activity component the location settings manager is
    // created once and then reused; creation goes to the LocationSettingsFactory singleton with
    // the injected Context and PlatformFactory.
    @Provides
    @PerActivity
    ILocationSettingsManager provideSettingsManager(final Context context, final PlatformFactory platformFactory) {
        return LocationSettingsFactory.INSTANCE.get(context, platformFactory);
    }
}
