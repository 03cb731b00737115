package net.pridaria.v3.presentation.deeplink;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentActivity;
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity;

/**
 * Factory to return a task stack builder for deep link to navigate to a screen were the user can add a payment method
 */
public class DeepLinkPaymentFactory {

    /**
     * Logged-out users get the login stack; otherwise map, settings, payment, so back from payment
     * goes to settings.
     */
    @SuppressWarnings("unused")
    @AppDeepLink(value = {WebDeepLink.PAYMENT, WebDeepLink.PAYMENT_WITH_SLASH})
    public static TaskStackBuilder intentForPayments(Context context) {

        if (!DeepLinkHelper.isLoggedIn(context)) {
            return DeepLinkHelper.getLoginBackStack(context);
        }

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntent(MapActivity.createStartIntent(context));
        taskStackBuilder.addNextIntent(SettingsActivity.Companion.createStartIntent(context));
        taskStackBuilder.addNextIntent(PaymentActivity.Companion.createStartIntent(context));

        return taskStackBuilder;
    }
}
