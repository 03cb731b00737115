package net.pridaria.v3.domain.interactors;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

import timber.log.Timber;

/**
 * Implementation of {@link SingleUseCase} that automatically disposes the RxSingle
 * according to the provided {@link FragmentEvent}.
 */
public abstract class FragmentLifecycleSingleUseCase<T> extends SingleUseCase<T> {

	private final Observable<FragmentEvent> fragmentEventObservable;

	private FragmentEvent fragmentEvent;

	public FragmentLifecycleSingleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable) {
		super(threadExecutor, postExecutionThread);

		this.fragmentEventObservable = fragmentEventObservable;
	}

	/**
	 * Defines on which {@link FragmentEvent} this observable should be automatically disposed.
	 * MUST Be called before getSingle()
	 *
	 * @param fragmentEvent The specific {@link FragmentEvent}
	 */
	public FragmentLifecycleSingleUseCase<T> unsubscribeOn(FragmentEvent fragmentEvent) {
		// Unlike the Completable variant, null is accepted here; it removes the binding, and each
		// later getSingle() logs an error.
		this.fragmentEvent = fragmentEvent;

		return this;
	}

	/**
	 * Gets the single that hast this use case applied. In addition the Single will be automatically Disposed
	 * when the provided {@link FragmentEvent} was posted.
	 *
	 * @return The rx Single with applied Schedulers and Dispose
	 */
	public Single<T> getSingle() {
		// SingleUseCase.execute() calls getSingle(), so this binding also applies to executed use
		// cases.
		Single<T> rxObservable = super.getSingle();

		// A missing event leaves the Single unbound but still usable; the log entry is the only
		// sign of it.
		if (this.fragmentEvent != null) {
			rxObservable = rxObservable.compose(RxLifecycle.bindUntilEvent(fragmentEventObservable, fragmentEvent));
		} else {
			// Automatically disposing requires the call to unsubscribeOn(...) before getSingle() or execute(...).
			Timber.e(new Exception(), "Call to getObservable() without specifying an unsubscribe event.");
		}

		return rxObservable;
	}
}
