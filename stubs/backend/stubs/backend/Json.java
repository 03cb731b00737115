// Stands in for the app's backend API (not the real server): JSON helpers of the local stand-in,
// writing and reading plain Map/List values through Moshi's Object adapter.
package stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class Json {

    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class);

    private Json() {
    }

    /** An ordered JSON object from key/value pairs; null values are left out when written. */
    static Map<String, Object> o(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String write(Object value) {
        return ADAPTER.toJson(value);
    }

    /** Parses JSON text into Map/List/String/Double/Boolean values; bad text is a parameter error. */
    static Object read(String text) {
        try {
            return ADAPTER.fromJson(text);
        } catch (IOException | RuntimeException e) {
            throw ApiError.badParam("invalid JSON: " + e.getMessage());
        }
    }
}
