/*
 * Diffs two snapshots of place detail items for a RecyclerView. Row identity comes from the
 * factory's id overloads and content equality comes from equals. setNewData returns a new callback
 * whose old list is this one's new list, so chained calls always diff against the previous
 * snapshot.
 */
package net.pridaria.v3.presentation.ui.place.list

import androidx.recyclerview.widget.DiffUtil

import javax.inject.Inject

/**
 * The injected constructor leaves both lists empty, so the first diff runs against an empty list.
 */
class PlaceDetailDiffUtil @Inject constructor(private val placeDetailTypeFactory: IPlaceDetailTypeFactory) : DiffUtil.Callback() {

    private var oldList: List<IPlaceDetailVisitable> = emptyList()

    private var newList: List<IPlaceDetailVisitable> = emptyList()

    constructor(placeDetailTypeFactory: IPlaceDetailTypeFactory, oldList: List<IPlaceDetailVisitable>, newList: List<IPlaceDetailVisitable>) : this(placeDetailTypeFactory) {
        this.oldList = oldList
        this.newList = newList
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldVisitable = oldList[oldItemPosition]
        val newVisitable = newList[newItemPosition]
        return oldVisitable.id(placeDetailTypeFactory) == newVisitable.id(placeDetailTypeFactory)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val visitable = oldList[oldItemPosition]
        val visitableNew = newList[newItemPosition]
        // Uses the item classes' equals; a class that keeps reference equality counts every
        // rebuilt instance as changed.
        return visitable == visitableNew
    }


    fun setNewData(newData: List<IPlaceDetailVisitable>): PlaceDetailDiffUtil {
        // Example: on an injected instance, setNewData(A) diffs empty to A, and calling
        // setNewData(B) on that result diffs A to B; the receiver itself is left unchanged.
        return PlaceDetailDiffUtil(placeDetailTypeFactory, newList, newData)
    }
}
