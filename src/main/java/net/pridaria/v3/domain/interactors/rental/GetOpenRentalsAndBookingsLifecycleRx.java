/*
 * Declares a use case bound to a fragment lifecycle whose result type pairs a list of booking
 * models with a list of rental models. Its injected constructor takes a user repository plus the
 * executor, post-execution thread and fragment event stream. The last three are handed on to
 * FragmentLifecycleUseCase. buildUseCaseObservable is the hook that the base class gets its stream
 * from.
 */
package net.pridaria.v3.domain.interactors.rental;

import androidx.core.util.Pair;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase;
import net.pridaria.v3.domain.models.booking.BookingModel;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class GetOpenRentalsAndBookingsLifecycleRx extends FragmentLifecycleUseCase<Pair<List<BookingModel>, List<RentalModel>>> {

    private final IUserRepository userRepository;

    /**
     * Passes the executor, post-execution thread and fragment lifecycle to the base class and
     * keeps the repository in a field.
     */
    @Inject
    GetOpenRentalsAndBookingsLifecycleRx(final IUserRepository userRepository,
                                         final ThreadExecutor threadExecutor,
                                         final PostExecutionThread postExecutionThread,
                                         final Observable<FragmentEvent> fragmentLifecycle) {
        super(threadExecutor, postExecutionThread, fragmentLifecycle);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<Pair<List<BookingModel>, List<RentalModel>>> buildUseCaseObservable() {
        return Observable.error(new Exception());
    }

}
