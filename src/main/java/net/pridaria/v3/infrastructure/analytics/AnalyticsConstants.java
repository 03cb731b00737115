/*
 * Holds the fixed string labels for analytics event names, action types, content types and custom
 * attribute keys in nested holder classes. The values are read as static fields, since each holder
 * has only a private constructor.
 */
package net.pridaria.v3.infrastructure.analytics;

public class AnalyticsConstants {

    /**
     * Private so the outer class serves only as a namespace for the nested holders and is never
     * instantiated.
     */
    private AnalyticsConstants() {
        //not called
    }

    public static class EventName {
        public static String API_ERROR = "API error";
        private EventName() {
            // not called
        }
    }

    public static final class ActionType {
        public static String REPORT_SUBMITTED = "error report submitted";
        private ActionType() {
            // not called
        }
    }

    /**
     * Each value is a readable label for the screen or item an analytics event refers to.
     */
    public static final class ContentType {
        public static final String ERROR_REPORT_PAGE = "error report page";
        public static final String LOGIN = "login";
        public static final String SETTINGS = "settings";
        public static final String RENTAL_OPEN_DETAIL = "rental open detail";
        public static final String RENTAL_OPEN_ITEM = "rental open item";
        public static final String RENTAL_HISTORY_ITEM = "rental history item";
        public static final String RENTAL_HISTORY_DETAIL = "rental history detail";
        public static final String BIKE = "bike";
        public static final String PLACE = "place";

        private ContentType() {
            // not called
        }
    }

    /**
     * Keys for extra attributes attached to an event, kept apart from the value labels above.
     */
    public static final class CustomAttributes {
        public static final String API_ERROR_ROUTE = "error route";
        public static final String API_ERROR_CODE = "error code";
        public static final String API_ERROR_MESSAGE = "error message";
        public static final String RENT_CHANNEL = "rent channel";
        private CustomAttributes() {
            // not called
        }
    }


}
