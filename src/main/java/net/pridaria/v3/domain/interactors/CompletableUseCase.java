package net.pridaria.v3.domain.interactors;

import io.reactivex.Completable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

/**
 * Abstract class for a UseCase that used to represent Completable use cases.
 * <p/>
 * By convention each UseCase implementation will return the result using a
 * {@link DefaultCompletableSubscriber} that will execute its job in a background thread
 * and will post the result in the UI thread.
 */
public abstract class CompletableUseCase {

	private final ThreadExecutor threadExecutor;
	private final PostExecutionThread postExecutionThread;

	/**
	 * Starts with a default observer so unsubscribe() has something to dispose even before the
	 * first execute().
	 */
	private DisposableCompletableObserver subscription = new DefaultCompletableSubscriber();

	public CompletableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		this.threadExecutor = Precondition.checkNotNull(threadExecutor);
		this.postExecutionThread = Precondition.checkNotNull(postExecutionThread);
	}

	/**
	 * Builds an {@link Completable} which will be used when executing the current {@link CompletableUseCase}.
	 */
	public abstract Completable buildUseCaseObservable();

	/**
	 * Executes the current use case.
	 *
	 * @param observer {@link DisposableCompletableObserver} which will be listening to the observable build
	 * by {@link #buildUseCaseObservable()} method.
	 */
	public void execute(DisposableCompletableObserver observer) {
		Precondition.checkNotNull(observer);
		// Stored before subscribing so unsubscribe() reaches it. Only the latest observer is kept,
		// so an earlier one can no longer be disposed through unsubscribe().
		this.subscription = observer;
		getCompletable().subscribe(observer);
	}

	/**
	 * Executes this use case after unsubscribing prior to a previous subscription.
	 *
	 * @param observer {@link DisposableCompletableObserver} which will be listening to the observable build
	 * by {@link #buildUseCaseObservable()} method.
	 */
	public void unsubscribePreviousAndExecute(DisposableCompletableObserver observer) {
		Precondition.checkNotNull(observer);
		// Dispose first, because execute() overwrites the stored observer and the old one is then
		// out of reach.
		this.unsubscribe();
		this.execute(observer);
	}

	/**
	 * Gets the completable that hast this use case applied.
	 * Usually {@link #execute(DisposableCompletableObserver)} should be used,
	 * however in rare occasions where borrowing the completable is necessary
	 * this methods returns the exact same completable as would be subscribed
	 * to in execute().
	 * <p>
	 * DO NOT USE THIS METHOD UNLESS YOU KNOW WHAT YOU ARE DOING!
	 *
	 * @return The rx completable with applied Schedulers
	 */
	public Completable getCompletable() {
		// Builds a new Completable on every call, so each subscription runs the work again. Work
		// runs on the thread executor and results arrive on the post-execution scheduler.
		return this.buildUseCaseObservable()
				.subscribeOn(Schedulers.from(threadExecutor))
				.observeOn(postExecutionThread.getScheduler());
	}

	/**
	 * Unsubscribes from current {@link DisposableCompletableObserver}.
	 */
	public CompletableUseCase unsubscribe() {
		if (!subscription.isDisposed()) {
			subscription.dispose();
		}
		// Returns this so the call can be chained.
		return this;
	}
}
