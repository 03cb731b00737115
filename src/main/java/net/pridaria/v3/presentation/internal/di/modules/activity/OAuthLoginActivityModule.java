/*
 * Dagger module for the login screen. The activity passed to the constructor serves as both the
 * concrete activity binding and the progress view. The presenter interface resolves to the
 * concrete presenter that Dagger builds.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.ui.oauth.login.IOAuthLoginProgressView;
import net.pridaria.v3.presentation.ui.oauth.login.presenter.IOAuthLoginPresenter;
import net.pridaria.v3.presentation.ui.oauth.login.presenter.OAuthLoginPresenter;
import net.pridaria.v3.presentation.ui.oauth.login.view.OAuthLoginActivity;

@dagger.Module
public class OAuthLoginActivityModule extends BaseActivityModule {

    private final OAuthLoginActivity activity;

    public OAuthLoginActivityModule(final OAuthLoginActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Provides
    @PerActivity
    IOAuthLoginProgressView prvovideLoginView() {
        return this.activity;
    }

    @Provides
    @PerActivity
    OAuthLoginActivity provideLoginActivity() {
        return activity;
    }

    @Provides
    @PerActivity
    IOAuthLoginPresenter provideLoginPresenter(final OAuthLoginPresenter loginPresenter) {
        return loginPresenter;
    }

}
