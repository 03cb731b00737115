/*
 * True when the set holds at least one of the given items; a null set gives false.
 */
package net.pridaria.extensions

fun <T> Set<T>?.containsOne(vararg items: T): Boolean {
    val searchedItems = items.toSet()
    val intersection = this?.intersect(searchedItems)
    return intersection?.isNotEmpty() ?: false
}
