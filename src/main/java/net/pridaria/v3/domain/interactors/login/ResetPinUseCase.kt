/*
 * Abstract base for PIN reset use cases that fixes the lifecycle use case's type parameter to Any
 * and adds nothing else, leaving buildUseCaseObservable to subclasses such as ResetPin.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase

abstract class ResetPinUseCase(threadExecutor: ThreadExecutor,
                                postExecutionThread: PostExecutionThread,
                                activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleCompletableUseCase<Any>(threadExecutor, postExecutionThread, activityEventObservable)
