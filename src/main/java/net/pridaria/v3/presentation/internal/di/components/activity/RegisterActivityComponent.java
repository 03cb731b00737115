/*
 * Activity-scoped Dagger subcomponent from RegisterActivityModule that injects RegisterActivity.
 * It also parents the city-pager dialog subcomponent, which inherits this graph and its scoped
 * objects.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.components.fragment.CityPagerDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule;
import net.pridaria.v3.presentation.ui.registration.view.RegisterActivity;

@PerActivity
@Subcomponent(
        modules = {RegisterActivityModule.class}
)
public interface RegisterActivityComponent {

    void inject(RegisterActivity loginActivity);

    // Each call yields a new builder; every dialog component it builds is a distinct child of this
    // instance.
    CityPagerDialogFragmentComponent.Builder cityPagerDialogFragmentComponentBuilder();

    @Subcomponent.Builder
    interface Builder {
        Builder registerActivityModule(RegisterActivityModule registerActivityModule);
        RegisterActivityComponent build();
    }

}
