/*
 * Loads one map place by numeric id as a Single under the activity lifecycle base class. The
 * current user, which may be absent, and the app config are turned into sync options. Their domain
 * filter and force-include values go to the map repository together with the id. setPlaceId must
 * be called first.
 */
package net.pridaria.v3.domain.interactors.place

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.backend.util.Precondition
import net.pridaria.map.entity.MapPlace
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.interactors.sync.SyncOptionFactory
import net.pridaria.v3.domain.repository.IUserRepository

class LoadPlaceByIdActivityLifecycle @Inject constructor(
        private val mapRepository: IMapRepository,
        private val userRepository: IUserRepository,
        private val appConfigModel: AppConfigModel,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleSingleUseCase<MapPlace>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * 0 means unset, and the check in buildUseCaseObservable runs on this value before any
     * repository call.
     */
    private var placeId: Long = 0

    fun setPlaceId(placeId: Long): LoadPlaceByIdActivityLifecycle {
        this.placeId = placeId
        return this
    }

    override fun buildUseCaseObservable(): Single<MapPlace> {
        // The check runs when the stream is built, not on subscription. Its return value is
        // discarded, so the field is read again below.
        Precondition.checkNotZeroOrNegative(placeId)
        return userRepository.userOptionalSingle
                .flatMap { userOptionalModel ->
                    val syncOption: SyncOptionFactory.Config = SyncOptionFactory.getSyncOptions(userOptionalModel, appConfigModel)
                    // placeId is read inside the lambda when the user Single succeeds, so a
                    // setPlaceId call between build and that moment changes the requested id.
                    mapRepository.loadPlaceById(placeId, syncOption.domainFilter, syncOption.forceInclude)
                }
    }

}
