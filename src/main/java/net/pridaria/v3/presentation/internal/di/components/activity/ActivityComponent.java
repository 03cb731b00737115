/*
 * Activity-scoped Dagger subcomponent built from ActivityModule that injects BaseActivity and
 * parents four fragment-level subcomponents. A component built from one of the builder methods is
 * a child of this instance, so it sees these bindings and shares the objects scoped here.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentalDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.WebViewFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ratings.RatingsDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActivityModule;

@Subcomponent(modules = {ActivityModule.class})
@PerActivity
public interface ActivityComponent {
    // Dagger injects by the parameter's static type. Only members declared on BaseActivity and its
    // superclasses are filled, and fields added by a subclass are left unset.
    void inject(BaseActivity baseActivity);

    // Each call hands back a new builder, and every component it builds is a separate child of
    // this instance.
    RatingsDialogFragmentComponent.Builder ratingsDialogFragmentComponentBuilder();

    RentalDialogFragmentComponent.Builder rentalDialogFragmentComponentBuilder();

    CancelDialogFragmentComponent.Builder cancelDialogFragmentComponentBuilder();

    WebViewFragmentComponent.Builder webViewFragmentComponentBuilder();

    @Subcomponent.Builder
    interface Builder {
        Builder activityModule(ActivityModule module);
        ActivityComponent build();
    }

}
