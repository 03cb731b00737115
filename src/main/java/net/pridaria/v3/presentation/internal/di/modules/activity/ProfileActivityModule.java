/*
 * Wires the profile screen: the ProfileActivity passed in serves as the IProfileView, and an
 * injected ProfilePresenter is exposed as the IProfilePresenter. Both bindings carry the
 * @PerActivity scope annotation.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.ui.settings.profile.IProfileView;
import net.pridaria.v3.presentation.ui.settings.profile.ProfileActivity;
import net.pridaria.v3.presentation.ui.settings.profile.presenter.IProfilePresenter;
import net.pridaria.v3.presentation.ui.settings.profile.presenter.ProfilePresenter;

@dagger.Module
public class ProfileActivityModule extends BaseActivityModule {

    /**
     * Held with its ProfileActivity type so providesView can return it as an IProfileView without
     * a cast.
     */
    private final ProfileActivity profileActivity;

    /**
     * The activity goes to BaseActivityModule and is also kept in this module's own field.
     */
    public ProfileActivityModule(ProfileActivity activity) {
        super(activity);
        this.profileActivity = activity;
    }

    @Provides
    @PerActivity
    IProfileView providesView() {
        return profileActivity;
    }

    @Provides
    @PerActivity
    IProfilePresenter providePresenter(ProfilePresenter profilePresenter) {
        return profilePresenter;
    }
}
