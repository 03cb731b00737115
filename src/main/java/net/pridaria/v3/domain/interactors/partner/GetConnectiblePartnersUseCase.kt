/*
 * Builds a one-shot, fragment-lifecycle-bound request that loads the user's connectible partners
 * from the repository and keeps only those whose type name is partner. Each list the repository
 * delivers is streamed item by item, filtered, then gathered back into one list.
 */
package net.pridaria.v3.domain.interactors.partner

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.models.partner.PartnerModel
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * Gets the connectible partners from the user repository, keeping only those
 * whose type is "partner".
 *
 * @param threadExecutor     The thread executor.
 * @param postExecutionThread The post execution thread.
 */
class GetConnectiblePartnersUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                        postExecutionThread: PostExecutionThread,
                                                        fragmentEventObservable: Observable<FragmentEvent>,
                                                        private val userRepository: IUserRepository) : FragmentLifecycleSingleUseCase<List<PartnerModel>>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    override fun buildUseCaseObservable(): Single<List<PartnerModel>> =
            userRepository.connectiblePartners
                    .flatMap {
                        // The sixth destructured component of each model is its type, matched
                        // ignoring case, so PARTNER or Partner is kept; an empty input gives an
                        // empty list.
                        Observable.fromIterable(it)
                                .filter { (_, _, _, _, _, type) -> "partner".equals(type.name, ignoreCase = true) }
                                .toList()
                    }
}
