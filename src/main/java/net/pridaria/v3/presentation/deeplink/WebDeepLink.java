/*
 * Holds the path patterns used by the factories' @AppDeepLink annotations, as constants of an
 * annotation type. Braced segments such as {tariff_id} are placeholders whose matched text reaches
 * the handler's bundle under that name, which the factories read with getString.
 */
package net.pridaria.v3.presentation.deeplink;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps the annotation in class files but not at runtime, so only build-time
 * processing can see it.
 */
@Retention(RetentionPolicy.CLASS)
public @interface WebDeepLink {
    String BASE = "/";

    // onboarding
    String LOGIN = "/login";
    String REGISTER = "/register";
    String PIN_RECOVERY = "/recover";

    // wallet
    String WALLET = "/wallet";
    String WALLET_ADD = "/wallet/add";

    // addvoucher
    String VOUCHER = "/voucher";
    /**
     * Each _WITH_SLASH twin lets the same link match when it ends with a trailing slash.
     */
    String VOUCHER_WITH_SLASH = "/voucher/";

    // tariffs
    String TARIFF_DETAIL = "/tariff/{tariff_id}";
    String TARIFF_DETAIL_WITH_SLASH = "/tariff/{tariff_id}/";

    // partners
    String PARTNER_DETAIL = "/partner/{partner_id}";
    String PARTNER_DETAIL_WITH_SLASH = "/partner/{partner_id}/";

    // rentals
    String RENTALS = "/rentals";
    String RENTAL_DETAIL = "/rental/{rental_id}";
    String RENTAL_DETAIL_WITH_SLASH = "/rental/{rental_id}/";

    /**
     * Has no placeholder, so the "id" and "number" values the station handler reads are not path
     * segments.
     */
    String STATION_DETAIL = "/station";
    String BIKE_DETAIL = "/bike/{bike_number}";
    String BIKE_DETAIL_WITH_SLASH = "/bike/{bike_number}/";

    // news
    String NEWS_DETAIL = "/news/{news_id}";
    String NEWS_DETAIL_WITH_SLASH = "/news/{news_id}/";

    // settings
    String SETTINGS = "/settings";
    String SETTINGS_WITH_SLASH = "/settings/";

    // payment
    String PAYMENT = "/payment";
    String PAYMENT_WITH_SLASH = "/payment/";

    // inbox
    String MESSAGE_HISTORY = "/inbox";

    // feedback
    String NAVIGATE_FEEDBACK = "/feedback";
    String GENERAL_FEEDBACK = "/feedback/message";

    /**
     * Required element: each use of this annotation must supply its path patterns.
     */
    String[] value();
}
