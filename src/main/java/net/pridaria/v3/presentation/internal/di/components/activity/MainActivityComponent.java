/*
 * Activity-scoped Dagger subcomponent from MainActivityModule that serves both MainActivity and
 * MapActivity, exposes the IMainView binding, and parents six fragment-level subcomponents. A
 * fragment component built from one of its builders inherits this graph, so objects scoped here
 * are shared between the activity and its fragments.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.components.fragment.BookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelBookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.InfoSheetFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.PlaceDetailFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule;
import net.pridaria.v3.presentation.ui.main.view.IMainView;
import net.pridaria.v3.presentation.ui.main.view.MainActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

@PerActivity
@Subcomponent(modules = {MainActivityModule.class})
public interface MainActivityComponent {
    // The overload is chosen at compile time by the argument's static type. Each overload fills
    // only the members declared on that type and its superclasses.
    void inject(MainActivity MainActivity);

    void inject(MapActivity MapActivity);

    // Provision method that returns whatever the graph binds to IMainView, without going through
    // injection.
    IMainView mainview();

    RentMapFragmentComponent.Builder rentMapFragmentComponentBuilder();

    InfoSheetFragmentComponent.Builder infoSheetFragmentComponentBuilder();

    PlaceDetailFragmentComponent.Builder placeDetailFragmentComponentBuilder();

    BookingFragmentComponent.Builder bookingFragmentComponentBuilder();

    // The child carries @PerFragment, so its scoped objects live once per built fragment
    // component.
    MapInfoDomainSelectionFragmentComponent.Builder mapInfoDomainSelectionFragmentComponentBuilder();

    CancelBookingFragmentComponent.Builder cancelReservationFragmentComponentBuilder();

    @Subcomponent.Builder
    interface Builder {
        Builder mainActivityModule(MainActivityModule mainActivityModule);

        MainActivityComponent build();
    }
}
