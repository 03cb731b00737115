/*
 * Dagger module for the logout screen. The activity given to the constructor backs both the
 * concrete activity binding and the logout progress view. The presenter interface resolves to the
 * OAuthLogoutPresenter that Dagger creates.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.ui.oauth.IOAuthLogoutProgressView;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.IOAuthLogoutPresenter;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.OAuthLogoutPresenter;
import net.pridaria.v3.presentation.ui.oauth.logout.view.OAuthLogoutActivity;

@dagger.Module
public class OAuthLogoutActivityModule extends BaseActivityModule {

    private final OAuthLogoutActivity activity;

    public OAuthLogoutActivityModule(final OAuthLogoutActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Provides
    @PerActivity
    IOAuthLogoutProgressView prvovideLogoutView() {
        return this.activity;
    }

    @Provides
    @PerActivity
    OAuthLogoutActivity provideLogoutActivity() {
        return activity;
    }

    @Provides
    @PerActivity
    IOAuthLogoutPresenter provideLogoutPresenter(final OAuthLogoutPresenter LogoutPresenter) {
        return LogoutPresenter;
    }

}
