/*
 * Compares two JSONArrays element by element, in order, recursing into nested objects and arrays.
 */
package net.pridaria.v3.extensions

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Compare 2 JSONArray object.
 * @return true if JSONArrays object are the same
 */
@Throws(JSONException::class)
fun JSONArray.similar(other: Any?): Boolean {
    // Anything that is not a JSONArray, including null, is unequal. Arrays of different length
    // fail before any element is read.
    if (other is JSONArray) {
        val len = this.length()
        if (len != other.length()) {
            return false
        } else {
            for (i in 0 until len) {
                val valueThis = this.get(i)
                val valueOther = other.get(i)
                // Identical references count as equal at once. Otherwise, JSONObject elements use
                // JSONObject.similar, nested arrays recurse into this function, and other values
                // use equals, so the integer 1 and the string "1" differ.
                if (valueThis !== valueOther) {
                    if (valueThis == null) {
                        return false
                    }

                    if (valueThis is JSONObject) {
                        if (!valueThis.similar(valueOther)) {
                            return false
                        }
                    } else if (valueThis is JSONArray) {
                        if (!valueThis.similar(valueOther)) {
                            return false
                        }
                    } else if (valueThis != valueOther) {
                        return false
                    }
                }
            }

            return true
        }
    } else {
        return false
    }
}
