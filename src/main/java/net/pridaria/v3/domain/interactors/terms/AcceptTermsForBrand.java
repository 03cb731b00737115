/*
 * Use case that accepts terms for an agreement on behalf of the current user. setAgreementId must
 * be called before the Completable runs. buildUseCaseObservable then fetches the user, sends the
 * acceptance and discards the result. The executors and a fragment event stream go to
 * FragmentLifecycleCompletableUseCase.
 */
package net.pridaria.v3.domain.interactors.terms;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.model.id.AgreementId;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase;
import net.pridaria.v3.domain.repository.ITermsRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public class AcceptTermsForBrand extends FragmentLifecycleCompletableUseCase {

    private final ITermsRepository iTermsRepository;
    private final IUserRepository userRepository;

    /**
     * Null until setAgreementId runs; if it is never set, null is what reaches
     * acceptTermsForAgreementId.
     */
    private AgreementId agreementId;

    @Inject
    AcceptTermsForBrand(ITermsRepository iTermsRepository, IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentEventObservable) {
        super(threadExecutor, postExecutionThread, fragmentEventObservable);
        this.iTermsRepository = iTermsRepository;
        this.userRepository = userRepository;
    }

    public AcceptTermsForBrand setAgreementId(AgreementId agreementId) {
        this.agreementId = agreementId;
        return this;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // The lambda reads the agreementId field, so the value used is the one set when the user
        // emits, not when this method is called. If the user lookup fails, no acceptance request
        // is made.
        return userRepository.getUserModelOrDie()
                .flatMap(user -> iTermsRepository.acceptTermsForAgreementId(user, agreementId))
                .ignoreElement();
    }
}
