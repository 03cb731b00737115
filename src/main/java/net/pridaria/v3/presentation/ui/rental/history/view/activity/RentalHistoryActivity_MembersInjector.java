/*
 * Fills the injectable fields of a RentalHistoryActivity from four providers. The constructor, or
 * create, stores the providers once. Each injectMembers call asks every provider for a value and
 * writes it into the activity. The two fields the base activity declares go through
 * BaseActivity_MembersInjector; the presenter and adapter are set through this class's own static
 * helpers. Whether values are shared between activities depends on the providers passed in, not on
 * this class.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalHistoryAdapter;

public final class RentalHistoryActivity_MembersInjector
        implements MembersInjector<RentalHistoryActivity> {
    private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;
    private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;
    private final Provider<IRentalHistoryPresenter> presenterProvider;
    private final Provider<RentalHistoryAdapter> adapterProvider;
    public RentalHistoryActivity_MembersInjector(
            Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
            Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
            Provider<IRentalHistoryPresenter> presenterProvider,
            Provider<RentalHistoryAdapter> adapterProvider) {
        this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
        this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }
    /**
     * Static counterpart to the constructor, returned as the MembersInjector interface, taking the
     * providers in the same order.
     */
    public static MembersInjector<RentalHistoryActivity> create(
            Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
            Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
            Provider<IRentalHistoryPresenter> presenterProvider,
            Provider<RentalHistoryAdapter> adapterProvider) {
        return new RentalHistoryActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider, adapterProvider);
    }
    @Override
    public void injectMembers(RentalHistoryActivity instance) {
        // Base-class fields are written first, through the base injector's static helpers, instead
        // of being assigned here directly.
        BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
        BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
    /**
     * Static and independent of the stored providers: it writes the given presenter straight into
     * the activity's field with no null check, so a null presenter is stored as is.
     */
    public static void injectPresenter(RentalHistoryActivity instance, IRentalHistoryPresenter presenter) {
        instance.presenter = presenter;
    }
    /**
     * Same pattern for the adapter field; injectMembers calls it last, after the presenter is set.
     */
    public static void injectAdapter(RentalHistoryActivity instance, RentalHistoryAdapter adapter) {
        instance.adapter = adapter;
    }
}
