/*
 * Gathers the app's fixed values into nested holder classes grouped by topic. These include text
 * values exchanged with the backend (payment options, problem categories, lock types, mandatory
 * profile fields, push payload keys), lookup keys for injected values and preference files,
 * numeric limits, map zoom levels, and compiled regular expressions for scanned codes. Every field
 * is static final and nothing holds state, so the nested classes only act as namespaces. Each
 * compiled Pattern is built once when its holder class loads and is immutable, so one instance can
 * be shared. The group index constants beside each pattern must stay in step with that pattern's
 * capture groups.
 */
package net.pridaria;

import java.util.Locale;
import java.util.regex.Pattern;

public final class Constants {

    /**
     * Marker values for "no value", one per type in use: -1 for int, long and float, and the text
     * "undefined" for strings. Compare a field against the marker of its own type.
     */
    public static final int UNDEFINED = -1;
    public static final long UNDEFINED_LONG = -1L;
    public static final float UNDEFINED_FLOAT = -1F;
    public static final String UNDEFINED_STRING = "undefined";

    public static final class Menu {

        /**
         * Menu entry identifiers are plain text, and each value is the lower-case form of its
         * constant name.
         */
        public static final class URI {

            public static final String ADD_VOUCHER = "add_voucher";
            public static final String TICKET_STORE = "ticket_store";
            public static final String SUPPORT = "support";
            public static final String BENEFITS = "benefits";
            public static final String LOGOUT = "logout";
            public static final String SETTINGS = "settings";
        }

        public static final int RENTALS_MENU_ID = 1337;
    }

    public static final class User {

        /**
         * Lower bound on PIN length is 6 characters, so a 5-character PIN falls short and a
         * 6-character one meets it.
         */
        public static final int MIN_PIN_LENGTH = 6;
    }

    public static final class Cancellation {

        /**
         * Shortest accepted cancellation comment is 8 characters.
         */
        public static final int MIN_COMMENT_LENGTH = 8;
        /**
         * 60 * 1000 evaluates to 60000 ms, one minute. The product is computed in int and widened
         * to long, which is well within int range at this size.
         */
        public static final long CANCELATION_TIMESPAN_IN_MS = 60 * 1000;
    }

    public static final class Activation {

        public static final class Options {

            /**
             * Activation option identifiers are exchanged as plain text. Some values differ from
             * their constant names, so compare against the constant values and never build the
             * text from a name.
             */
            public final static String CREDIT_CARD = "credit_card";
            public final static String DIRECT_DEBIT = "direct_debit";
            public final static String MOBILE_CONTRACT = "mobile_contract";
            public final static String SMS = "sms";
            public final static String PAYPAL = "paypal";
            public final static String UNIVERSITY_EMAIL = "university_email";
            public final static String BLIK = "blik_lvl_null";
            public final static String VOUCHER = "voucher";
            public final static String CONNECT_PARTNER = "connect_partner";
            public final static String SWIFT = "swift";
            public final static String DIMOCO = "dimoco";
            public final static String WORLDPAY_CORPERATE = "worldpay_corporated";
            public final static String WORLDPAY_IDEAL = "worldpay_ideal";
        }
    }

    public static final class Partner {

        public static final class VerificationType {

            /**
             * The verification type value is "partner", which does not match the constant name
             * LINK.
             */
            public static final String LINK = "partner";
        }

    }

    public static final class ActivityRequestCodes {

        /**
         * Request codes tell apart which started activity is delivering a result. The five values
         * 1 to 5 are distinct, and a new code must not reuse one of them, or two results would be
         * indistinguishable.
         */
        public static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
        public static final int CHECK_LOCATION_SETTINGS_REQUEST_CODE = 2;
        public static final int SELECT_BIKE_TYPES_REQUEST_CODE = 3;
        public static final int SEARCH_STATION_REQUEST_CODE = 4;
        public static final int MAIN_SEARCH_STATION_REQUEST_CODE = 5;
    }

    public static final class Device {

        /**
         * Fixed device message id type text, "android".
         */
        public static final String MESSAGE_ID_TYPE = "android";
    }

