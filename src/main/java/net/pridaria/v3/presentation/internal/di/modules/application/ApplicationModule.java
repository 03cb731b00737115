/*
 * Wires application-wide services: interface-to-class bindings for executors, menu data and device
 * tokens; named strings for device id, domain and user agent; RxJava schedulers; a started
 * background HandlerThread; branding config; API error handling; and a time formatter. Every
 * binding here is @Singleton, so the owning component creates each one once. The @Binds entries
 * alias an interface to a concrete class with no body, while the @Provides methods build or look
 * up the value. The module also declares the child components listed below, which can use these
 * bindings.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.os.HandlerThread;
import android.provider.Settings;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;
import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.AppConfigModel;
import net.pridaria.Constants;
import net.pridaria.data.pelmerio.AxaBluetoothLockManager;
import net.pridaria.helper.ServiceHelper;
import net.pridaria.platform.PlatformFactory;
import net.pridaria.user.datastore.DeviceTokenDataStore;
import net.pridaria.user.datastore.IDeviceTokenDataStore;
import net.pridaria.user.datastore.ISettingsDataStore;
import net.pridaria.v3.AppConfig;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.data.executor.JobExecutor;
import net.pridaria.v3.data.repository.menu.IMenuDataStore;
import net.pridaria.v3.data.repository.menu.MenuRepository;
import net.pridaria.v3.data.repository.user.mock.MenuMockDataStore;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.domain.interactors.login.LogoutByApiUseCase;
import net.pridaria.v3.domain.repository.IMenuRepository;
import net.pridaria.v3.infrastructure.device.DeviceHelper;
import net.pridaria.v3.infrastructure.user.UserSessionApiCallbacksManager;
import net.pridaria.v3.presentation.base.UIThread;
import net.pridaria.v3.presentation.internal.di.components.activity.ActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AddPartnerActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AktionBaumActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.BikeTypeActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.BookingDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.FragmentHostActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.LoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.MainActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.NewsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ObituaryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ProfileActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RecoverPinActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RegisterActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentMapActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalHistoryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalInitiationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalIntentActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemBikeActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemMenuActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemOtherFeedbackActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemPlaceActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemRentalActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.SettingsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.NfcServiceComponent;
import net.pridaria.v3.presentation.internal.di.components.service.RentalNotificationServiceComponent;
import net.pridaria.v3.presentation.internal.di.components.service.ServiceComponent;
import net.pridaria.v3.presentation.internal.di.components.service.SyncServiceComponent;
import net.pridaria.v3.presentation.location.LocationRepositoryFactory;
import net.pridaria.v3.presentation.ui.qr.IQrProcessor;
import net.pridaria.v3.presentation.ui.qr.QrProcessor;

/**
 * Registers these child components with the graph that installs this module, so it can hand out
 * their builders or factories and each child can reach the singleton bindings declared here.
 */
@Module(subcomponents = {
        RentalNotificationServiceComponent.class,
        ServiceComponent.class,
        SyncServiceComponent.class,
        NfcServiceComponent.class,
        LoginActivityComponent.class,
        OAuthLoginActivityComponent.class,
        RentalHistoryActivityComponent.class,
        BikeTypeActivityComponent.class,
        BookingDetailsActivityComponent.class,
        RecoverPinActivityComponent.class,
        RegisterActivityComponent.class,
        ReturnActivityComponent.class,
        FragmentHostActivityComponent.class,
        MainActivityComponent.class,
        ActivityComponent.class,
        ReportProblemMenuActivityComponent.class,
        ReportProblemRentalActivityComponent.class,
        ReportProblemOtherFeedbackActivityComponent.class,
        ReportProblemPlaceActivityComponent.class,
        ReportProblemBikeActivityComponent.class,
        ActivityComponent.class,
        RentalDetailActivityComponent.class,
        AddPartnerActivityComponent.class,
        RentalDetailActivityComponent.class,
        NewsActivityComponent.class,
        RentMapActivityComponent.class,
        NewsActivityComponent.class,
        ReturnPlaceSearchActivityComponent.class,
        RentPlaceSearchActivityComponent.class,
        PaymentActivityComponent.class,
        AktionBaumActivityComponent.class,
        SettingsActivityComponent.class,
        RentalIntentActivityComponent.class,
        RentalInitiationActivityComponent.class,
        ObituaryActivityComponent.class,
        ProfileActivityComponent.class
})
public abstract class ApplicationModule {

