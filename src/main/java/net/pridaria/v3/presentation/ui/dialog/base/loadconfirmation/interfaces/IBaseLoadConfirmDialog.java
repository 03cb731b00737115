/*
 * Marker interface that adds no members to the loading-view contract it inherits.
 */
package net.pridaria.v3.presentation.ui.dialog.base.loadconfirmation.interfaces;

import net.pridaria.v3.presentation.ui.map.base.view.loadingview.ILoadingView;

public interface IBaseLoadConfirmDialog extends ILoadingView {
}
