/*
 * Asks the message repository to update its last-read date, wrapped as a completable use case on
 * the executors of its base class.
 */
package net.pridaria.v3.domain.interactors.messages

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IMessageRepository

class UpdateMessageViewDate @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val messageRepository: IMessageRepository
) : CompletableUseCase(threadExecutor, postExecutionThread) {

    /**
     * Unlike the refresh use cases, no user lookup comes before this call, so no login key is
     * needed.
     */
    override fun buildUseCaseObservable(): Completable = messageRepository.updateLastReadDate()
}