    public static final class Scheduler {

        /**
         * Two distinct stage keys whose values equal their names, so they can be told apart by
         * plain string comparison.
         */
        public static final String EXECUTION = "EXECUTION";
        public static final String POST_EXECUTION = "POST_EXECUTION";
    }

    public static final class ProblemReport {

        /**
         * A problem report text needs at least 20 characters.
         */
        public final static int MIN_TEXT_LEN = 20;

        public static final class Category {

            /**
             * Category values are plain text and several differ from the constant name. BUG_REPORT
             * holds "system", the same text as Settings.BUG_REPORT_CATEGORY.
             */
            public final static String BIKE = "bikes";
            public final static String MESSAGE = "message";
            public final static String RENTAL = "rentals";
            public final static String BUG_REPORT = "system";
            public final static String STATION = "stations";
        }

        public static final class BikeParts {

            /**
             * Bike part keys for problem reports are lower-case text equal to the constant names,
             * with OTHER as the catch-all entry.
             */
            public final static String BRAKES = "brakes";
            public final static String TIRES = "tires";
            public final static String SADDLE = "saddle";
            public final static String LIGHT = "light";
            public final static String GEARS = "gears";
            public final static String LOCK = "lock";
            public final static String POWERTRAIN = "powertrain";
            public final static String OTHER = "other";
        }
    }



    public static final class Api {

        /**
         * String.format template: formatting it with "12345" yields "BIKE 12345".
         */
        public static final String PLACE_NAME_FORMAT = "BIKE %s";
        /**
         * Short specifier text "a.v4" for building a user agent string.
         */
        public static final String USER_AGENT_ANDROID_SPECIFIER = "a.v4";
    }

    public static final class BikeTypeGroup {

        /**
         * Bike type group ids are longs, and UNKNOWN is 0, so a zero group id reads as unknown.
         */
        public static final long E_BIKE = 3;
        public static final long UNKNOWN = 0;
    }

    public static final class Map {

        /**
         * Camera zoom levels follow the map convention that a larger number zooms closer. The
         * station maximum of 18 is therefore closer than the center-location zoom of 16, which in
         * turn is closer than the single-place zoom of 15.
         */
        public static final float CAMERA_ZOOM_RENTAL_SINGLE_PLACE = 15f;
        public static final float CAMERA_ZOOM_CENTER_LOCATION = 16f;
        public static final float MAX_CAMERA_ZOOM_STATION_ZOOM = 18f;
        public static final String DEFAULT_MARKER_THEME = "pridaria";
        public static final float RETURN_DISTANCE_AROUND_STATION = 50f;
        public static final int BIKES_AT_STATION_IF_CAPPED = 5;
    }

    public static final class PlaceTypes {

        /**
         * Place type ids are distinct longs, and STANDARD_PLACE is 0, so a zero type reads as the
         * standard place.
         */
        public final static long INDIVIDUAL_BIKE = 12;
        public static final long STANDARD_PLACE = 0;
        public static final long PHYSICAL_STATION_WITH_INSERTION_LOCK = 28;
        public static final long E_BIKE_PLACE = 14;
        public static final long PLACE_WITH_SIGN_RACK_OR_ALIKE = 16;
    }

    public static final class Place {

        /**
         * Station numbers span 4 to 5 characters, so "123" is too short and "123456" too long.
         */
        public static final int STATION_NUMBER_MIN_LENGTH = 4;
        public static final int STATION_NUMBER_MAX_LENGTH = 5;

    }

    public static final class Bike {
        /**
         * The bike number prefix "55" is text, compared as a string and not as a number.
         */
        public static final String MAINZ_BIKE_PREFIX = "55";
    }

    public static class FlexZoneStyle {

        /**
         * Alpha values use the 0 to 255 scale: a fill of 20 is nearly transparent while a border
         * of 150 is much more opaque. The border width is in dp and must be converted to pixels
         * before drawing.
         */
        public static final int FILL_ALPHA = 20;
        public static final int BORDER_ALPHA = 150;
        public static final int BORDER_WIDTH_IN_DP = 2;

    }

