package net.pridaria.v3.domain.interactors.partner

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import java.util.Collections
import javax.inject.Inject
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * Use case defining if user is connected to one of provided partner ids. The result will be [true]
 * if User is connected with at least one connect provided partner ids, and [false] in all other cases.
 */
class IsUserConnectedToPartnerRx @Inject constructor(threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread,
                                                     fragmentEventObservable: Observable<FragmentEvent>,
                                                     private val userRepository: IUserRepository) :
        PartnerIdsFragmentLifecycleUseCase<Boolean>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * partnerIds is read when the observable is built, so setPartnerIds must be called before
     * this.
     */
    override fun buildUseCaseObservable() =
            partnerIds.let {
                ids ->
                userRepository.userRx.map {
                    // An absent user maps to false. If no id is shared, disjoint is true, so an
                    // empty partnerIds list always gives false.
                    user -> user.isPresent && !Collections.disjoint(ids, user.get().partnerIds)
                }
            }
}
