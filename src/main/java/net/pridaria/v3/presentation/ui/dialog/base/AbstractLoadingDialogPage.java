/*
 * A pager dialog page that mirrors load progress onto a LoadingView. showLoading, completed and
 * showError are passed to that view only when it exists. A tap on the view's retry control calls
 * the subclass's retry().
 */
package net.pridaria.v3.presentation.ui.dialog.base;

import android.content.Context;

import androidx.annotation.NonNull;

import net.pridaria.v3.presentation.base.ILoadDataView;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public abstract class AbstractLoadingDialogPage extends IDialogPage implements ILoadDataView {

    public AbstractLoadingDialogPage(@NonNull Context context) {
        super(context);
        // This runs after super() has inflated and bound the layout, so getLoadingView must
        // already return a view here. Unlike the three state methods below, this line does not
        // check for null.
        getLoadingView().setOnRetryClickListener(view -> retry());
    }

    protected abstract LoadingView getLoadingView();

    public abstract void retry();

    @Override
    public void showLoading() {
        if (getLoadingView() != null) {
            getLoadingView().showLoading();
        }
    }

    @Override
    public void completed() {
        if (getLoadingView() != null) {
            getLoadingView().completed();
        }
    }

    @Override
    public void showError(Throwable error) {
        if (getLoadingView() != null) {
            getLoadingView().showError(error);
        }
    }
}