    // Requests for ThreadExecutor are served by the JobExecutor instance.
    @Binds
    @Singleton
    abstract ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor);

    // Requests for PostExecutionThread get UIThread.
    @Binds
    @Singleton
    abstract PostExecutionThread providePostExecutionThread(UIThread uiThread);

    // Every IMenuDataStore consumer receives MenuMockDataStore, so menu data comes from that
    // class.
    @Binds
    @Singleton
    abstract IMenuDataStore provideIMenuDataStore(MenuMockDataStore menuMockDataStore);

    // Aliases IMenuRepository to MenuRepository; the scope on the alias keeps one repository per
    // component.
    @Binds
    @Singleton
    abstract IMenuRepository provideIMenuRepository(MenuRepository menuRepository);

    @Binds
    @Singleton
    abstract IDeviceTokenDataStore provideDeviceTokenDataStore(DeviceTokenDataStore repository);

    @Provides
    @Named("DEVICE_ID")
    @Singleton
    static String provideDeviceId(Context context, ISettingsDataStore settingsDatastore) {
        // Reads the platform ANDROID_ID through the content resolver; it can come back null, which
        // triggers the fallback below.
        final String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        // Only null falls back to the stored settings id, and any non-null value is used as-is.
        // Because of @Singleton, the result stays fixed for the life of the component.
        return deviceId == null ? settingsDatastore.getDeviceId() : deviceId;
    }

    @Provides
    @Singleton
    static Context provideApplicationContext(PridaRiaApplication pridaRiaApplication) {
        // Resolving to the application context keeps singletons from holding an Activity and
        // outliving its lifecycle.
        return pridaRiaApplication.getApplicationContext();
    }

    @Provides
    @Singleton
    @Named("DEFAULT_DOMAIN")
    static String provideDefaultDomain(AppConfigModel branding) {
        // The domain string is read from the AppConfigModel bound by provideBranding, so both
        // follow the same branding.
        return branding.getDOMAIN();
    }


    @Provides
    @Singleton
    @Named("USER_AGENT")
    static String provideUserAgent(@Named("BRANDING") String deviceBranding) {
        // Joins the branding, two fixed version literals and the device name; for example,
        // branding "B" and device name "D" give "B/a.v4-v4.37.1/D". The BRANDING string is not
        // bound in this module.
        return String.format("%s/%s-%s/%s", deviceBranding, "a.v4", "v4.37.1", DeviceHelper.getDeviceName());
    }

    @Provides
    @Singleton
    static ApiErrorTransformerFactory provideApiErrorTransformerFactory(HttpExceptionToNbApiExceptionMapper httpExceptionMapper) {
        // Wraps the injected mapper; as a singleton, every injection point shares this one
        // factory.
        return new ApiErrorTransformerFactory(httpExceptionMapper);
    }

    // EXECUTION resolves to the io scheduler; POST_EXECUTION resolves to the Android main-thread scheduler.
    @Provides
    @Singleton
    @Named("EXECUTION")
    static Scheduler provideExecutixonScheduler() {
        // The io scheduler runs work on a growing pool of reusable threads, suited to blocking
        // network and disk calls.
        return Schedulers.io();
    }

    @Provides
    @Singleton
    @Named("POST_EXECUTION")
    static Scheduler providePostExecutionScheduler() {
        // Delivers results on the Android main looper, where views may be touched.
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Singleton
    static ILocationRepository provideLocationRepository(Context context, PlatformFactory platformFactory, ServiceHelper serviceHelper) {
        // LocationRepositoryFactory decides which location repository implementation is returned,
        // based on the platform factory and service helper.
        return LocationRepositoryFactory.INSTANCE.get(context, platformFactory, serviceHelper);
    }

    @Provides
    @Singleton
    static HandlerThread provideWorkLooper() {
        HandlerThread workThread = new HandlerThread("My BackgroundHandler");
        // Started before it is returned because HandlerThread.getLooper() returns null until the
        // thread is alive. Nothing here quits it, so it runs for the life of the component.
        workThread.start();

        return workThread;
    }

    @Provides
    @Singleton
    static AppConfigModel provideBranding() {
        // Reads the branding model held by the AppConfig singleton; DEFAULT_DOMAIN derives from
        // it.
        return AppConfig.INSTANCE.getBRANDING();
    }

    @Provides
    @Singleton
    @Named("ApiCallbacks")
    public static List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks> provideApiCallbacks(LogoutByApiUseCase logoutByApiUseCase) {
        // Collections.singletonList is immutable and holds exactly one callback, the session
        // manager built around the logout use case. Adding or removing entries throws
        // UnsupportedOperationException.
        return Collections.singletonList(new UserSessionApiCallbacksManager(logoutByApiUseCase));
    }

    @Singleton
    @Provides
    public static SimpleDateFormat provideTimeFormatter() {
        // The HH:mm:ss pattern is 24-hour with zero padding, so 2:05:09 pm formats as 14:05:09;
        // the locale comes from Constants.Date.TIME_FORMAT_LOCALE.
        return new SimpleDateFormat("HH:mm:ss", Constants.Date.TIME_FORMAT_LOCALE);
    }

    @Provides
    @Singleton
    public static IAxaBluetoothLockManager provideAxaLockManager(AxaBluetoothLockManager axaLockManager) {
        // Returns the injected concrete lock manager unchanged, typed as the domain interface.
        return axaLockManager;
    }

    @Provides
    @Singleton
    static IQrProcessor providesQrProcessor(QrProcessor qrProcessor) {
        // Same pattern for the QR processor: the concrete QrProcessor is handed out as
        // IQrProcessor.
        return qrProcessor;
    }
}
