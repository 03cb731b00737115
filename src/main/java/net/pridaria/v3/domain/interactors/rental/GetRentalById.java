/*
 * Fetches one rental as a Single from the user repository. The repository, executors and fragment
 * lifecycle stream all go to the GetOpenRentalById base, and the repository is also kept here to
 * make the request.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class GetRentalById extends GetOpenRentalById {

	private final IUserRepository userRepository;

	@Inject
	GetRentalById(IUserRepository userRepository, ThreadExecutor threadExecutor,
	              PostExecutionThread postExecutionThread, Observable<FragmentEvent> lifecycleEvent) {
		super(userRepository, threadExecutor, postExecutionThread, lifecycleEvent);

		this.userRepository = userRepository;
	}

	@Override
	public Single<RentalModel> buildUseCaseObservable() {
		// The id comes from getRentalId in the base class, so it must be set there before the use
		// case builds. This override adds no null check of its own.
		return userRepository.getRental(getRentalId());
	}
}
