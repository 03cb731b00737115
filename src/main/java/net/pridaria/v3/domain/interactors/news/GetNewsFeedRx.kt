/*
 * Exposes the repository's news feed stream as a use case, handing the executor, post-execution
 * thread and fragment event stream to FragmentLifecycleUseCase.
 */
package net.pridaria.v3.domain.interactors.news

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.models.news.NewsModel
import net.pridaria.v3.domain.repository.IUserRepository
import javax.inject.Inject

/**
 * This use case observes the current news feed
 */
class GetNewsFeedRx @Inject
constructor(private val userRepository: IUserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            fragmentEventObservable: Observable<FragmentEvent>) : FragmentLifecycleUseCase<List<NewsModel>>(
        threadExecutor,
        postExecutionThread,
        fragmentEventObservable) {

    // The stream is returned unchanged, so every emitted list and every error come straight from
    // userRepository.newsFeedRx.
    override fun buildUseCaseObservable(): Observable<List<NewsModel>> {
        return userRepository.newsFeedRx
    }
}
