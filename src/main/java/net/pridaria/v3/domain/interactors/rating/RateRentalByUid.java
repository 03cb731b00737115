/*
 * Saves a rating for one rental through IUserRepository, as a fragment-lifecycle use case emitting
 * a Boolean. Callers set the rental id and rating through chained setters, then
 * buildUseCaseObservable() re-checks both before asking the repository to save them. The setters
 * must run first, and their values stay on the instance for later builds.
 */
package net.pridaria.v3.domain.interactors.rating;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase;
import net.pridaria.v3.domain.repository.IUserRepository;

public class RateRentalByUid extends FragmentLifecycleUseCase<Boolean> {

	//region Variables
	private final IUserRepository userRepository;

	/**
	 * Remains null until setRentalId runs, which is what the not-null check in
	 * buildUseCaseObservable() guards against.
	 */
	private RentalId  rentalId;

	private float rating;
	//endregion

	//region Constructor
	@Inject
	RateRentalByUid(final IUserRepository userRepository,
			final ThreadExecutor threadExecutor,
			final PostExecutionThread postExecutionThread,
			final Observable<FragmentEvent> fragmentEventObservable) {
		super(threadExecutor, postExecutionThread, fragmentEventObservable);
		this.userRepository = userRepository;
	}
	//endregion

	//region Public Methods
	public RateRentalByUid setRentalId(final RentalId rentalId) {
		this.rentalId = rentalId;
		return this;
	}

	public RateRentalByUid setRating(final int rating) {
		// The int is widened to float for the 0 to 5 check, e.g. setRating(4) is checked as 4.0F.
		this.rating = Precondition.checkInRange(0.0F, 5.0F, rating);
		return this;
	}
	//endregion

	//region Overridden Methods
	@Override
	public Observable<Boolean> buildUseCaseObservable() {

		Precondition.checkNotNull(this.rentalId);
		// If setRating was never called, rating still holds the float default 0.0F, and that is
		// the value this check sees.
		Precondition.checkInRange(0.0F, 5.0F, this.rating);

		return this.userRepository.saveRatingForRental(this.rentalId, this.rating)
				.toObservable();
	}
	//endregion
}
