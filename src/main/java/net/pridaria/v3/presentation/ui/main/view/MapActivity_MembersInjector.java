/*
 * Fills the dependency fields of a MapActivity from twelve providers, one per field. The providers
 * are handed in once, through the constructor or create, and kept; each injectMembers call then
 * asks every provider for a value and writes it into the activity. Fields declared on the base
 * activity and on the main activity are written first, through those classes' own static helpers,
 * and the map activity's own fields last, through the static setters at the end. Two providers
 * yield AppConfigModel values: one fills the main activity's appConfig field, the other the map
 * activity's appConfigModel field.
 */
package net.pridaria.v3.presentation.ui.main.view;

import dagger.MembersInjector;

import de.pridaria.location.settings.ILocationSettingsManager;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher;
import net.pridaria.v3.presentation.ui.discontinuation.dialog.DiscontinuationDialogFactory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MapPresenter;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
    /**
     * Providers are held rather than values, so nothing is resolved until injectMembers runs, and
     * each run calls get() again.
     */
    private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;
    private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;
    private final Provider<IMainPresenter> mainPresenterProvider;
    private final Provider<SyncRequestDispatcher> syncRequestDispatcherProvider;
    private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;
    /**
     * Feeds the main activity's appConfig field; appConfigModelProvider below feeds a separate
     * field of the same type, and each get() result goes to one fixed setter, so the two are never
     * mixed.
     */
    private final Provider<AppConfigModel> appConfigProvider;
    private final Provider<ILocationSettingsManager> locationSettingsManagerProvider;
    private final Provider<InfoSheetPeekingHeightManager> infoSheetPeekingHeightManagerProvider;
    private final Provider<DiscontinuationDialogFactory> discontinuationDialogFactoryProvider;
    private final Provider<MapPresenter> mapPresenterProvider;
    private final Provider<AppConfigModel> appConfigModelProvider;
    private final Provider<MainDialogFactory> dialogFactoryProvider;

    /**
     * Stores the providers as given, without checks; a null provider fails only later, with a
     * NullPointerException when injectMembers calls get() on it.
     */
    public MapActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
            Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
            Provider<IMainPresenter> mainPresenterProvider,
            Provider<SyncRequestDispatcher> syncRequestDispatcherProvider,
            Provider<UserCurrencyHelper> userCurrencyHelperProvider,
            Provider<AppConfigModel> appConfigProvider,
            Provider<ILocationSettingsManager> locationSettingsManagerProvider,
            Provider<InfoSheetPeekingHeightManager> infoSheetPeekingHeightManagerProvider,
            Provider<DiscontinuationDialogFactory> discontinuationDialogFactoryProvider,
            Provider<MapPresenter> mapPresenterProvider,
            Provider<AppConfigModel> appConfigModelProvider, Provider<MainDialogFactory> dialogFactoryProvider) {
        this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
        this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
        this.mainPresenterProvider = mainPresenterProvider;
        this.syncRequestDispatcherProvider = syncRequestDispatcherProvider;
        this.userCurrencyHelperProvider = userCurrencyHelperProvider;
        this.appConfigProvider = appConfigProvider;
        this.locationSettingsManagerProvider = locationSettingsManagerProvider;
        this.infoSheetPeekingHeightManagerProvider = infoSheetPeekingHeightManagerProvider;
        this.discontinuationDialogFactoryProvider = discontinuationDialogFactoryProvider;
        this.mapPresenterProvider = mapPresenterProvider;
        this.appConfigModelProvider = appConfigModelProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
    }

    /**
     * Static factory with the same effect as the constructor. The argument order must match the
     * constructor's, because both AppConfigModel providers share a type and a swap would still
     * compile.
     */
    public static MembersInjector<MapActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
            Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
            Provider<IMainPresenter> mainPresenterProvider,
            Provider<SyncRequestDispatcher> syncRequestDispatcherProvider,
            Provider<UserCurrencyHelper> userCurrencyHelperProvider,
            Provider<AppConfigModel> appConfigProvider,
            Provider<ILocationSettingsManager> locationSettingsManagerProvider,
            Provider<InfoSheetPeekingHeightManager> infoSheetPeekingHeightManagerProvider,
            Provider<DiscontinuationDialogFactory> discontinuationDialogFactoryProvider,
            Provider<MapPresenter> mapPresenterProvider,
            Provider<AppConfigModel> appConfigModelProvider, Provider<MainDialogFactory> dialogFactoryProvider) {
        return new MapActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider,
                mainPresenterProvider, syncRequestDispatcherProvider, userCurrencyHelperProvider, appConfigProvider,
                locationSettingsManagerProvider, infoSheetPeekingHeightManagerProvider, discontinuationDialogFactoryProvider,
                mapPresenterProvider, appConfigModelProvider, dialogFactoryProvider);
    }

    /**
     * Works down the class hierarchy: the first two values go to BaseActivity fields, the next
     * four to MainActivity fields and the last six to MapActivity fields. Each provider's get() is
     * called once per injection, so a provider that builds new objects gives each activity
     * instance its own.
     */
    @Override
    public void injectMembers(MapActivity instance) {
        BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
        BaseActivity_MembersInjector
                .injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
        // These four fields sit at the main activity level, so they are written through that
        // level's static helpers, which accept a MapActivity because it is a subclass.
        MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenterProvider.get());
        MainActivity_MembersInjector.injectSyncRequestDispatcher(instance, syncRequestDispatcherProvider.get());
        MainActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelperProvider.get());
        MainActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
        injectLocationSettingsManager(instance, locationSettingsManagerProvider.get());
        injectInfoSheetPeekingHeightManager(instance, infoSheetPeekingHeightManagerProvider.get());
        injectDiscontinuationDialogFactory(instance, discontinuationDialogFactoryProvider.get());
        injectMapPresenter(instance, mapPresenterProvider.get());
        injectAppConfigModel(instance, appConfigModelProvider.get());
        injectDialogFactory(instance, dialogFactoryProvider.get());
    }

    /**
     * The setters are public and static, so they can be called with just an instance and a value
     * and no injector object, the same way injectMembers calls the base-class helpers above. Each
     * writes one field directly, so that field must be visible from this package.
     */
    public static void injectLocationSettingsManager(MapActivity instance,
            ILocationSettingsManager locationSettingsManager) {
        instance.locationSettingsManager = locationSettingsManager;
    }

    public static void injectInfoSheetPeekingHeightManager(MapActivity instance,
            InfoSheetPeekingHeightManager infoSheetPeekingHeightManager) {
        instance.infoSheetPeekingHeightManager = infoSheetPeekingHeightManager;
    }

    public static void injectDiscontinuationDialogFactory(MapActivity instance,
            DiscontinuationDialogFactory discontinuationDialogFactory) {
        instance.discontinuationDialogFactory = discontinuationDialogFactory;
    }

    public static void injectMapPresenter(MapActivity instance, MapPresenter mapPresenter) {
        instance.mapPresenter = mapPresenter;
    }

    /**
     * Writes the map activity's own appConfigModel field from appConfigModelProvider, not from
     * appConfigProvider, which fed the main activity's appConfig.
     */
    public static void injectAppConfigModel(MapActivity instance, AppConfigModel appConfigModel) {
        instance.appConfigModel = appConfigModel;
    }

    public static void injectDialogFactory(MapActivity instance, MainDialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }
}
