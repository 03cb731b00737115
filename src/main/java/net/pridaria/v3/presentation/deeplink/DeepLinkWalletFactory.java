/*
 * Serves the wallet overview and wallet add links, both gated by the helper's login check. The
 * overview stacks map then active benefits; the add link puts available benefits on top of the
 * same two, so Back from it goes to active benefits and then the map. Neither method reads its
 * bundle.
 */
package net.pridaria.v3.presentation.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.available.view.AvailableBenefitsActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

/**
 * Factory to return a task stack builder for all handled deep links starting with wallet
 */
public class DeepLinkWalletFactory {
    @SuppressWarnings("unused")
    @AppDeepLink(value = {WebDeepLink.WALLET})
    public static TaskStackBuilder intentForWalletOverview(Context context, Bundle bundle) {

        // Signed-out users get the helper's login stack, whichever wallet link was followed.
        if (!DeepLinkHelper.isLoggedIn(context)) {
            return DeepLinkHelper.getLoginBackStack(context);
        }

        Intent mapIntent = MapActivity.createStartIntent(context);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntent(mapIntent);
        taskStackBuilder.addNextIntent(ActiveBenefitsActivity.Companion.createStartIntent(context));

        return taskStackBuilder;
    }

    /**
     * Only the top intent differs from the overview method; keep the lower two in the same order
     * if either changes.
     */
    @SuppressWarnings("unused")
    @AppDeepLink(value = {WebDeepLink.WALLET_ADD})
    public static TaskStackBuilder intentForWalletAdd(Context context, Bundle bundle) {

        if (!DeepLinkHelper.isLoggedIn(context)) {
            return DeepLinkHelper.getLoginBackStack(context);
        }

        Intent mapIntent = MapActivity.createStartIntent(context);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntent(mapIntent);
        taskStackBuilder.addNextIntent(ActiveBenefitsActivity.Companion.createStartIntent(context));
        taskStackBuilder.addNextIntent(AvailableBenefitsActivity.Companion.createStartIntent(context));

        return taskStackBuilder;
    }
}
