/*
 * Shows the info sheet as a diffed list. Source data goes through the mapper with the current
 * expansion flag, and the result is stored, reported to the listener and submitted. Rows get their
 * view types, ids and holders through the injected factory.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class InfoSheetAdapter @Inject internal constructor(@Named("FRAGMENT_CONTEXT") private val context: Context,
                                                    private val infoItemFactory: IInfoSheetTypeFactory,
                                                    private val infoSheetDataToDataMapper: InfoSheetDataToDataMapper,
                                                    private val infoSheetDataChangedListener: OnInfoSheetDataChangedListener,
                                                    diffUtil: InfoSheetDiffUtil)
    : ListAdapter<IInfoSheetVisitable, AbstractViewHolder<IInfoSheetVisitable>>(diffUtil) {

    /**
     * Last mapped state; setData and setExpanded read the expansion flag and source data from
     * here.
     */
    private var data: AdapterDataClass = AdapterDataClass(false, null, emptyList())

    init {
        setHasStableIds(true)
        // Submits an empty list and notifies the listener once during construction, before any
        // data arrives.
        setDataInternally(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IInfoSheetVisitable> {
        // viewType is the layout id returned by the row's type call; it is inflated here and then
        // passed to the factory, which picks the holder.
        return infoItemFactory.createViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false), viewType) as AbstractViewHolder<IInfoSheetVisitable>
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type(infoItemFactory)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IInfoSheetVisitable>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewAttachedToWindow(holder: AbstractViewHolder<IInfoSheetVisitable>) {
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: AbstractViewHolder<IInfoSheetVisitable>) {
        holder.onDetached()
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id(infoItemFactory)
    }

    fun setData(newData: GetInfoSheetDataRx.InfoSheetData) {
        // Keeps the current expansion state, so new data does not collapse an expanded sheet.
        setDataInternally(infoSheetDataToDataMapper.transform(newData, data.isExpanded))
    }

    private fun setDataInternally(newDataSet: AdapterDataClass) {
        data = newDataSet
        // The listener sees the new state before the list diff starts.
        infoSheetDataChangedListener.onInfoSheetDataChanged(newDataSet)
        submitList(newDataSet.listItems)
    }

    fun setExpanded(isExpanded: Boolean) {
        // Does nothing until setData has supplied source data, or when the flag is unchanged. For
        // example, with data loaded and the sheet collapsed, setExpanded(true) remaps the stored
        // source with true.
        if (data.sourceData != null && data.isExpanded != isExpanded) {
            setDataInternally(infoSheetDataToDataMapper.transform(data.sourceData!!, isExpanded))
        }
    }

    interface OnInfoSheetDataChangedListener {
        fun onInfoSheetDataChanged(newData: AdapterDataClass)
    }
}
