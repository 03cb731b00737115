/*
 * Binds the main screen's dependencies for injection. The activity given to the constructor is
 * exposed as both IMapView and IMainView, a few helpers are created here, and IMainPresenter is
 * bound to the injector-built MainPresenter. The module also registers six fragment subcomponents,
 * so the component that installs it can create them as child graphs. All six provide methods carry
 * @PerActivity.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import dagger.Provides;

import de.pridaria.location.settings.ILocationSettingsManager;
import de.pridaria.rating.OsApplicationStoreNavigator;

import io.reactivex.subjects.PublishSubject;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.platform.PlatformFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.MapInfoDomainSelectionFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.BookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelBookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.InfoSheetFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.PlaceDetailFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentMapFragmentComponent;
import net.pridaria.v3.presentation.location.LocationSettingsFactory;
import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MainPresenter;
import net.pridaria.v3.presentation.ui.main.view.IMainView;
import net.pridaria.v3.presentation.ui.main.view.IMapView;
import net.pridaria.v3.presentation.ui.main.view.MainActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;

@dagger.Module(subcomponents = {
        InfoSheetFragmentComponent.class,
        PlaceDetailFragmentComponent.class,
        RentMapFragmentComponent.class,
        CancelBookingFragmentComponent.class,
        MapInfoDomainSelectionFragmentComponent.class,
        BookingFragmentComponent.class
})
public class MainActivityModule extends BaseActivityModule {
    // Typed as MapActivity so one field can serve both the IMapView and the IMainView binding.
    private final MapActivity activity;

    public MainActivityModule(MainActivity activity) {
        super(activity);
        // The cast requires the passed MainActivity to be a MapActivity at run time; any other
        // object makes construction fail with ClassCastException.
        this.activity = (MapActivity) activity;
    }

    @Provides
    @PerActivity
    IMapView provideMapActivity() {
        return activity;
    }

    @Provides
    @PerActivity
    IMainView provideMainActivity() {
        return activity;
    }

    @Provides
    @PerActivity
    OsApplicationStoreNavigator provideOsApplicationStoreNavigator() {
        // Built with new on each call of this method, taking nothing from the graph.
        return new OsApplicationStoreNavigator();
    }

    @Provides
    @PerActivity
    PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> provideMapClickEvent() {
        // Each call creates a separate subject, and a PublishSubject delivers only events emitted
        // after a subscriber attaches. Click producers and listeners must therefore receive the
        // same instance, subscribed before emission, for events to reach them.
        return PublishSubject.create();
    }

    @Provides
    @PerActivity
    ILocationSettingsManager provideSettingsManager(final Context context, final PlatformFactory platformFactory) {
        // Creation is delegated to LocationSettingsFactory.INSTANCE using the graph's Context and
        // PlatformFactory; this module only passes them on.
        return LocationSettingsFactory.INSTANCE.get(context, platformFactory);
    }

    @Provides
    @PerActivity
    IMainPresenter provideMainPresenter(MainPresenter mainPresenter) {
        // Returns the injected MainPresenter unchanged, letting consumers depend only on
        // IMainPresenter.
        return mainPresenter;
    }


}
