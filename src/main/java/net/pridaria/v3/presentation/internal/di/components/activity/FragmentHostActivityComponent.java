/*
 * Activity-scoped Dagger subcomponent from FragmentHostActivityModule that injects
 * FragmentHostActivity. It also parents the account-activation subcomponent, which inherits this
 * graph and its scoped objects.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.components.fragment.accountactivation.AccountActivationStatusComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.FragmentHostActivityModule;
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity;

@PerActivity
@Subcomponent(modules = {FragmentHostActivityModule.class})
public interface FragmentHostActivityComponent {

    void inject(FragmentHostActivity activity);

    // Each call gives a new builder, and each component it builds is a child of this instance.
    AccountActivationStatusComponent.Builder accountActivationStatusComponentBuilder();

    @Subcomponent.Builder
    interface Builder {
        Builder fragmentHostActivityModule(FragmentHostActivityModule fragmentHostActivityModule);

        FragmentHostActivityComponent build();
    }
}
