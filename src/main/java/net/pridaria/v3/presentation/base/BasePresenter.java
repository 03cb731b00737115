package net.pridaria.v3.presentation.base;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Presenter base bound to fragment lifecycle events. The lifecycle hooks are no-ops that
 * subclasses override.
 */
public abstract class BasePresenter implements IBasePresenter {
    private final Observable<FragmentEvent> fragmentEventObservable;

    public BasePresenter(Observable<FragmentEvent> fragmentEventObservable) {
        this.fragmentEventObservable = fragmentEventObservable;
    }

    /**
     * Binds the given source sequence to the lifecycle of an RxFragment.
     *
     * @param fragmentEvent
     *         the event that should be used to dispose the Observable on
     * @param <T>
     *         the type of the sequence elements
     * @return a {@link io.reactivex.ObservableTransformer} to bind the sequence to an RxFragment
     */
    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent(FragmentEvent fragmentEvent) {
        return RxLifecycle.bindUntilEvent(fragmentEventObservable, fragmentEvent);
    }

    /**
     * Same binding for Flowables. The transformer returned by RxLifecycle serves both stream
     * types.
     */
    public <T> FlowableTransformer<T, T> bindUntilEventF(FragmentEvent fragmentEvent) {
        return RxLifecycle.bindUntilEvent(fragmentEventObservable, fragmentEvent);
    }

    /**
     * BaseFragment calls this after the PAUSE subscriber group has been disposed.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
    }
}
