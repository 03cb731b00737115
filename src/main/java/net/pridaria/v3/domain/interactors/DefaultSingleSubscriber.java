/*
 * Base observer that only logs what a Single produces; subclasses can override onSuccess and
 * onError to act on the result.
 */
package net.pridaria.v3.domain.interactors;

import io.reactivex.observers.DisposableSingleObserver;

import timber.log.Timber;

/**
 * Logs the success value at debug level and errors only when the flag allows it.
 */
public class DefaultSingleSubscriber<T> extends DisposableSingleObserver<T> {

	private final boolean isLogErrorInRelease;

	public DefaultSingleSubscriber() {
		this(true);
	}

	public DefaultSingleSubscriber(boolean isLogErrorInRelease) {
		this.isLogErrorInRelease = isLogErrorInRelease;
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onSuccess(T t) {
		Timber.d("onSuccess %s", String.valueOf(t));
	}

	@Override
	public void onError(Throwable e) {
		if (isLogErrorInRelease) {
			// The flag is checked only here and not against the build type, so false silences
			// errors in every build.
			Timber.e(e, "onError");
		}
	}

}
