/*
 * Declares a fragment-scoped child injector that fills the injectable members of the account
 * activation fragment from AccountActivationModule; bindings marked PerFragment are kept once per
 * built component.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment.accountactivation;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule;
import net.pridaria.v3.presentation.ui.accountactivation.view.AccountActivationFragment;

@PerFragment
@Subcomponent(modules = {AccountActivationModule.class})
public interface AccountActivationStatusComponent {

    void inject(AccountActivationFragment accountActivationFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module is handed over here, before build() is called.
         */
        Builder activationModule(AccountActivationModule accountActivationModule);

        AccountActivationStatusComponent build();
    }
}