    /**
     * Domain codes are plain text. Every value is two lowercase letters, and no two constants
     * share a value. Values are not derived from the constant names, so look each one up by its
     * constant.
     */
    public static class Domain { //FIXME: RENAME

        public static final String BERGISCHES_EBIKE = "ac";
        public static final String USEDOM_RAD = "ur";
        public static final String STYR_STAELL = "zg";
        public static final String KLAGENFURT = "ka";
        public static final String PEDELEC_POWER_USEDOM = "ue";
        public static final String YOY = "yp";
        public static final String COBIKES = "eu";
        public static final String PRIDARIA = "de";
        public static final String VAG = "dv";
        public static final String STADTRAD_GREIFSWALD = "ug";
        public static final String DEEZER_BERLIN = "bn";
        public static final String BILBAO_BIZI = "bo";
        public static final String VRN = "vn";
        public static final String BHOPAL = "bi";
        public static final String FRELO = "df";
        public static final String ambici = "bs";
        public static final String ESWE_meinRad_Wiesbaden = "wi";
        public static final String MVG_meinRad_Mainz = "mz";
        public static final String RVK = "dr";
        public static final String LOVE_SHARING = "ls";
        public static final String POREC = "cv";
        public static final String METROPOLRAD_RUHR = "mr";
        public static final String SANTANDER_MGLADBACH = "sn";
        public static final String NOMAGO = "cn";
        public static final String NOMAGO_GO2GO = "ce";
        public static final String FLOWBIE_SIGGI = "dg";
        public static final String ARRIVA = "as";
        public static final String ARRIVA_KIA = "ak";
        public static final String SANTANDER_SWANSEA =  "uu";
        public static final String SANTANDER_BRUNEL =  "ub";
        public static final String SANTANDER_CYCLES_MK =  "ku";
        public static final String MOBIBIKE =  "dx";
        public static final String BIKE_S = "sp";
        public static final String WB_BIKE = "wk";
        public static final String DURST_EXPRESS_LEIPZIG = "le";
        public static final String DURST_EXPRESS_HANOVER = "dh";
        public static final String HEALTHY_RIDE_PITTSBURGH = "pp";
        public static final String WUPSIRAD = "dw";
        public static final String JERSEY_BIKE = "nj";
        public static final String CARDIFF = "uc";
        public static final String NIBELUNGENRAD = "dn";
        public static final String RSVG = "rb";
        public static final String SPROTTEN_FLOTTE = "sf";
        public static final String MV_Rad = "um";
        public static final String MOL_BUBI =  "mb";
        public static final String DURST_EXPRESS_AUGSBURG = "ag";
        public static final String BICI_PALMA = "ea";
        public static final String TIER = "xt";
        public static final String VISA = "ff";
        public static final String METROPOLRAD_RUHR_BOCHUM = "ms";
    }

    public static class DatabaseVersion {
        /**
         * Each local store carries its own version integer, so one store's number can change
         * without touching the others.
         */
        public static final int USER = 23;
        public static final int MAP = 15;
        public static final int BRANDING = 12;
        public static final int RUNTIME_CONFIG = 4;
        public static final int BIKETYPES = 13;
        public static final int MESSAGES = 1;
        public static final int BENEFITS = 47;
        public static final int PROBLEM = 1;
    }

    public static final class GooglePlaceConstants {

        /**
         * Query values for a Google Places find-place request. The field list is comma-separated
         * with no spaces.
         */
        public static final String InputType = "textquery";
        public static final String Fields = "name,icon,formatted_address,geometry,place_id";
    }

    public static final class WebView {

        /**
         * String.format inserts the document address at %s inside the url query parameter. format
         * does no URL encoding, so the address is placed exactly as given.
         */
        public static final String PDF_GOOGLE_DOCS_VIEWER_URL = "https://docs.google.com/gview?embedded=true&url=%s";
        /**
         * The {branding} token is a brace placeholder, not a String.format specifier, so it needs
         * text replacement rather than String.format.
         */
        public static final String USER_AGENT_FORMAT = "{branding}-av4";
    }

