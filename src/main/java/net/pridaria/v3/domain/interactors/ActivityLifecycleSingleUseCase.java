/*
 * A SingleUseCase whose Singles are disposed when a chosen activity event arrives. The event set
 * by unsubscribeOn() lives in a field of the instance and is applied in getSingle(), so it must be
 * set before each Single is built. Later changes do not reach Singles already returned.
 */
package net.pridaria.v3.domain.interactors;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

import timber.log.Timber;

/**
 * Implementation of {@link SingleUseCase} that automatically disposes the RxSingle
 * according to the provided {@link ActivityEvent}.
 */
public abstract class ActivityLifecycleSingleUseCase<T> extends SingleUseCase<T> {

	/**
	 * Source of activity events, stored without a null check.
	 */
	private final Observable<ActivityEvent> activityEventObservable;

	/**
	 * Read on every getSingle() call; null means no binding.
	 */
	private ActivityEvent activityEvent;

	public ActivityLifecycleSingleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<ActivityEvent> activityEventObservable) {
		super(threadExecutor, postExecutionThread);

		this.activityEventObservable = activityEventObservable;
	}

	/**
	 * Defines on which {@link ActivityEvent} this observable should be automatically disposed.
	 * MUST Be called before getSingle()
	 *
	 * @param activityEvent The specific {@link ActivityEvent}
	 */
	public ActivityLifecycleSingleUseCase<T> unsubscribeOn(ActivityEvent activityEvent) {
		// Unlike the Completable variant, null is accepted here; it removes the binding, and each
		// later getSingle() logs an error.
		this.activityEvent = activityEvent;

		// Returns this, so the event can be set and the use case executed in one chained
		// expression.
		return this;
	}

	/**
	 * Gets the single that hast this use case applied. In addition the Single will be automatically Disposed
	 * when the provided {@link ActivityEvent} was posted.
	 *
	 * @return The rx Single with applied Schedulers and Dispose
	 */
	public Single<T> getSingle() {
		// SingleUseCase.execute() calls getSingle(), so this binding also applies to executed use
		// cases.
		Single<T> rxObservable = super.getSingle();

		// A missing event leaves the Single unbound but still usable; the log entry is the only
		// sign of it.
		if (this.activityEvent != null) {
			// The Single is disposed once activityEventObservable emits activityEvent. Only a
			// matching event counts; earlier, different events leave it running.
			rxObservable = rxObservable.compose(RxLifecycle.bindUntilEvent(activityEventObservable, activityEvent));
		} else {
			// Automatically disposing requires the call to unsubscribeOn(...) before getSingle() or execute(...).
			Timber.e(new Exception(), "Call to getObservable() without specifying an unsubscribe event.");
		}

		return rxObservable;
	}
}
