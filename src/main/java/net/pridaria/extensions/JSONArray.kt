package net.pridaria.extensions

import org.json.JSONArray

// Elements of the given array come first, followed by those of the receiver.
infix fun JSONArray.merge(array: JSONArray): JSONArray = JSONArray()
        .also { newArray -> array.forEach { newArray.put(it) } }
        .also { newArray -> forEach { newArray.put(it) } }

/**
 * Visits elements in index order; an empty array never calls block.
 */
fun JSONArray.forEach(block: (Any) -> Unit) {
    (0 until length()).forEach { block(get(it)) }
}
