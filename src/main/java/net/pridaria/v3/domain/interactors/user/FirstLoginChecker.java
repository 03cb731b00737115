package net.pridaria.v3.domain.interactors.user;

import io.reactivex.Single;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.SingleUseCase;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInRx;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Checks if this is a logged-in user's first login and sets the user to not be in his first login anymore.
 * It returns true if this is both, the first login and the user is already logged in.
 */
public class FirstLoginChecker extends SingleUseCase<Boolean> {
    private final IUserRepository userRepository;
    private final IsUserAlreadyLoggedInRx isUserAlreadyLoggedInRx;

    public FirstLoginChecker(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IUserRepository userRepository, IsUserAlreadyLoggedInRx isUserAlreadyLoggedInRx) {
        super(threadExecutor, postExecutionThread);

        this.userRepository = userRepository;
        this.isUserAlreadyLoggedInRx = isUserAlreadyLoggedInRx;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable() {
        // zipWith waits for both answers. first(false) takes only the first logged-in state and
        // yields false if that stream completes without emitting. The first-login flag is cleared
        // after every check, even when the result is false. The result is emitted only once
        // clearing completes.
        return userRepository.isFirstLogin()
                .zipWith(
                        isUserAlreadyLoggedInRx.getObservable().first(false),
                        (firstLogin, alreadyLoggedIn) -> firstLogin && alreadyLoggedIn
                ).flatMap(firstLoginChecked -> userRepository
                        .setFirstLogin(false).toSingleDefault(firstLoginChecked));

    }
}
