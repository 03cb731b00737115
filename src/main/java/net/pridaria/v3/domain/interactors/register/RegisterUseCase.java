/*
 * Declares a registration use case that runs as an Activity-lifecycle completable use case typed
 * on Boolean, with subclasses supplying chainable setters for the phone number and the selected
 * domain.
 */
package net.pridaria.v3.domain.interactors.register;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase;

public abstract class RegisterUseCase extends ActivityLifecycleCompletableUseCase<Boolean> {

	/**
	 * Package-private, so only subclasses in this package can call it.
	 */
	RegisterUseCase(final ThreadExecutor threadExecutor,
	                final PostExecutionThread postExecutionThread,
	                final Observable<ActivityEvent> activityEventObservable) {
		super(threadExecutor, postExecutionThread, activityEventObservable);
	}

	/**
	 * Returns RegisterUseCase so the setters can be chained before the use case runs.
	 */
	public abstract RegisterUseCase setPhoneNumber(final String phoneNumber);
	public abstract RegisterUseCase setSelectedDomain(final SelectableDomainEntity selectedDomain);
}
