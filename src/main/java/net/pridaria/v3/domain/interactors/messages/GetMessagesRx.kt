/*
 * Builds a stream that pairs the stored messages with the branding for the current user's domain,
 * on a base class that also receives the activity event stream. The user is fetched first, and its
 * domain then picks which branding stream is combined with the message stream.
 */
package net.pridaria.v3.domain.interactors.messages

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.message.MessageModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IMessageRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetMessagesRx @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    activityEventObservable: Observable<ActivityEvent>,
    private val messageRepository: IMessageRepository,
    private val brandingRepository: IBrandingRepository,
    private val userRepository: IUserRepository
) : ActivityLifecycleUseCase<MessagesWithBranding>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Nothing is emitted until both the message stream and the branding stream have produced a
     * value. After that, each new message list or branding re-emits a fresh pair holding the
     * latest of both. An error from the user lookup ends the stream before either repository
     * stream is subscribed.
     */
    override fun buildUseCaseObservable(): Observable<MessagesWithBranding> =
        userRepository.getUserModelOrDie().flatMapObservable {
            Observable.combineLatest(messageRepository.getMessagesRx(), brandingRepository.getBrandingForDomainRx(it.domain), BiFunction<List<MessageModel>, BrandingModel, MessagesWithBranding> { messageList, brandings -> MessagesWithBranding(brandings, messageList) })
        }

}
