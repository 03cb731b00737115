/*
 * Exposes the user repository's info feed stream as a use case; the executors and fragment event
 * stream are handed to the lifecycle-aware base class.
 */
package net.pridaria.v3.domain.interactors.info

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.models.info.InfoModel
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * Only the repository is kept as a field; the other constructor arguments go straight to the
 * superclass.
 */
class GetInfoFeedRx @Inject constructor(private val userRepository: IUserRepository,
                                        threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread,
                                        fragmentEventObservable: Observable<FragmentEvent>)
    : FragmentLifecycleUseCase<List<InfoModel>>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    override fun buildUseCaseObservable(): Observable<List<InfoModel>> {
        // Returns the repository stream unchanged, so each emitted list and any error reach the
        // subscriber exactly as the repository produces them.
        return userRepository.getInfoFeedRx()
    }
}
