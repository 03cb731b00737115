/*
 * Sets up the Android application process. onCreate builds the Dagger ApplicationComponent and
 * injects the config, user lookup and initializer fields. It then registers a process lifecycle
 * observer that forwards start, resume and pause to AppInitializer, and finally initializes Google
 * Maps. The static get and getComponent helpers let any Context reach this object and its
 * component. getCurrentThemeDomain picks the theme domain from the stored user or from the app
 * config.
 */
package net.pridaria.v3;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.maps.MapsInitializer;
import com.usercentrics.sdk.Usercentrics;

import javax.inject.Inject;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.interactors.login.GetUserBlocking;
import net.pridaria.v3.domain.models.user.UserModel;
import net.pridaria.v3.initializer.AppInitializer;
import net.pridaria.v3.presentation.internal.di.components.application.ApplicationComponent;
import net.pridaria.v3.presentation.internal.di.components.application.DaggerApplicationComponent;

public class PridaRiaApplication extends MultiDexApplication {

    public static final String TAG = "PridaRiaApplication";

    private ApplicationComponent applicationComponent;

    @Inject
    AppConfigModel appConfigModel;

    @Inject
    GetUserBlocking getUserBlocking;

    private Usercentrics userCentrics;

    @Inject
    AppInitializer appInitializer;

    @Override
    public void onCreate() {
        super.onCreate();

        // Skip initialization when running under Robolectric.
        if("robolectric".equals(Build.FINGERPRINT)){
            // Returning here leaves applicationComponent and every injected field null.
            // getComponent then returns null, and the user and theme methods would throw
            // NullPointerException.
            return;
        }

        applicationComponent = DaggerApplicationComponent.builder()
                .pridariaApplication(this)
                .build();

        // Injection must run before the observer is added, because its callbacks read
        // appInitializer.
        applicationComponent.inject(this);

        // ProcessLifecycleOwner reports on the whole app. onCreate arrives once, while onResume
        // and onPause fire as the app enters and leaves the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
                appInitializer.onAppStarted(PridaRiaApplication.this);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                appInitializer.onAppResumed(PridaRiaApplication.this);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                appInitializer.onAppPaused(PridaRiaApplication.this);
            }
        });

        MapsInitializer.initialize(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the extra dex files are installed before any
        // component class is touched.
        MultiDex.install(this);
    }

    public ApplicationComponent getComponent() {
        return applicationComponent;
    }

    public String getCurrentThemeDomain() {
        String currentSelectedTheme;
        // check if user switched theme
        UserModel user = getUserBlocking.getUser();
        // A stored user's domain is returned even when it differs from appConfigModel's DOMAIN.
        // The config value is used only when there is no user.
        if (user != null) {
            currentSelectedTheme = user.getDomain();
        } else {
            currentSelectedTheme = appConfigModel.getDOMAIN();
        }
        return currentSelectedTheme;
    }

  public boolean isUserLogin() {
    return getUserBlocking.isLoggedIn();
  }

    public static PridaRiaApplication get(Context context) {
        // The cast throws ClassCastException if the application object is not a
        // PridaRiaApplication.
        return (PridaRiaApplication) context.getApplicationContext();
    }

    public static ApplicationComponent getComponent(Context context) {
        return get(context).getComponent();
    }
}