    public static class Date {

        /**
         * 24-hour pattern such as 14:05:09. Pairing it with Locale.US keeps the formatted text the
         * same whatever the device locale is.
         */
        public static final String TIME_FORMAT = "HH:mm:ss";
        public static final Locale TIME_FORMAT_LOCALE = Locale.US;
    }

    public static final class LockTypes {

        /**
         * Lock type identifiers are lower-case text equal to their constant names, compared as
         * strings.
         */
        public static final String FRAME_LOCK = "frame_lock";
        public static final String BUBI_LOCK = "bubi_lock";
        public static final String FORK_LOCK = "fork_lock";
        public static final String ANALOG_CODE_LOCK = "analog_code_lock";
        public static final String SCOOTER_MOTOR_LOCK = "scooter_motor_lock";
        public static final String NINEBOT_REAR_LOCK = "ninebot_rear_lock";
        public static final String FRAME_LOCK_AXA_BT = "frame_lock_axa_bt";
        public static final String RACK_ADAPTER = "rack_adapter";
    }

    public static class MandatoryFields {

        /**
         * Mandatory field keys are plain text. Names and values do not always match, so compare
         * against the constant values.
         */
        public static final String NAME = "name";
        public static final String FORENAME = "forename";
        public static final String GENDER = "gender";
        public static final String ADDRESS = "address";
        public static final String CITY = "city";
        public static final String ZIP = "zip";
        public static final String COUNTRY = "country";
        public static final String EMAIL = "email";
        public static final String MOBILE = "mobile";
        public static final String MOTHERS_NAME = "mothers_name";
        public static final String BIRTH_PLACE = "birth_place";
        public static final String PESEL = "pesel";
        public static final String BANK_DATA = "bank_data";
        public static final String BIRTHDAY = "birthday";
        public static final String ADDHAR_CARD_NUMBER = "addhar_card_number";
        public static final String ID_NUMBER = "id_number";
        public static final String INVOICE_ADDRESS = "invoice_address";
        public static final String WORK_ADDRESS = "work_address";
        public static final String ARRIVA_CARD = "arriva_card";
        public static final String BENEFIT_CARD_NUMBER = "benefit_card_number";
        public static final String CITAY_CARD_NUMBER = "vitay_card_number";
        public static final String RFID_UID = "rfid_uid";
        public static final String CODEWORD = "codeword";
        public static final String SOPOT_TICKET = "sopot_ticket";
    }

    public static final class PridaRia {

        /**
         * Matches an optional "URL:" prefix in any letter case (the (?i) flag applies only inside
         * its own group), then http or https, an optional lowercase label with a dot, the short
         * host, an optional one-letter type segment with a slash, and at least four digits. For
         * example, a scanned link whose path is b/12345 gives group 4 "b/" and group 5 "12345".
         */
        public static final Pattern PRIDARIA_QR_CODE_PATTERN = Pattern.compile("(?:(?i)URL:)?http(s)?://(([a-z])+\\.)?short\\.example/([b,s,p,j,q]/)?([0-9]{4,})");
        /**
         * Exactly four digits as a whole-string match, so "1234" fits and "12345" does not.
         */
        public static final Pattern MAINZ_LEGACY_QR_CODE_PATTERN = Pattern.compile("[0-9]{4}");
        /**
         * Five or more digits as a whole-string match, so "12345" fits while four-digit codes only
         * fit the legacy pattern.
         */
        public static final Pattern NUMERIC_QR_CODDE_PATTERN = Pattern.compile("[0-9]{5,}");
        /**
         * Group indexes count opening capturing parentheses: 1 is the optional "s", 2 the optional
         * label with its dot, 3 that label's last letter, 4 the type segment and 5 the digits. A
         * capturing group added before these shifts both indexes.
         */
        public static final int PRIDARIA_QR_MATCHER_GROUP_OF_TYPE = 4;
        public static final int PRIDARIA_QR_MATCHER_GROUP_OF_UID = 5;

