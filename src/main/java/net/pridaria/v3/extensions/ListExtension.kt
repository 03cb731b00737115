package net.pridaria.v3.extensions

/**
 * Returns a copy of the list in which [search] is replaced by [replaceWith].
 */
internal fun <T> List<T>.copyListWithReplacedItem(search: T, replaceWith: T): List<T> {
    // Only the first occurrence is replaced. search must be present: otherwise indexOf returns -1
    // and the assignment throws IndexOutOfBoundsException.
    return this.toMutableList().let { mutableList ->
        mutableList[mutableList.indexOf(search)] = replaceWith
        return@let mutableList
    }
}

/**
 * Provides a way to add a divider between items.
 */
internal fun <T> List<T>.addItemDivider(divider: T): List<T> {
    return this.addItemDivider { _ -> divider }
}

/**
 * Provides a way to add a divider between items.
 */
internal fun <T> List<T>.addItemDivider(function: (Int) -> T): List<T> {
    // function gets the index of the item before the divider. For example [a, b, c] gives [a,
    // d(0), b, d(1), c]; an empty list stays empty.
    val retList = ArrayList<T>()
    for ((index, item) in this.withIndex()) {
        retList.add(item)
        retList.add(function(index))
    }
    // Removes the divider appended after the last item.
    if (retList.isNotEmpty()) {
        retList.removeAt(retList.lastIndex)
    }
    return retList
}

/**
 * Mutates the receiver and returns that same list. Does nothing on an empty list.
 */
fun <T> MutableList<T>.removeLastElement(): List<T> {
    if (this.isNotEmpty()) {
        this.removeAt(this.lastIndex)
    }

    return this
}
