/*
 * Adds a retry callback to the load-data view contract; the listener receives the LoadingView that
 * was tapped.
 */
package net.pridaria.v3.presentation.ui.map.base.view.loadingview;

import net.pridaria.v3.presentation.base.ILoadDataView;

public interface ILoadingView extends ILoadDataView {

  void setOnRetryClickListener(OnRetryClickedListener onRetryClickListener);

  interface OnRetryClickedListener {

    void onRetryClickedListener(LoadingView view);
  }
}
