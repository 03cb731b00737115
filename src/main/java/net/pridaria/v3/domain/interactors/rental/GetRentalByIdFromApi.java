/*
 * Fetches a rental through the repository's refreshed-rental call as a Single and wraps the
 * request in a retry handler. Callers set the id with setRentalId, which returns the use case for
 * chaining, and then run it through the SingleUseCase base with the injected executors.
 */
package net.pridaria.v3.domain.interactors.rental;

import io.reactivex.Single;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.SingleUseCase;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.domain.transformer.RetryWithDelay;

public class GetRentalByIdFromApi extends SingleUseCase<RentalModel> {

	private final IUserRepository userRepository;
	/**
	 * Mutable and null until setRentalId runs; buildUseCaseObservable reads it at build time, so
	 * the last id set is the one used.
	 */
	private RentalId rentalId;

	@Inject
	GetRentalByIdFromApi(IUserRepository userRepository, ThreadExecutor threadExecutor,
	                     PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);

		this.userRepository = userRepository;
	}

	public GetRentalByIdFromApi setRentalId(RentalId rentalId) {
		this.rentalId = rentalId;
		return this;
	}

	RentalId getRentalId() {
		return rentalId;
	}

	@Override
	public Single<RentalModel> buildUseCaseObservable() {
		Precondition.checkNotNull(rentalId);
		// retryWhen passes each failure to a RetryWithDelay built from 3 and 1000, which decides
		// whether the refreshed request is subscribed to again.
		return userRepository.getRefreshedRental(rentalId)
				.retryWhen(new RetryWithDelay(3, 1000));
	}
}
