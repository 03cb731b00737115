/*
 * Ties a multi-item stream to a loading view and logs each item at debug level. On failure it logs
 * the error, ends loading, then shows the error.
 */
package net.pridaria.v3.presentation.base.subscriber;

import androidx.annotation.NonNull;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.presentation.base.ILoadDataView;

import timber.log.Timber;

/**
 * Stream counterpart of LoadDataSingleSubscriber. Loading shows on start, and completed() runs
 * only once the whole stream completes or fails, not per item.
 */
@SuppressWarnings("WeakerAccess")
public class LoadDataSubscriber<T> extends DefaultSubscriber<T> {
    @NonNull
    private final ILoadDataView loadingView;


    public LoadDataSubscriber(@NonNull final ILoadDataView loadingView) {
        Precondition.checkNotNull(loadingView);
        this.loadingView = loadingView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadingView.showLoading();
    }

    @Override
    public void onError(final Throwable throwable) {
        Timber.e(throwable);
        // completed() comes before showError, the same order as in the single-value subscriber, so
        // loading has ended by the time the error is shown.
        loadingView.completed();
        loadingView.showError(throwable);
    }

    @Override
    public void onComplete() {
        loadingView.completed();
    }

    @Override
    public void onNext(final T t) {
        // String.valueOf turns a null item into the text null instead of throwing.
        Timber.d(String.valueOf(t));
    }
}
