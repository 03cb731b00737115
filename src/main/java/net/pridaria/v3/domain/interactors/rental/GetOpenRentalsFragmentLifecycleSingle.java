/*
 * Turns the repository's open-rental stream into a one-shot result for a use case bound to a
 * fragment lifecycle. buildUseCaseObservable calls getOpenRentalsRx and keeps only its first list.
 * The constructor forwards the executor, post-execution thread and fragment lifecycle to
 * FragmentLifecycleSingleUseCase.
 */
package net.pridaria.v3.domain.interactors.rental;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class GetOpenRentalsFragmentLifecycleSingle extends FragmentLifecycleSingleUseCase<List<RentalModel>> {

    private final IUserRepository userRepository;

    @Inject
    GetOpenRentalsFragmentLifecycleSingle(final IUserRepository userRepository,
                                          final ThreadExecutor threadExecutor,
                                          final PostExecutionThread postExecutionThread,
                                          final Observable<FragmentEvent> fragmentLifecycle) {
        super(threadExecutor, postExecutionThread, fragmentLifecycle);
        this.userRepository = userRepository;
    }

    @Override
    public Single<List<RentalModel>> buildUseCaseObservable() {
        // first returns the first emitted list and then disposes the upstream. For example, if the
        // repository emits [A, B] and later [A], the subscriber gets only [A, B]. If the stream
        // completes without emitting, the subscriber gets an empty list. An error that comes
        // before any item is passed on as an error.
        return userRepository.getOpenRentalsRx().first(Collections.emptyList());
    }

}
