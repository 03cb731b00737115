/*
 * Adds lifecycle-bound disposal to CompletableUseCase. A caller picks the ending event with
 * unsubscribeOn(), then gets the work through getCompletable() or execute(). The event is kept in
 * a field and applied each time a Completable is built, so one call to unsubscribeOn() serves
 * every later run of the same instance.
 */
package net.pridaria.v3.domain.interactors;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

import timber.log.Timber;

/**
 * Implementation of {@link CompletableUseCase} that automatically disposes the RxCompletable
 * according to the provided {@link ActivityEvent}.
 */
public abstract class ActivityLifecycleCompletableUseCase<T> extends CompletableUseCase {

	/**
	 * The activity's event stream, which RxLifecycle watches for the chosen event.
	 */
	private final Observable<ActivityEvent> activityEventObservable;

	/**
	 * Mutable shared state: null until unsubscribeOn() runs, and read again on each
	 * getCompletable() call.
	 */
	private ActivityEvent activityEvent;

	public ActivityLifecycleCompletableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
		super(threadExecutor, postExecutionThread);

		// Stored without a null check, unlike the executors, which the superclass checks.
		this.activityEventObservable = activityEventObservable;
	}

	/**
	 * Defines on which {@link ActivityEvent} this observable should be automatically unsubscribed from
	 * the observable.
	 * MUST Be called before getCompletable()
	 *
	 * @param activityEvent The specific {@link ActivityEvent}
	 */
	public ActivityLifecycleCompletableUseCase<T> unsubscribeOn(ActivityEvent activityEvent) {
		// Only affects Completables built after this call; ones already returned by
		// getCompletable() keep their earlier binding.
		this.activityEvent = Precondition.checkNotNull(activityEvent);
		// Returning this allows chaining, e.g.
		// useCase.unsubscribeOn(ActivityEvent.DESTROY).execute(observer).
		return this;
	}

	/**
	 * Gets the completable that hast this use case applied.
	 * In addition, the returned completable will be unsubscribed when the event specified
	 * in unsubscribeOn() occurs.
	 * <p>
	 * DO NOT USE THIS METHOD UNLESS YOU KNOW WHAT YOU ARE DOING!
	 * Use {@link #execute(io.reactivex.observers.DisposableCompletableObserver)} instead.
	 *
	 * @return The rx completable with applied Schedulers and Unsubscribe
	 */
	public Completable getCompletable() {
		// The superclass execute() calls this override, so executed use cases also get the
		// lifecycle binding. super.getCompletable() has already applied the schedulers.
		io.reactivex.Completable rxCompletable = super.getCompletable();

		// Without an event the Completable is still returned, just not bound to the fragment
		// lifecycle. The missing call is logged as an error with a stack trace.
		if (this.activityEvent != null) {
			// bindUntilEvent ends the Completable once activityEventObservable emits an event
			// equal to activityEvent. Other events, such as PAUSE when DESTROY was chosen, have no
			// effect.
			rxCompletable = rxCompletable.compose(RxLifecycle.bindUntilEvent(activityEventObservable, activityEvent));
		} else {
			// The exception is created but never thrown; it only carries the caller's stack trace
			// into the log.
			Timber.e(new CalledWithoutUnsubscribeEventException());
		}

		return rxCompletable;
	}

	/**
	 * Its message names getCompletable(), which sets these log entries apart from the Single and
	 * Observable variants, since those log a plain Exception.
	 */
	private static class CalledWithoutUnsubscribeEventException extends Exception {
		CalledWithoutUnsubscribeEventException()
		{
			super("getCompletable() called without specifying an unsubscribe event");
		}
	}
}
