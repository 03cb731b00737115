/*
 * Fallback Maybe observer that logs each success value at debug level, does nothing on empty
 * completion, and logs errors when its flag is true.
 */
package net.pridaria.v3.domain.interactors;

import io.reactivex.observers.DisposableMaybeObserver;

import timber.log.Timber;

public class DefaultMaybeSubscriber<T> extends DisposableMaybeObserver<T> {

	private final boolean isLogErrorInRelease;

	public DefaultMaybeSubscriber() {
		this(true);
	}

	public DefaultMaybeSubscriber(boolean isLogErrorInRelease) {
		this.isLogErrorInRelease = isLogErrorInRelease;
	}

	@Override
	public void onSuccess(T t) {
		Timber.d("onSuccess %s", String.valueOf(t));
	}

	@Override
	public void onError(Throwable e) {
		// Success is always logged; only errors depend on the flag.
		if (isLogErrorInRelease) {
			Timber.e(e, "onError");
		}
	}

	@Override
	public void onComplete() {
	}

}
