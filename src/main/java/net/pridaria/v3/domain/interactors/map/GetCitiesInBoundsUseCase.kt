/*
 * Fixes the result type of InBoundsUseCase to a list of MapCity and is fed by fragment lifecycle
 * events. It is abstract and declares no members of its own.
 */
package net.pridaria.v3.domain.interactors.map

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import net.pridaria.map.entity.MapCity
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor

abstract class GetCitiesInBoundsUseCase(threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread,
                                        fragmentEventObservable: Observable<FragmentEvent>)
    : InBoundsUseCase<List<MapCity>>(threadExecutor, postExecutionThread, fragmentEventObservable)
