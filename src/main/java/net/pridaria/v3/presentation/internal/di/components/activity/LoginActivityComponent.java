/*
 * Per-activity Dagger subcomponent that injects LoginActivity using LoginActivityModule and its
 * parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;

@PerActivity
@Subcomponent(modules = {LoginActivityModule.class})
public interface LoginActivityComponent {

    void inject(LoginActivity activity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the module; the generated builder rejects null.
         */
        Builder loginActivityModule(LoginActivityModule loginActivityModule);
        LoginActivityComponent build();
    }

}
