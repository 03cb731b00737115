package net.pridaria.v3.domain.interactors;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

/**
 * Abstract class for a UseCase that used to represent Observable use cases.
 * <p/>
 * By convention each UseCase implementation will return the result using a
 * {@link DefaultSubscriber} that will execute its job in a background thread
 * and will post the result in the UI thread.
 */
public abstract class UseCase<T> {

	private final ThreadExecutor threadExecutor;
	private final PostExecutionThread postExecutionThread;

	/**
	 * Placeholder so unsubscribe() has something to cancel before the first execute().
	 */
	private DisposableSubscriber<T> subscription = new DefaultSubscriber<>();

	public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		this.threadExecutor = threadExecutor;
		this.postExecutionThread = postExecutionThread;
	}

	/**
	 * Builds an {@link io.reactivex.Observable} which will be used when executing the current {@link UseCase}.
	 */
	public abstract Observable<T> buildUseCaseObservable();

	/**
	 * Executes the current use case.
	 *
	 * @param useCaseSubscriber {@link DisposableSubscriber} which will be listening to the observable build
	 * by {@link #buildUseCaseObservable()} method.
	 */
	@SuppressWarnings("unchecked")
	public void execute(DisposableSubscriber<T> useCaseSubscriber) {
		// subscribeWith returns the same subscriber it was given. Storing it lets unsubscribe()
		// cancel this run, but any earlier subscriber is no longer reachable.
		this.subscription = this.getFlowable().subscribeWith(useCaseSubscriber);
	}

	/**
	 * Executes this use case after unsubscribing prior to a previous subscription.
	 *
	 * @param useCaseSubscriber {@link DisposableSubscriber} which will be listening to the observable build
	 * by {@link #buildUseCaseObservable()} method.
	 */
	public void unsubscribePreviousAndExecute(DisposableSubscriber<T> useCaseSubscriber) {
		// Dispose first, because execute() replaces the stored subscriber.
		this.unsubscribe();
		this.execute(useCaseSubscriber);
	}

	/**
	 * Gets the observable that hast this use case applied.
	 * Usually {@link #execute(DisposableSubscriber)} should be used,
	 * however in rare occasions where borrowing the observable is necessary
	 * this method returns the observable the flowable subscribed to in
	 * execute() is built from.
	 *
	 * DO NOT USE THIS METHOD UNLESS YOU KNOW WHAT YOU ARE DOING!
	 *
	 * @return The rx observable with applied Schedulers
	 */
	public Observable<T> getObservable() {
		// A plain Observable has no backpressure; execute() subscribes through getFlowable(),
		// which adds it.
		return this.buildUseCaseObservable()
				.subscribeOn(Schedulers.from(threadExecutor))
				.observeOn(postExecutionThread.getScheduler());
	}

	/**
	 * Gets the flowable that hast this use case applied.
	 * Usually {@link #execute(DisposableSubscriber)} should be used,
	 * however in rare occasions where borrowing the flowable is necessary
	 * this method returns the exact same flowable as would be subscribed
	 * to in execute().
	 *
	 * DO NOT USE THIS METHOD UNLESS YOU KNOW WHAT YOU ARE DOING!
	 *
	 * @return The rx flowable with applied Schedulers
	 */
	public Flowable<T> getFlowable() {
		// BUFFER holds every item until it is requested, so the buffer grows without limit for a
		// slow subscriber. For example, 1,000 items emitted while only 10 were requested leaves
		// 990 buffered.
		return getObservable().toFlowable(BackpressureStrategy.BUFFER);
	}

	/**
	 * Unsubscribes from current {@link DisposableSubscriber}.
	 */
	public UseCase<T> unsubscribe() {
		if (!subscription.isDisposed()) {
			subscription.dispose();
		}
		// Returns this so the call can be chained.
		return this;
	}
}
