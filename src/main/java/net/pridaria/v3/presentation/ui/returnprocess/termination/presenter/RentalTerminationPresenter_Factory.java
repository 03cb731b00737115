/*
 * Creates RentalTerminationPresenter objects from six providers: the termination view, the user
 * and settings navigators, the ReturnBikeWithAxaLock interactor, a place id for the return and the
 * rental id. Providers are held from construction and read only in get(), which hands the values
 * to newInstance and on to the presenter constructor. Every get() yields a new presenter.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.bluetooth.ReturnBikeWithAxaLock;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.IRentalTerminationView;

public final class RentalTerminationPresenter_Factory implements Factory<RentalTerminationPresenter> {
    private final Provider<IRentalTerminationView> viewProvider;
    private final Provider<UserNavigator> userNavigatorProvider;
    private final Provider<SettingsNavigator> settingsNavigatorProvider;
    private final Provider<ReturnBikeWithAxaLock> returnBikeWithAxaLockProvider;
    /**
     * Declared as a boxed Long because providers carry object types; the value is unboxed to a
     * primitive long when get() passes it to newInstance.
     */
    private final Provider<Long> placeIdForReturnProvider;
    private final Provider<RentalId> rentalIdProvider;

    public RentalTerminationPresenter_Factory(Provider<IRentalTerminationView> viewProvider,
                                              Provider<UserNavigator> userNavigatorProvider,
                                              Provider<SettingsNavigator> settingsNavigatorProvider,
                                              Provider<ReturnBikeWithAxaLock> returnBikeWithAxaLockProvider,
                                              Provider<Long> placeIdForReturnProvider,
                                              Provider<RentalId> rentalIdProvider) {
        this.viewProvider = viewProvider;
        this.userNavigatorProvider = userNavigatorProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
        this.returnBikeWithAxaLockProvider = returnBikeWithAxaLockProvider;
        this.placeIdForReturnProvider = placeIdForReturnProvider;
        this.rentalIdProvider = rentalIdProvider;
    }

    @Override
    public RentalTerminationPresenter get() {
        // Providers are read left to right in parameter order. If placeIdForReturnProvider returns
        // null, unboxing into newInstance's long parameter throws NullPointerException before the
        // presenter is built; a provider yielding 42L arrives as placeIdForReturn 42.
        return newInstance(viewProvider.get(), userNavigatorProvider.get(), settingsNavigatorProvider.get(), returnBikeWithAxaLockProvider.get(), placeIdForReturnProvider.get(), rentalIdProvider.get());
    }

    public static RentalTerminationPresenter_Factory create(Provider<IRentalTerminationView> viewProvider,
                                                            Provider<UserNavigator> userNavigatorProvider,
                                                            Provider<SettingsNavigator> settingsNavigatorProvider,
                                                            Provider<ReturnBikeWithAxaLock> returnBikeWithAxaLockProvider,
                                                            Provider<Long> placeIdForReturnProvider,
                                                            Provider<RentalId> rentalIdProvider) {
        return new RentalTerminationPresenter_Factory(viewProvider, userNavigatorProvider, settingsNavigatorProvider, returnBikeWithAxaLockProvider, placeIdForReturnProvider, rentalIdProvider);
    }

    /**
     * placeIdForReturn is primitive here, so direct callers cannot pass null; the other arguments
     * go straight into the constructor in the same order.
     */
    public static RentalTerminationPresenter newInstance(IRentalTerminationView view,
                                                         UserNavigator userNavigator,
                                                         SettingsNavigator settingsNavigator,
                                                         ReturnBikeWithAxaLock returnBikeWithAxaLock,
                                                         long placeIdForReturn,
                                                         RentalId rentalId) {
        return new RentalTerminationPresenter(view, userNavigator, settingsNavigator, returnBikeWithAxaLock, placeIdForReturn, rentalId);
    }
}
