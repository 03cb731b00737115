/*
 * Refreshes the stored messages as a one-shot completable use case, run on the thread executor and
 * post-execution thread given to its base class.
 */
package net.pridaria.v3.domain.interactors.messages

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IMessageRepository
import net.pridaria.v3.domain.repository.IUserRepository

class RefreshMessages @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val userRepository: IUserRepository,
    private val messageRepository: IMessageRepository
) : CompletableUseCase(threadExecutor, postExecutionThread) {

    /**
     * The user lookup must succeed first, because its login key is passed to the refresh. A
     * failure there ends the whole use case with that error.
     */
    override fun buildUseCaseObservable(): Completable =
        userRepository.getUserModelOrDie().flatMapCompletable { messageRepository.refreshMessages(it.loginKey) }

}