        /**
         * Type prefixes include the trailing slash, so they compare directly with group 4, for
         * example "b/". Group 4 is null when the scanned link has no type segment.
         */
        public static final String PRIDARIA_QR_TYPE_BIKE = "b/";
        public static final String PRIDARIA_QR_TYPE_STATION_NUMBER = "s/";
        public static final String PRIDARIA_QR_TYPE_PLACE_ID = "p/";
        public static final String PRIDARIA_QR_TYPE_BOARD_COMPUTER = "j/";
        public static final String PRIDARIA_QR_TYPE_QR_CODE = "q/";

        private static final int MIN_QR_UID_LEN = 4;

        // Minimum length of business section and bike number
        public static final int BIKE_NUMBER_MIN_LENGTH = 5;
    }

    /**
     * Key strings for telling injected values apart. Each key is distinct text, and values do not
     * always equal the constant names; for example, API_ERROR_CALLBACKS holds "ApiCallbacks".
     */
    public static class Injection {

        public static final String MAP_CENTER_LOCATION = "MAP_CENTER_LOCATION";
        public static final String API_DEFAULT = "API_DEFAULT";
        public static final String API_MAP = "API_MAP";
        public static final String API_STATIC_PRIDARIA = "API_STATIC_PRIDARIA";
        public static final String API_GOOGLE_PLACE = "API_GOOGLE_PLACE";
        public static final String USER_AGENT = "USER_AGENT";
        public static final String BRANDING = "BRANDING";
        public static final String DEFAULT_DOMAIN = "DEFAULT_DOMAIN";
        public static final String RENTAL_ID = "RENTAL_ID";
        public static final String STATION_UID = "STATION_UID";
        public static final String PAYMENT_ID = "PAYMENT_ID";
        public static final String TRANSACTION_ID = "TRANSACTION_ID";
        public static final String DEVICE_ID = "DEVICE_ID";
        public static final String PLACE_UID = "PLACE_UID";
        public static final String BIKE_NUMBER = "BIKE_NUMBER";
        public static final String BOOKING_ID = "BOOKING_ID";
        public static final String VOUCHER_ID = "VOUCHER_ID";
        public static final String FRAGMENT_CONTEXT = "FRAGMENT_CONTEXT";
        public static final String FRAGMENT_LAYOUT_MANAGER = "FRAGMENT_LAYOUT_MANAGER";
        public static final String ACTIVITY_LAYOUT_MANAGER = "ACTIVITY_LAYOUT_MANAGER";
        public static final String ACTIVITY_CONTEXT = "ACTIVITY_CONTEXT";
        public static final String SESSION_TOKEN = "SESSION_TOKEN";
        public static final String DIALOG_FRAGMENT_CONTEXT = "DIALOG_FRAGMENT_CONTEXT";
        public static final String NEWS_SHOULD_REFRESH_ON_STARTUP = "NEWS_SHOULD_REFRESH_ON_STARTUP";
        public static final String NEWS_ID = "NEWS_ID";
        public static final String TARIFF_UID = "TARIFF_UID";
        public static final String SMS_AUTH_KEY = "SMS_AUTH_KEY";
        public static final String REQUEST_CODE = "REQUEST_CODE";
        public static final String GRID_VIEW_PADDING = "GRID_VIEW_PADDING";
        public static final String BOOKING_SKIP_SELECTION = "BOOKING_SKIP_SELECION";
        public static final String SETTINGS_NAVIGATOR = "SETTINGS_NAVIGATOR";
        public static final String BSV_USER_INFO = "BSV_USER_INFO";
        public static final String BSV_PLACE = "BSV_PLACE";
        public static final String API_ERROR_CALLBACKS = "ApiCallbacks";
    }

    public static final class SharedPreferences {

