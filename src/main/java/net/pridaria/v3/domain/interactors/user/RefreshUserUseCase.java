/*
 * Refreshes the current user through the repository as a Completable. It runs on the thread
 * executor and post-execution thread given to its base class, with no lifecycle stream involved.
 */
package net.pridaria.v3.domain.interactors.user;

import io.reactivex.Completable;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.CompletableUseCase;
import net.pridaria.v3.domain.repository.IUserRepository;

public class RefreshUserUseCase extends CompletableUseCase {
    private final IUserRepository userRepository;

    @Inject
    RefreshUserUseCase(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // Returns the repository's Completable as is, with no retry or error mapping, so any
        // refresh failure reaches subscribers unchanged.
        return userRepository.refreshUser();
    }
}
