/*
 * Dagger module for the obituary screen. The activity doubles as the view interface, and the
 * presenter interface resolves to the concrete presenter Dagger builds. A new
 * OsApplicationStoreNavigator is created on request.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import de.pridaria.rating.OsApplicationStoreNavigator;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.IObituaryPresenter;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.ObituaryPresenter;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.IObituaryView;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.ObituaryActivity;

@dagger.Module
public class ObituaryActivityModule extends BaseActivityModule {

    private final ObituaryActivity view;

    public ObituaryActivityModule(final ObituaryActivity view) {
        super(view);
        this.view = view;
    }

    @Provides @PerActivity
    IObituaryView provideView() {
        return this.view;
    }

    @Provides @PerActivity
    OsApplicationStoreNavigator provideOsApplicationStoreNavigator() {
        return new OsApplicationStoreNavigator();
    }

    @Provides @PerActivity
    IObituaryPresenter providePresenter(final ObituaryPresenter presenter) {
        return presenter;
    }
}
