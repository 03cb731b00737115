/*
 * Constants for matching incoming links. Route templates are relative paths whose {placeholder}
 * segments are named by the ARG_ constants. The http and https hosts are built from
 * DEEPLINK_BASE_URL. Separate QR-code hosts use full-URL templates instead.
 */
package net.pridaria.v3

object DeepLink {
    //url params
    const val ARG_BIKE_NO = "bike_number"
    const val ARG_RENTAL_ID = "rental_id"
    const val ARG_NEWS_ID = "news_id"
    const val ARG_PARTNER_ID = "partner_id"
    /**
     * Has the same value as QUERY_PARAMETER_STATION_NUMBER below, so the path argument and the
     * query key share one name.
     */
    const val ARG_STATION_NO = "number"
    const val ARG_TARIFF_ID = "tariff_id"

    /**
     * HOST and HOST_S differ only in scheme, and both embed DEEPLINK_BASE_URL, so changing that
     * constant moves both.
     */
    const val HOST = "http://$DEEPLINK_BASE_URL"
    const val HOST_S = "https://$DEEPLINK_BASE_URL"

    /*
    Routes are relative to the base host and are used for both custom scheme and http(s) links.
    Each route exists with and without a trailing "/".
    */

    const val RENT_BIKE = "/bike/{$ARG_BIKE_NO}"
    /**
     * The placeholder text is taken from the ARG_ constant, so RENT_BIKE reads
     * "/bike/{bike_number}" and the key always matches the template.
     */
    const val RENT_BIKE_SLASH = "$RENT_BIKE/"

    const val RENTAL_DETAIL = "/rental/{$ARG_RENTAL_ID}"
    const val RENTAL_DETAIL_SLASH = "$RENTAL_DETAIL/"

    const val PAYMENT = "/payment"
    /**
     * PAYMENT_SLASH and SETTINGS_SLASH repeat the literal path instead of deriving it, so a rename
     * must edit both lines.
     */
    const val PAYMENT_SLASH = "/payment/"

    const val WALLET = "/wallet"
    /**
     * WALLET_ADD extends WALLET to "/wallet/add"; neither of them has a slash variant.
     */
    const val WALLET_ADD = "$WALLET/add"

    const val SETTINGS = "/settings"
    const val SETTINGS_SLASH = "/settings/"

    const val TARIFF_DETAIL = "/tariff/{$ARG_TARIFF_ID}"
    const val TARIFF_DETAIL_SLASH = "$TARIFF_DETAIL/"

    const val NEWS_DETAIL = "/news/{$ARG_NEWS_ID}"
    const val NEWS_DETAIL_SLASH = "$NEWS_DETAIL/"

    const val VOUCHER = "/voucher"
    const val VOUCHER_SLASH = "$VOUCHER/"
    /**
     * Names a query parameter, not a path segment, so it has no braces.
     */
    const val VOUCHER_CODE_QUERY_PARAM = "code"
    const val FEEDBACK = "/feedback"
    const val FEEDBACK_MESSAGE = "$FEEDBACK/message"

    const val STATION_DETAIL = "/station"

    const val PARTNER_DETAIL = "/partner/{$ARG_PARTNER_ID}"
    const val PARTNER_DETAIL_SLASH = "$PARTNER_DETAIL/"

    //qr urls
    const val QR_HOST = "http://qr-short.example"
    const val QR_HOST_S = "https://qr-short.example"

    /**
     * The newer format puts the bike number directly after the QR host, while QR_RENT_BIKE inserts
     * a "/b/" segment before it.
     */
    const val QR_RENT_BIKE_NEW = "$QR_HOST/{$ARG_BIKE_NO}"
    const val QR_RENT_BIKE_NEW_S = "$QR_HOST_S/{$ARG_BIKE_NO}"

    const val QR_RENT_BIKE = "$QR_HOST/b/{$ARG_BIKE_NO}"
    const val QR_RENT_BIKE_S = "$QR_HOST_S/b/{$ARG_BIKE_NO}"
    const val QR_STATION_DETAIL_NUMBER = "$QR_HOST/s/{$ARG_STATION_NO}"
    const val QR_STATION_DETAIL_S_NUMBER = "$QR_HOST_S/s/{$ARG_STATION_NO}"
    /**
     * Stations are reached by number under "/s/" or by id under "/p/". The {id} placeholder is
     * literal text, not an ARG_ constant.
     */
    const val QR_STATION_DETAIL_ID = "$QR_HOST/p/{id}"
    const val QR_STATION_DETAIL_S_ID = "$QR_HOST_S/p/{id}"

    const val QUERY_PARAMETER_STATION_ID = "id"
    const val QUERY_PARAMETER_STATION_NUMBER = "number"
}
