/*
 * Holds build-time settings grouped by area: feature flags, base service addresses, map behavior
 * and zoom thresholds, feedback prompt intervals, location update rates, network timeouts and
 * cache size. The private constructor stops the outer class being instantiated, and the nested
 * classes only group constants. Primitive and String fields initialised with constant expressions
 * are inlined into the code that reads them. Changing one therefore needs a rebuild of those
 * callers.
 */
package net.pridaria;

import java.util.concurrent.TimeUnit;

public class Settings {

    private Settings() {
    }

    // region General settings
    public final static boolean IS_DEBUG_THEME = false;
    public final static boolean IS_DEBUG_RETURN_VIA_APP = false;
    public final static String DEFAULT_API_BASE_URL = "https://api.rentals.example";
    public final static String DEFAULT_STATIC_HOSTING_BASE_URL = "https://static.rentals.example";
    public final static String DEFAULT_GOOGLE_PLACE_API_BASE_URL = "https://maps.googleapis.com";
    public final static String DEFAULT_MAP_API_BASE_URL = "https://maps.rentals.example";
    /**
     * Charset name given as text, for APIs that take an encoding name rather than a Charset.
     */
    public final static String DEFAULT_ENCODING = "UTF-8";

    /**
     * Same text as Constants.ProblemReport.Category.BUG_REPORT.
     */
    public final static String BUG_REPORT_CATEGORY = "system";

    public final static String DEFAULT_COMPANY_NAME = "Rentals Company";
    // endregion

    // region Search Settings
    public final static boolean IS_SEARCH_ENABLED = false;
    // endregion

    // region Emergency Numbers
    public static final String CUSTOMER_SUPPORT_HOTLINE = "00495550100000";
    public static final String DEFAULT_COUNTRY_PHONE = "+49";
    // endregion

    // region Cache
    public final static boolean IS_LOAD_RUNTIME_CONFIG_FROM_CACHE_ONLY = false;
    // endregion

    public static class Map {

        //region Map
        public final static boolean IS_MY_LOCATION_BUTTON_VISIBLE = false;
        public final static boolean IS_TOOLBAR_ENABLED = false;
        public final static boolean IS_INDOOR_ALLOWED = false;
        public final static boolean IS_COMPASS_ENABLED = true;
        public final static boolean IS_MAP_ROTATION_ALLOWED = true;
        public final static boolean IS_MAP_TILTING_ALLOWED = false;
        public final static boolean IS_SHOW_ZOOM_CONTROLS = false;
        public static final float BOTTOMSHEET_PEEK_DIP_HIGHT_DIP = 70F;
        /**
         * The initial zoom of 17.5 lies above the station-search threshold of 17 and below the
         * single-station threshold of 19.
         */
        public static final float ZOOM_LEVEL_INITIAL_MAP = 17.5f;
        public static final float ZOOM_LEVEL_TO_SWITCH_TO_SINGLE_STATION = 19;
        /**
         * Thresholds are ordered 11 < 17 < 19, with a higher number meaning closer zoom.
         */
        public static final float ZOOM_LEVEL_TO_SWITCH_TO_STATIONS = 11;
        public static final float ZOOM_LEVEL_TO_SWITCH_TO_STATION_SEARCH = 17;
        /**
         * 60 * 1000 gives 60000 ms, one minute.
         */
        public static final long MAX_CITY_REFRESH_TIME_IN_MS = 60 * 1000;
        @Deprecated
        public static final boolean IS_DISPLAYING_CITY_BOUNDING_BOXED = false;
        public static final int BOUNDS_PADDING = 100;
        public static final long MAP_BOUNDS_LOOKUP_DEBOUNCE_RATE_IN_MS = 0;
        //endregion
    }

    public static final class Feedback {

        public final static boolean IS_SHOW_FEEDBACK_FORM_TO_UNHAPPY_USERS = false;

        public final static int FEEDBACK_GOOD_RENTALS = 10;

        /**
         * TimeUnit returns a long: 60 days is 5,184,000,000 ms, beyond int range, and 30 days is
         * 2,592,000,000 ms, also beyond it.
         */
        public final static long PERIOD_NOT_LIKED = TimeUnit.DAYS.toMillis(60);
        public final static long PERIOD_LIKES_BUT_DOESNT_RATE = TimeUnit.DAYS.toMillis(30);
        /**
         * 90 days converts to 7,776,000,000 ms.
         */
        public final static long PERIOD_RATED = TimeUnit.DAYS.toMillis(90);
        public final static long PERIOD_ASK_LATER = TimeUnit.DAYS.toMillis(30);
        public static final float MIN_RENTAL_RATING_FOR_APP_RATINGS = 4f;
    }

    public static class LocationManager {

        public static final long LOCATION_INTERVAL = 1000;
        /**
         * The fastest interval equals the normal interval, so both are 1000 ms.
         */
        public static final long LOCATION_FASTEST_INTERVAL = LOCATION_INTERVAL;
        public static final float LOCATION_MIN_DISPLACEMENT = 1;
    }

    public static class Permissions {
        /**
         * The product is computed in int before widening to long: 259,200,000 ms, three days,
         * which stays below the int limit of 2,147,483,647. Spans of about 25 days or more would
         * overflow before widening.
         */
        public static final long TIME_BETWEEN_NOTIFICATION_PERMISSION_REQUEST_IN_MS = 3*24*60*60*1000;
    }

    public static class AccountCompletion {
        /**
         * 5 * 60 * 1000 gives 300,000 ms, five minutes.
         */
        public static final long TIME_BETWEEN_EMAIL_RESEND_IN_MS = 5 * 60 * 1000;
    }

    public static class Payment {

        public static final String PAYMENT_FAILURE_URL = "";
        public static final String PAYMENT_SUCCESS_URL = "";
        public static final boolean USE_ONCLICK_PAYMENT_LINKS = true;
    }

    public static class Cache {

        /**
         * 8 * 1024 * 1024 gives 8,388,608 bytes, 8 MiB.
         */
        public static final long HTTP_CACHE_SIZE = 8 * 1024 * 1024;
    }

    public static class BikeTypeIcon {

        public static final String DEFAULT_BIKETYPE_IMAGE_HEIGHT = "h400";
    }

    public static class Http {

        /**
         * All three network timeouts are 60 seconds, held in seconds rather than milliseconds.
         */
        public static final long CONNECTION_TIMEOUT_IN_S = 60;
        public static final long READ_TIMEOUT_IN_S = 60;
        public static final long WRITE_TIMEOUT_IN_S = 60;
    }

    public static class Rental {
        /**
         * At most 5 attempts to open the frame lock.
         */
        public static final int MAX_RETRIES_TO_OPEN_FRAMELOCK = 5;
    }
}
