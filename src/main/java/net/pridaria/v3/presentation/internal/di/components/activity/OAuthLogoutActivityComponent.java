/*
 * Activity-scoped Dagger subcomponent that injects OAuthLogoutActivity using
 * OAuthLogoutActivityModule and the inherited parent bindings.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLogoutActivityModule;
import net.pridaria.v3.presentation.ui.oauth.logout.view.OAuthLogoutActivity;

@PerActivity
@Subcomponent(
        modules = {OAuthLogoutActivityModule.class}
)
public interface OAuthLogoutActivityComponent {

    // Only members on OAuthLogoutActivity's static type and its superclasses are injected.
    void inject(OAuthLogoutActivity oAuthLogoutActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder module(OAuthLogoutActivityModule oAuthLogoutActivityModule);
        OAuthLogoutActivityComponent build();
    }

}
