/*
 * Performs the same message refresh as a completable. Its base class is given the activity event
 * stream as well as the two executors, so the refresh runs through the activity-lifecycle variant
 * of the completable use case.
 */
package net.pridaria.v3.domain.interactors.messages

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IMessageRepository
import net.pridaria.v3.domain.repository.IUserRepository

class RefreshMessagesActivityLifecycle @Inject constructor(
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread,
	activityLifecycleObserver: Observable<ActivityEvent>,
	private val userRepository: IUserRepository,
	private val messageRepository: IMessageRepository
) : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityLifecycleObserver) {

	/**
	 * No return type is declared, so it is inferred from flatMapCompletable. The fetched user's
	 * loginKey feeds the refresh, so nothing is refreshed if that lookup fails.
	 */
	override fun buildUseCaseObservable() =
		userRepository.getUserModelOrDie().flatMapCompletable { messageRepository.refreshMessages(it.loginKey) }

}
