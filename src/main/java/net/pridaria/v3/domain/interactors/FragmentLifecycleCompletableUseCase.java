package net.pridaria.v3.domain.interactors;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

import timber.log.Timber;

/**
 * Implementation of {@link CompletableUseCase} that automatically disposes the RxCompletable
 * according to the provided {@link FragmentEvent}.
 */
public abstract class FragmentLifecycleCompletableUseCase extends CompletableUseCase {

	private final Observable<FragmentEvent> fragmentEventObservable;

	private FragmentEvent fragmentEvent;

	public FragmentLifecycleCompletableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable) {
		super(threadExecutor, postExecutionThread);

		// Stored without a null check, unlike the executors, which the superclass checks.
		this.fragmentEventObservable = fragmentEventObservable;
	}

	/**
	 * Defines on which {@link FragmentEvent} this observable should be automatically unsubscribed from
	 * the observable.
	 * MUST Be called before getCompletable()
	 *
	 * @param fragmentEvent The specific {@link FragmentEvent}
	 */
	public FragmentLifecycleCompletableUseCase unsubscribeOn(FragmentEvent fragmentEvent) {
		// Only affects Completables built after this call; ones already returned by
		// getCompletable() keep their earlier binding.
		this.fragmentEvent = Precondition.checkNotNull(fragmentEvent);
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
		if (this.fragmentEvent != null) {
			rxCompletable = rxCompletable.compose(RxLifecycle.bindUntilEvent(fragmentEventObservable, fragmentEvent));
		} else {
			Timber.e(new CalledWithoutUnsubscribeEventException());
		}

		return rxCompletable;
	}

	private static class CalledWithoutUnsubscribeEventException extends Exception {
		CalledWithoutUnsubscribeEventException()
		{
			super("getCompletable() called without specifying an unsubscribe event");
		}
	}
}
