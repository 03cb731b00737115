/*
 * A UseCase for Observables, with the same event binding as its Single and Completable
 * counterparts. unsubscribeOn() stores the event, getObservable() applies it to each Observable it
 * builds, and getActivityEvent() lets callers read the stored choice back.
 */
package net.pridaria.v3.domain.interactors;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

import timber.log.Timber;

/**
 * Implementation of {@link UseCase} that automatically unsubscribes the RxObservable at the
 * provided {@link ActivityEvent}.
 */
public abstract class ActivityLifecycleUseCase<T> extends UseCase<T> {

	/**
	 * Events of the hosting activity, shared by every Observable this instance builds.
	 */
	private final Observable<ActivityEvent> activityEventObservable;

	/**
	 * Each unsubscribeOn() call replaces this value rather than adding to it.
	 */
	private ActivityEvent activityEvent;

	public ActivityLifecycleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
		super(threadExecutor, postExecutionThread);

		this.activityEventObservable = activityEventObservable;
	}

	/**
	 * Null until unsubscribeOn() is called, or after it is called with null.
	 */
	public ActivityEvent getActivityEvent() {
		return activityEvent;
	}

	/**
	 * Defines on which {@link ActivityEvent} this observable should be automatically unsubscribed from
	 * the observable.
	 * MUST Be called before getObservable()
	 *
	 * @param activityEvent The specific {@link ActivityEvent}
	 */
	public ActivityLifecycleUseCase<T> unsubscribeOn(ActivityEvent activityEvent) {
		// Accepts null, which turns the binding off for later getObservable() calls and makes each
		// of them log an error.
		this.activityEvent = activityEvent;

		return this;
	}

	/**
	 * Gets the Observable that hast this use case applied. In addition, the Observable will be automatically unsubscribed
	 * when he specified {@link ActivityEvent} has been triggered.
	 *
	 * @return The rx observable with applied Schedulers and Unsubscribe
	 */
	public Observable<T> getObservable() {
		// UseCase.getFlowable(), and through it execute(), call this override, so the binding
		// covers executed use cases too.
		Observable<T> rxObservable = super.getObservable();

		// Without an event the Observable is returned unbound; the error log with its stack trace
		// is the only signal.
		if (this.activityEvent != null) {
			// The Observable keeps emitting until activityEventObservable emits activityEvent;
			// only that event ends it.
			rxObservable = rxObservable.compose(RxLifecycle.bindUntilEvent(activityEventObservable, activityEvent));
		} else {
			// Automatically unsubscribing requires the call to unsubscribeOn(...) before getObservable() or execute(...).
			Timber.e(new Exception(), "Call to getObservable() without specifying an unsubscribe event.");
		}

		// The binding is fixed before the Observable is returned, so a later unsubscribeOn() call
		// does not change it.
		return rxObservable;
	}
}