        /**
         * Preference file names. FLEXZONE and FLEXZONE_OLD name separate files, so data written
         * under one is not visible under the other.
         */
        public final static String GENERAL_STORE = "GENERAL_STORE_SHARED_PREFERENCE";
        public final static String FLEXZONE = "FLEXZONE_V2_SHARED_PREFERENCES";
        public final static String FLEXZONE_OLD = "FLEXZONE_SHARED_PREFERENCES";
        public final static String USER = "USER_SHARED_PREFERENCES";
        public final static String DEVICE_TOKEN = "DEVICE_TOKEN_SHARED_PREFERENCE";
        public static final String BATTERY_LEVEL = "BATTERY_LEVEL";
        public static final String MESSAGE = "MESSAGE";
        public static final String DEVICE_SETTINGS = "DEVICE_SETTINGS";
        public static final String MAP_SETTINGS = "MAP_SETTINGS";
    }

    public static class Notification {

        public static class Channel {

            /**
             * Notification channel id whose value equals its constant name.
             */
            public static final String RENTAL_INFO_CHANNEL = "RENTAL_INFO_CHANNEL";
        }
    }

    public static class Fcm {
        public static class Data {

            /**
             * Keys inside the push message data payload. They are snake_case and differ from the
             * constant names; for example, MESSAGE_TYPE reads "event_type".
             */
            public static final String COLLAPSE_KEY = "msg_collapse_key";
            public static final String MESSAGE_TITLE = "msg_title";
            public static final String MESSAGE_BODY = "msg_body";
            public static final String MESSAGE_TYPE = "event_type";
            public static final String ACTION_TYPE = "action_type";
            public static final String ACTION_PARAM = "action_param";
            public static final String RENTAL_ID = "rental_id";
            public static final String BIKE_UID = "bike_uid";
            public static final String BIKE_NAME = "bike_name";
            public static final String START_PLACE_ID = "start_place_id";
            public static final String END_PLACE_ID = "end_place_id";


        }

        public static class Event {

            /**
             * Event names are dotted text such as "rental.started", a different form from the
             * constant names like RENTAL_START.
             */
            public static final String CUSTOMER_CHANGED = "customer.changed";
            public static final String RENTAL_START = "rental.started";
            public static final String RENTAL_CHANGED = "rental.changed";
            public static final String RENTAL_END = "rental.ended";

            public static final String GENERIC_NOTIFICATION = "pushnotification.send";
        }

        public static class ActionType {

            /**
             * Action type value "deeplink".
             */
            public static final String DEEPLINK = "deeplink";
        }
    }

    public static final class FBM {

        public static final int NOTIFICATION_ID = 13371337;
    }

    public static final class AppFlavors {

        /**
         * Flavor names are case-sensitive and mix lower case with camel case, so compare them
         * exactly and not after changing case.
         */
        public static final String PRIDARIA = "pridaria";
        public static final String BICIPALMA = "BiciPalma";
        public static final String DEEZER = "deezer";
        public static final String BILBAOBIZI = "bilbaobizi";
        public static final String ARRIVA = "kiaArriva";
        public static final String VAG = "vag";
        public static final String SANDBOX = "sandbox";
    }

    public static final class NFC {

        /**
         * MIME type in type/subtype form, "pridaria/bike".
         */
        public static final String PRIDARIA_BIKE_MIME_TYPE = "pridaria/bike";
    }

    public static class HttpCodes {

        /**
         * HTTP 304 Not Modified: the response to a conditional request when the cached copy is
         * still current, carrying no body.
         */
        public static final int NOT_MODIFIED = 304;
    }

    public static final class TIER {

        /**
         * Group 1 captures the digits after "tier:", so "tier:123" yields "123".
         */
        public static final Pattern TIER_QR_PATTERN = Pattern.compile("tier:(\\d+)");
        /**
         * The greedy first group makes the match use the last slash that is followed by two
         * letters and at least one more character. For example, "x/ab123" gives group 3 "ab" and
         * group 4 "123".
         */
        public static final Pattern OKAI_QR_PATTERN = Pattern.compile("(.+)(\\/)([A-Za-z]{2})(.+)");
        /**
         * These indexes point to the digit group and the trailing group of the two patterns above,
         * and must change with them.
         */
        public static final int TIER_QR_REGEX_GROUP = 1;
        public static final int OKAI_QR_REGEX_GROUP = 4;
    }

}
