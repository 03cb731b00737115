package net.pridaria.v3.domain.interactors;

import io.reactivex.subscribers.DisposableSubscriber;

import timber.log.Timber;

/**
 * Default {@link DisposableSubscriber} with no further behavior.
 */
@SuppressWarnings("squid:S1186") // Methods should not be empty
public class DefaultSubscriber<T> extends DisposableSubscriber<T> {

	@Override
	public void onComplete() {
	}

	@Override
	public void onError(Throwable e) {
		// Errors are always logged here; this subscriber has no flag to turn logging off.
		Timber.e(e, "Error not caught.");
	}

	@Override
	public void onNext(T t) {
	}
}
