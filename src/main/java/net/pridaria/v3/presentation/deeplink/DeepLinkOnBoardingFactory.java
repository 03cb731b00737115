package net.pridaria.v3.presentation.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.recoverpin.view.RecoverPinActivity;
import net.pridaria.v3.presentation.ui.registration.view.RegisterActivity;

/**
 * Factory to return a task stack builder for all handled deep links starting with onBoarding
 */
public class DeepLinkOnBoardingFactory {

    /**
     * forwards deeplink to intent for navigating to login
     *
     * @param context of app
     * @return task stack to navigate to login
     */
    @SuppressWarnings("unused")
    @AppDeepLink(value = {
            WebDeepLink.LOGIN})
    public static TaskStackBuilder intentForLogin(Context context) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

        Intent mapIntent = MapActivity.createStartIntent(context);
        Intent loginIntent = LoginActivity.createStartIntent(context);

        // Users who are already logged in land on the map only; login is stacked only for
        // logged-out users.
        if (isUserLoggedIn(context)) {
            taskStackBuilder.addNextIntent(mapIntent);
        } else {
            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(loginIntent);
        }

        return taskStackBuilder;
    }

    /**
     * forwards deeplink to intent for navigating to Register
     *
     * @param context of app
     * @return task stack to navigate to register
     */
    @SuppressWarnings("unused")
    @AppDeepLink(value = {
            WebDeepLink.REGISTER})
    public static TaskStackBuilder intentForRegister(Context context) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

        Intent mapIntent = MapActivity.createStartIntent(context);
        Intent registerIntent = RegisterActivity.createStartIntent(context, null);

        // Same rule as login: registration is only stacked for logged-out users.
        if (isUserLoggedIn(context)) {
            taskStackBuilder.addNextIntent(mapIntent);
        } else {
            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(registerIntent);
        }

        return taskStackBuilder;
    }

    /**
     * Logged-out users get map, login, then PIN recovery, so back from recovery returns to login
     * and then to the map. Logged-in users see only the map.
     */
    @SuppressWarnings("unused")
    @AppDeepLink(value = {
            WebDeepLink.PIN_RECOVERY})
    public static TaskStackBuilder intentForRecoverPin(Context context) {

        Intent mapIntent = MapActivity.createStartIntent(context);
        Intent loginIntent = LoginActivity.createStartIntent(context);
        Intent recoverPinIntent = RecoverPinActivity.createStartIntent(context, null);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        if (isUserLoggedIn(context)) {
            taskStackBuilder.addNextIntent(mapIntent);
        } else {

            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(loginIntent);
            taskStackBuilder.addNextIntent(recoverPinIntent);
        }

        return taskStackBuilder;
    }

    /**
     * The application context must be a PridaRiaApplication, or the cast throws.
     */
    private static boolean isUserLoggedIn(Context context) {
        return ((PridaRiaApplication) context.getApplicationContext()).isUserLogin();
    }
}
