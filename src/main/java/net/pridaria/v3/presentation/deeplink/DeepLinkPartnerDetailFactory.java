/*
 * Opens a partner's details for signed-in users, stacking map, active benefits and partner
 * details. Signed-out users get the helper's login stack before the bundle is even read.
 */
package net.pridaria.v3.presentation.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.PartnerDetailsActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

/**
 * Factory to return a task stack builder for all handled deep links starting with partner
 */
public class DeepLinkPartnerDetailFactory {

    @SuppressWarnings("unused")
    @AppDeepLink(value = {WebDeepLink.PARTNER_DETAIL, WebDeepLink.PARTNER_DETAIL_WITH_SLASH})
    public static TaskStackBuilder intentForPartnerDetail(Context context, Bundle bundle) {

        if (!DeepLinkHelper.isLoggedIn(context)) {
            return DeepLinkHelper.getLoginBackStack(context);
        }

        // Comes from the {partner_id} path placeholder; it may be null or non-numeric.
        String partnerId = bundle.getString("partner_id");

        Intent mapIntent = MapActivity.createStartIntent(context);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntent(mapIntent);
        taskStackBuilder.addNextIntent(ActiveBenefitsActivity.Companion.createStartIntent(context));

        // For "/partner/7" the id is 7 and three screens are stacked. The catch takes any
        // exception, not only parse failures, so an error building the detail intent also just
        // toasts and leaves map plus active benefits as the stack.
        try {
            long validPartnerId = Long.parseLong(partnerId);
            taskStackBuilder.addNextIntent(PartnerDetailsActivity.Companion.createStartIntent(context, validPartnerId, true));
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.partner_error_invalid_partnerId), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        return taskStackBuilder;
    }
}
