/*
 * Fetches the list of unlock links from the user repository as a single-result use case tied to
 * fragment lifecycle events. The constructor hands the thread executor, post-execution thread and
 * fragment event stream to FragmentLifecycleSingleUseCase and keeps the repository for
 * buildUseCaseObservable.
 */
package net.pridaria.v3.domain.interactors.payment;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase;
import net.pridaria.v3.domain.models.accountcompletion.UnlockLinkModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class GetActivationLinksFragmentLifecycle extends FragmentLifecycleSingleUseCase<List<UnlockLinkModel>> {

    private final IUserRepository userRepository;

    @Inject
    GetActivationLinksFragmentLifecycle(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEvent) {
        super(threadExecutor, postExecutionThread, fragmentEvent);
        this.userRepository = userRepository;
    }

    @Override
    public Single<List<UnlockLinkModel>> buildUseCaseObservable() {
        // The repository's Single is returned as is, with no scheduling, mapping or error handling
        // added in this method.
        return this.userRepository.getUnlockLinks();
    }
}
