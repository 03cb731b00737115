package net.pridaria.v3.presentation.base;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

public abstract class BaseActivityPresenter {
    private final Observable<ActivityEvent> activityEventObservable;

    /**
     * The parameter carries activity events despite its name; it is the lifecycle every binding
     * below listens to.
     */
    public BaseActivityPresenter(Observable<ActivityEvent> fragmentEventObservable) {
        this.activityEventObservable = fragmentEventObservable;
    }

    /**
     * Binds the given source sequence to the lifecycle of the Activity.
     *
     * @param fragmentEvent
     *         the event that should be used to dispose the sequence on
     * @param <T>
     *         the type of the sequence elements
     * @return a {@link LifecycleTransformer} to bind the sequence to the Activity
     */
    protected <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent fragmentEvent) {
        // The bound sequence ends as soon as the given event is emitted by the lifecycle
        // observable.
        return RxLifecycle.bindUntilEvent(activityEventObservable, fragmentEvent);
    }
}
