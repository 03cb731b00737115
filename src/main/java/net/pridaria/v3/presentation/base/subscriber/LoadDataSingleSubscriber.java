/*
 * Drives a loading view through one single-value request: loading shows when the subscription
 * starts, and completed() runs on success and on failure. On failure the error is also logged and
 * then passed to showError.
 */
package net.pridaria.v3.presentation.base.subscriber;

import androidx.annotation.NonNull;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.presentation.base.ILoadDataView;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public class LoadDataSingleSubscriber<T> extends DefaultSingleSubscriber<T> {
    @NonNull
    private final ILoadDataView loadingView;

    public LoadDataSingleSubscriber(@NonNull final ILoadDataView loadingView) {
        this.loadingView = Precondition.checkNotNull(loadingView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadingView.showLoading();
    }

    @Override
    public void onSuccess(final T t) {
        // The emitted value t is not used; only the view's loading state changes.
        loadingView.completed();
    }

    @Override
    public void onError(final Throwable throwable) {
        Timber.e(throwable);
        loadingView.completed();
        loadingView.showError(throwable);
    }

}
