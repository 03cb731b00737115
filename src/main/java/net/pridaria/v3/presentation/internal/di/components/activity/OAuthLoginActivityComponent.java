/*
 * Activity-scoped Dagger subcomponent that injects OAuthLoginActivity from
 * OAuthLoginActivityModule plus the bindings of its parent.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLoginActivityModule;
import net.pridaria.v3.presentation.ui.oauth.login.view.OAuthLoginActivity;

@PerActivity
@Subcomponent(
        modules = {OAuthLoginActivityModule.class}
)
public interface OAuthLoginActivityComponent {

    void inject(OAuthLoginActivity oAuthLoginActivity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Dagger matches this setter by parameter type, so the short name is enough. A null module
         * is rejected by the generated builder.
         */
        Builder module(OAuthLoginActivityModule oAuthLoginActivityModule);
        OAuthLoginActivityComponent build();
    }

}
