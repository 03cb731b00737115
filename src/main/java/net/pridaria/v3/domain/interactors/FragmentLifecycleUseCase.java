package net.pridaria.v3.domain.interactors;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

import timber.log.Timber;

/**
 * Implementation of {@link UseCase} that automatically unsubscribes the RxObservable at the
 * provided {@link FragmentEvent}.
 */
public abstract class FragmentLifecycleUseCase<T> extends UseCase<T> {

	private final Observable<FragmentEvent> fragmentEventObservable;

	private FragmentEvent fragmentEvent;

	public FragmentLifecycleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable) {
		super(threadExecutor, postExecutionThread);

		this.fragmentEventObservable = fragmentEventObservable;
	}

	/**
	 * Null until unsubscribeOn() is called, or after it is called with null.
	 */
	public FragmentEvent getUnsubscribeEvent() {
		return fragmentEvent;
	}

	/**
	 * Defines on which {@link FragmentEvent} this observable should be automatically unsubscribed from
	 * the observable.
	 * MUST Be called before getObservable()
	 *
	 * @param fragmentEvent The specific {@link FragmentEvent}
	 */
	public FragmentLifecycleUseCase<T> unsubscribeOn(FragmentEvent fragmentEvent) {
		this.fragmentEvent = fragmentEvent;

		return this;
	}

	/**
	 * Gets the Observable that hast this use case applied. In addition, the Observable will be automatically unsubscribed
	 * when he specified {@link FragmentEvent} has been triggered.
	 *
	 * @return The rx observable with applied Schedulers and Unsubscribe
	 */
	public Observable<T> getObservable() {
		// UseCase.getFlowable(), and through it execute(), call this override, so the binding
		// covers executed use cases too.
		Observable<T> rxObservable = super.getObservable();

		// Without an event the Observable is returned unbound; the error log with its stack trace
		// is the only signal.
		if (this.fragmentEvent != null) {
			rxObservable = rxObservable.compose(RxLifecycle.bindUntilEvent(fragmentEventObservable, fragmentEvent));
		} else {
			// Automatically unsubscribing requires the call to unsubscribeOn(...) before getObservable() or execute(...).
			Timber.e(new Exception(), "Call to getObservable() without specifying an unsubscribe event.");
		}

		return rxObservable;
	}
}
