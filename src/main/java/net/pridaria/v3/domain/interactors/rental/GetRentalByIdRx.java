/*
 * Streams a rental as an Observable from the user repository, with a FragmentEvent stream handed
 * to the FragmentLifecycleUseCase base. Callers set the RentalId with setRentalId, which returns
 * this for chaining, before the use case builds its observable.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class GetRentalByIdRx extends FragmentLifecycleUseCase<RentalModel> {

	private final IUserRepository userRepository;

	/**
	 * Stays null until setRentalId is called; the public getter lets callers read back which
	 * rental the use case was set to.
	 */
	private RentalId rentalId;

	@Inject
	GetRentalByIdRx(IUserRepository userRepository, ThreadExecutor threadExecutor,
	                PostExecutionThread postExecutionThread, Observable<FragmentEvent> lifecycleEvent) {
		super(threadExecutor, postExecutionThread, lifecycleEvent);

		this.userRepository = userRepository;
	}

	public GetRentalByIdRx setRentalId(RentalId rentalId) {
		this.rentalId = rentalId;
		return this;
	}

	public RentalId getRentalId() {
		return rentalId;
	}

	@Override
	public Observable<RentalModel> buildUseCaseObservable() {
		Precondition.checkNotNull(rentalId);
		// The id is first handed to Precondition.checkNotNull, so setRentalId has to have been
		// called before the observable is built.
		return userRepository.getRentalRx(rentalId);
	}
}
