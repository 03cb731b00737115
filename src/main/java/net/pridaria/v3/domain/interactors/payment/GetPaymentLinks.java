/*
 * Loads the user's payment methods from the user repository as a single-result use case. The
 * constructor hands the thread executor and post-execution thread to SingleUseCase.
 */
package net.pridaria.v3.domain.interactors.payment;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.SingleUseCase;
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class GetPaymentLinks extends SingleUseCase<List<PaymentMethodModel>> {

    private final IUserRepository userRepository;

    @Inject
    GetPaymentLinks(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Single<List<PaymentMethodModel>> buildUseCaseObservable() {
        // The Single from getPaymentLinks is returned unchanged; this class adds no scheduling or
        // transformation of its own.
        return this.userRepository.getPaymentLinks();
    }
}
