/*
 * Refreshes the current user through the repository as a Completable. The fragment lifecycle event
 * stream goes to the base class alongside the two execution threads.
 */
package net.pridaria.v3.domain.interactors.user;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase;
import net.pridaria.v3.domain.repository.IUserRepository;

public class RefreshUserLifecycleUseCase extends FragmentLifecycleCompletableUseCase {
    private final IUserRepository userRepository;

    /**
     * The constructor is package-private and reached by the factory in this package. Its
     * repository, executor, post-execution thread, lifecycle order must stay in step with that
     * factory's newInstance call.
     */
    @Inject
    RefreshUserLifecycleUseCase(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentLifecycle) {
        super(threadExecutor, postExecutionThread, fragmentLifecycle);
        this.userRepository = userRepository;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return userRepository.refreshUser();
    }
}
