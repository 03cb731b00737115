/*
 * Streams the user's open rentals as a use case bound to a fragment lifecycle.
 * buildUseCaseObservable returns the repository's getOpenRentalsRx Observable unchanged, so every
 * emission, completion and error comes straight from the repository. The executor, post-execution
 * thread and fragment lifecycle given to the constructor go only to the base class.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class GetOpenRentalsFragmentLifecycleRx extends FragmentLifecycleUseCase<List<RentalModel>> {

    private final IUserRepository userRepository;

    @Inject
    GetOpenRentalsFragmentLifecycleRx(final IUserRepository userRepository,
                                      final ThreadExecutor threadExecutor,
                                      final PostExecutionThread postExecutionThread,
                                      final Observable<FragmentEvent> fragmentLifecycle) {
        super(threadExecutor, postExecutionThread, fragmentLifecycle);
        this.userRepository = userRepository;
    }

    /**
     * No first() is applied here, unlike in GetOpenRentalsFragmentLifecycleSingle. Every list the
     * repository emits therefore reaches subscribers, not just the first one.
     */
    @Override
    public Observable<List<RentalModel>> buildUseCaseObservable() {
        return userRepository.getOpenRentalsRx();
    }

}
