/*
 * Abstract base for rental lookups keyed by a plain long id, with a FragmentEvent stream passed to
 * FragmentLifecycleUseCase. It stores the id through a chaining setter and exposes it to classes
 * in this package, leaving the observable to subclasses.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase;
import net.pridaria.v3.domain.models.rental.RentalModel;

public abstract class GetRentalByIdUseCase extends FragmentLifecycleUseCase<RentalModel> {

	/**
	 * Because this is a primitive, it reads as 0 until setRentalId is called.
	 */
	private long rentalId;

	GetRentalByIdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
	                     Observable<FragmentEvent> lifecycleEvent) {
		super(threadExecutor, postExecutionThread, lifecycleEvent);
	}

	public GetRentalByIdUseCase setRentalId(long rentalId) {
		this.rentalId = rentalId;
		return this;
	}

	long getRentalId() {
		return rentalId;
	}
}
