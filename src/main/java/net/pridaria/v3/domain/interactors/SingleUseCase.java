package net.pridaria.v3.domain.interactors;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

/**
 * Abstract class for a UseCase that used to represent Single use cases.
 * <p/>
 * By convention each UseCase implementation will return the result using a
 * {@link DefaultSingleSubscriber} that will execute its job in a background thread
 * and will post the result in the UI thread.
 */
public abstract class SingleUseCase<T> {

	private final ThreadExecutor threadExecutor;
	private final PostExecutionThread postExecutionThread;

	/**
	 * Placeholder so unsubscribe() has something to dispose before the first execute().
	 */
	private DisposableSingleObserver<T> subscription = new DefaultSingleSubscriber<>();

	public SingleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		this.threadExecutor = threadExecutor;
		this.postExecutionThread = postExecutionThread;
	}

	/**
	 * Builds an {@link io.reactivex.Single} which will be used when executing the current {@link SingleUseCase}.
	 */
	public abstract Single<T> buildUseCaseObservable();

	/**
	 * Executes the current use case.
	 *
	 * @param observer {@link DisposableSingleObserver} which will be listening to the observable build
	 * by {@link #buildUseCaseObservable()} method.
	 */
	@SuppressWarnings("unchecked")
	public void execute(DisposableSingleObserver<T> observer) {
		// Only the most recent observer is kept. An earlier one keeps running unless it is
		// disposed some other way.
		this.subscription = observer;
		getSingle().subscribe(observer);
	}

	/**
	 * Executes this use case after unsubscribing prior to a previous subscription.
	 *
	 * @param observer {@link DisposableSingleObserver} which will be listening to the observable build
	 * by {@link #buildUseCaseObservable()} method.
	 */
	public void unsubscribePreviousAndExecute(DisposableSingleObserver<T> observer) {
		// Disposes the previous observer before execute() overwrites the reference to it.
		this.unsubscribe();
		this.execute(observer);
	}

	/**
	 * Gets the single that hast this use case applied.
	 * Usually {@link #execute(DisposableSingleObserver)} should be used,
	 * however in rare occasions where borrowing the observable is necessary
	 * this method returns the exact same single as would be subscribed
	 * to in execute().
	 *
	 * DO NOT USE THIS METHOD UNLESS YOU KNOW WHAT YOU ARE DOING!
	 *
	 * @return The rx single with applied Schedulers
	 */
	public Single<T> getSingle() {
		// Each call builds a new Single, so every subscriber starts its own run of the work on the
		// thread executor.
		return buildUseCaseObservable()
				.subscribeOn(Schedulers.from(threadExecutor))
				.observeOn(postExecutionThread.getScheduler());
	}

	/**
	 * Unsubscribes from current {@link DisposableSingleObserver}.
	 */
	public SingleUseCase<T> unsubscribe() {
		if (!subscription.isDisposed()) {
			subscription.dispose();
		}
		// Returns this so the call can be chained.
		return this;
	}
}
