/*
 * Snapshot of sheet state: the expansion flag, the source data (null until loaded) and the built
 * rows.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet

import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx

data class AdapterDataClass(val isExpanded: Boolean, val sourceData: GetInfoSheetDataRx.InfoSheetData?, val listItems: List<IInfoSheetVisitable>)
