/*
 * Contract the presenter uses to push info sheet data into the view and to ask for the sheet to
 * expand or collapse.
 */
package net.pridaria.v3.presentation.ui.info.view;

import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.ILoadingView;

public interface IInfoView extends ILoadingView {

    void setData(GetInfoSheetDataRx.InfoSheetData data);

    void toggleExpanded();
}
