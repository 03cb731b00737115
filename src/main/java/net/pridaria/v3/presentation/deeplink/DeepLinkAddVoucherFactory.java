/*
 * Builds the back stack for the voucher link, with or without a trailing slash. Signed-out users
 * get the helper's login stack; signed-in users get map, active benefits, then add-voucher, so
 * Back walks down to the map.
 */
package net.pridaria.v3.presentation.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.v3.presentation.ui.addvoucher.view.AddVoucherActivity;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

/**
 * Factory to return a task stack builder for deep link to add a voucher for the user
 */
public class DeepLinkAddVoucherFactory {
    @SuppressWarnings("unused")
    @AppDeepLink(value = {WebDeepLink.VOUCHER, WebDeepLink.VOUCHER_WITH_SLASH})
    public static TaskStackBuilder intentForTariffDetail(Context context, Bundle bundle) {

        // The bundle is never read; the check runs first so nothing is built for a signed-out
        // user.
        if (!DeepLinkHelper.isLoggedIn(context)) {
            return DeepLinkHelper.getLoginBackStack(context);
        }

        Intent mapIntent = MapActivity.createStartIntent(context);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        // Order matters: the last intent added is the screen shown, and earlier ones sit beneath
        // it.
        taskStackBuilder.addNextIntent(mapIntent);
        taskStackBuilder.addNextIntent(ActiveBenefitsActivity.Companion.createStartIntent(context));
        taskStackBuilder.addNextIntent(AddVoucherActivity.Companion.createStartIntent(context));

        return taskStackBuilder;
    }


}
