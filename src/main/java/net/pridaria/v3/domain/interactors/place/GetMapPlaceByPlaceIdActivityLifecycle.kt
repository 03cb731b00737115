/*
 * Loads one map place by its numeric id from the map repository as a Single under the activity
 * lifecycle base class. setPlaceId must be called first, because the build step checks the id.
 */
package net.pridaria.v3.domain.interactors.place

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.map.entity.MapPlace
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase

class GetMapPlaceByPlaceIdActivityLifecycle @Inject constructor(
        private val mapRepository: IMapRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        eventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleSingleUseCase<MapPlace>(threadExecutor, postExecutionThread, eventObservable) {

    /**
     * -1 marks an unset id. Only -1 is rejected, so 0 or other negative ids pass the check.
     */
    private var placeId: Long = -1

    fun setPlaceId(placeId: Long): GetMapPlaceByPlaceIdActivityLifecycle {
        this.placeId = placeId
        return this
    }

    override fun buildUseCaseObservable(): Single<MapPlace> {
        // check throws IllegalStateException at build time, before any repository call, if
        // setPlaceId was never called.
        check(placeId != -1L)
        return mapRepository.getMapPlaceById(placeId)
    }

}
