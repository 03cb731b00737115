/*
 * Fallback Completable observer that ignores completion and logs errors through Timber unless it
 * was built with false; the no-argument constructor turns logging on.
 */
package net.pridaria.v3.domain.interactors;

import io.reactivex.observers.DisposableCompletableObserver;

import timber.log.Timber;

public class DefaultCompletableSubscriber extends DisposableCompletableObserver {

	private final boolean isLogErrorInRelease;

	public DefaultCompletableSubscriber() {
		this(true);
	}

	public DefaultCompletableSubscriber(boolean isLogErrorInRelease) {
		this.isLogErrorInRelease = isLogErrorInRelease;
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onComplete() {
	}

	@Override
	public void onError(Throwable e) {
		// Only this flag gates logging, so with false errors are dropped silently.
		if (isLogErrorInRelease) {
			Timber.e(e, "onError");
		}
	}

}
