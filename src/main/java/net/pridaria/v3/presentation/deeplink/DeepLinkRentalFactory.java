/*
 * Maps rental-related links to back stacks: the rentals list, a single rental, a station on the
 * map and a bike link. The list and detail handlers check the user through the application object
 * and, when signed out, stack map then login instead of the targets. The station handler skips the
 * login check and positions the map by id or number, and the bike handler only opens the map,
 * adding login when signed out. Each handler returns a fresh builder, which stays empty in the
 * rental detail and station error paths.
 */
package net.pridaria.v3.presentation.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.RentalHistoryActivity;

/**
 * Factory to return a task stack builder for all handled deep links starting with rental
 */
@SuppressWarnings("unused")
public class DeepLinkRentalFactory {

    /**
     * The path has no placeholder, so this handler takes no bundle.
     */
    @AppDeepLink(WebDeepLink.RENTALS)
    public static TaskStackBuilder intentForRenalList(Context context) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

        Intent mapIntent = MapActivity.createStartIntent(context);
        Intent rentalHistoryIntent = RentalHistoryActivity.Companion.createStartIntent(context);
        Intent loginIntent = LoginActivity.createStartIntent(context);

        if (isUserLoggedIn(context)) {
            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(rentalHistoryIntent);
        } else {
            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(loginIntent);
        }

        return taskStackBuilder;
    }

    @AppDeepLink(value = {WebDeepLink.RENTAL_DETAIL, WebDeepLink.RENTAL_DETAIL_WITH_SLASH})
    public static TaskStackBuilder intentForRentalDetail(Context context, Bundle bundle) {
        // Created before parsing so the failure path below can return it with no intents.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        final String rentalIdString = bundle.getString("rental_id");

        final long rentalId;

        // Parsing runs before the login check, so a bad id shows the toast even to signed-out
        // users. For "/rental/15" the id is 15 and a signed-in user gets map, history, then
        // detail.
        try {
            rentalId = Long.parseLong(rentalIdString);
        } catch (NumberFormatException nfe) {
            Toast.makeText(context, R.string.deepLink_error_invalid_rental, Toast.LENGTH_SHORT).show();

            // just stop here, the user does not have any valid rental
            // and return an empty task list
            return taskStackBuilder;
        }

        Intent mapIntent = MapActivity.createStartIntent(context);
        Intent rentalHistoryIntent = RentalHistoryActivity.Companion.createStartIntent(context);
        Intent rentalDetailIntent = RentalDetailActivity.Companion.createStartIntent(context, new RentalId(rentalId), true, false);
        Intent loginIntent = LoginActivity.createStartIntent(context);

        if (isUserLoggedIn(context)) {
            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(rentalHistoryIntent);
            taskStackBuilder.addNextIntent(rentalDetailIntent);
        } else {
            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(loginIntent);
        }

        return taskStackBuilder;
    }

    /**
     * Unlike the other handlers here, this one accepts a null bundle and then returns an empty
     * builder.
     */
    @AppDeepLink(value = {WebDeepLink.STATION_DETAIL})
    public static TaskStackBuilder intentForStationDetail(Context context, Bundle bundle) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

        if (bundle != null) {
            final String stationId = bundle.getString("id");
            final String stationNumber = bundle.getString("number");

            // The "id" key wins when both are present; with neither, only a toast is shown and the
            // builder stays empty.
            if (stationId != null) {
                taskStackBuilder.addNextIntent(MapActivity.createStartIntentWithStationId(context, stationId));
            } else if (stationNumber != null) {
                taskStackBuilder.addNextIntent(MapActivity.createStartIntentWithStationNumber(context, stationNumber));
            } else {
                Toast.makeText(context, context.getString(R.string.deeplink_error_invalid_place), Toast.LENGTH_SHORT).show();
            }
        }

        return taskStackBuilder;
    }

    @AppDeepLink(value = {WebDeepLink.BIKE_DETAIL, WebDeepLink.BIKE_DETAIL_WITH_SLASH})
    public static TaskStackBuilder intentForRentBike(Context context, Bundle bundle) {

        Intent mapIntent = MapActivity.createStartIntent(context);
        Intent loginIntent = LoginActivity.createStartIntent(context);

        String bikeNumber = bundle.getString("bike_number");

        // A bike number of "app" is removed from the shared bundle in place; any other value is
        // left as is.
        if ("app".equals(bikeNumber)) {
            bundle.remove("bike_number");
        }

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

        // The bike number does not shape the stack: signed-in users get only the map.
        if (isUserLoggedIn(context)) {
            taskStackBuilder.addNextIntent(mapIntent);
        } else {

            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(loginIntent);
        }

        return taskStackBuilder;
    }

    /**
     * Same check as the sibling factories: the cast throws ClassCastException if the application
     * is not a PridaRiaApplication.
     */
    private static boolean isUserLoggedIn(Context context) {
        return ((PridaRiaApplication) context.getApplicationContext()).isUserLogin();
    }

}
