/*
 * Opens a tariff's details for signed-in users, stacking map, active benefits and tariff details.
 * Signed-out users get the helper's login stack before the bundle is read.
 */
package net.pridaria.v3.presentation.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

/**
 * Factory to return a task stack builder for all handled deep links starting with tariff
 */
public class DeepLinkTariffDetailFactory {
    @SuppressWarnings("unused")
    @AppDeepLink(value = {WebDeepLink.TARIFF_DETAIL, WebDeepLink.TARIFF_DETAIL_WITH_SLASH})
    public static TaskStackBuilder intentForTariffDetail(Context context, Bundle bundle) {

        if (!DeepLinkHelper.isLoggedIn(context)) {
            return DeepLinkHelper.getLoginBackStack(context);
        }

        // Comes from the {tariff_id} path placeholder; it may be null or non-numeric.
        String tariffId = bundle.getString("tariff_id");

        Intent mapIntent = MapActivity.createStartIntent(context);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntent(mapIntent);
        taskStackBuilder.addNextIntent(ActiveBenefitsActivity.Companion.createStartIntent(context));

        // For "/tariff/3" the id is 3 and three screens are stacked. The catch takes any
        // exception, so a parse failure or an error building the detail intent both toast and
        // leave map plus active benefits as the stack.
        try {
            long validTariffId = Long.parseLong(tariffId);
            taskStackBuilder.addNextIntent(TariffDetailActivity.Companion.createStartIntent(context, validTariffId, true));
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.tariff_error_invalid_tariffId), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        return taskStackBuilder;
    }


}
