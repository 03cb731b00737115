/*
 * Compares two JSON objects by content. Key sets must match, and key order does not matter. Nested
 * objects and arrays are compared recursively through similar, and other values with !=. Any
 * exception thrown along the way gives false.
 */
package net.pridaria.v3.extensions

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.similar(other: Any?): Boolean {
    try {
        if (other !is JSONObject) {
            return false
        }
        val set = this.keys().asSequence().toSet()
        val otherSet = other.keys().asSequence().toSet()
        if (set != otherSet) {
            return false
        }
        val iter = set.iterator()
        while (iter.hasNext()) {
            val key = iter.next()
            val valueThis = this.get(key)
            val valueOther = other.get(key)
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
        return true
    } catch (throwable: Throwable) {
        return false
    }
}
