/*
 * Used as a retryWhen handler: each upstream error either schedules a delayed re-subscription or,
 * once the limit is reached, is passed on as the final error.
 */
package net.pridaria.v3.domain.transformer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {

    private final int maxRetries;
    private final long retryDelayMillis;
    /**
     * Counts errors across the instance's whole life and is never reset, so one instance belongs
     * to a single retrying chain.
     */
    private int retryCount;

    public RetryWithDelay(final int maxRetries, final int retryDelay) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelay;
        this.retryCount = 0;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> observable) throws Exception {
        return observable
                .flatMap(throwable -> {
                    // Pre-increment means maxRetries 3 gives two retries: errors one and two wait
                    // retryDelayMillis, error three is emitted downstream.
                    if (++retryCount < maxRetries) {
                        // When this Observable calls onNext, the original Observable will be retried
                        // (i.e. re-subscribed).
                        return Flowable.timer(retryDelayMillis,
                                TimeUnit.MILLISECONDS);
                    }

                    // Max retries hit. Just pass the error along.
                    return Flowable.error(throwable);
                });
    }
}
