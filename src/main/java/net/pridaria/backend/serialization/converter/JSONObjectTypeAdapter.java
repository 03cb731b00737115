package net.pridaria.backend.serialization.converter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts parsed json maps into a {@link JSONObject} and a {@link JSONObject} back into a json string.
 */
public class JSONObjectTypeAdapter {

    @Inject
    public JSONObjectTypeAdapter() {
    }

    /**
     * Moshi hands over the already-parsed object as a Map, and JSONObject(Map) copies it into
     * org.json form.
     */
    @FromJson
    JSONObject fromJson(Map<String, Object> map) throws JSONException {
        return new JSONObject(map);
    }

    /**
     * The object is written out as the string from JSONObject.toString().
     */
    @ToJson
    String toJson(JSONObject jsonObject) {
        return jsonObject.toString();
    }
}
