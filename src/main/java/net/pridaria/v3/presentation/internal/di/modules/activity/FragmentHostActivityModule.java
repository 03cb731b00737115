/*
 * Dagger module for FragmentHostActivity that exposes the activity itself as IFragmentHostView and
 * binds IFragmentHostPresenter to FragmentHostPresenter, both kept per activity. It also declares
 * AccountActivationStatusComponent as a subcomponent, so that component can be built from the
 * graph this module belongs to.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.components.fragment.accountactivation.AccountActivationStatusComponent;
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity;
import net.pridaria.v3.presentation.ui.host.FragmentHostPresenter;
import net.pridaria.v3.presentation.ui.host.IFragmentHostPresenter;
import net.pridaria.v3.presentation.ui.host.IFragmentHostView;

@dagger.Module(subcomponents = {AccountActivationStatusComponent.class})
public class FragmentHostActivityModule extends BaseActivityModule {

    // Holds the activity typed as FragmentHostActivity so that provideView can return it as
    // IFragmentHostView.
    private final FragmentHostActivity fragmentHostActivity;

    public FragmentHostActivityModule(FragmentHostActivity activity) {
        super(activity);
        this.fragmentHostActivity = activity;
    }

    @Provides
    @PerActivity
    public IFragmentHostView provideView(){
        return this.fragmentHostActivity;
    }

    @Provides
    @PerActivity
    public IFragmentHostPresenter providePresenter(FragmentHostPresenter fragmentHostPresenter) {
        return fragmentHostPresenter;
    }
}
