/*
 * Loads one map place by station number as a Single scoped to the activity lifecycle. It resolves
 * the optional user first and derives sync options from the user and the app config. It then
 * passes the station number with the domain filter and force-include value to the map repository.
 */
package net.pridaria.v3.domain.interactors.place

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.map.entity.MapPlace
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.interactors.sync.SyncOptionFactory
import net.pridaria.v3.domain.repository.IUserRepository

class LoadPlaceByStationNumberActivityLifecycle @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val mapRepository: IMapRepository,
        private val userRepository: IUserRepository,
        private val appConfigModel: AppConfigModel
) : ActivityLifecycleSingleUseCase<MapPlace>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * This must be set through setStationNumber before the stream runs, because no other check
     * guards it and an unset lateinit throws on access.
     */
    private lateinit var stationNumber: String

    fun setStationNumber(stationNumber: String): LoadPlaceByStationNumberActivityLifecycle {
        this.stationNumber = stationNumber
        return this
    }

    override fun buildUseCaseObservable(): Single<MapPlace> {
        return userRepository.userOptionalSingle
                .flatMap { userOptionalModel ->
                    val syncOption = SyncOptionFactory.getSyncOptions(userOptionalModel, appConfigModel)
                    // stationNumber is read inside flatMap after the user Single succeeds, so an
                    // unset value shows up as an error of the returned Single rather than at build
                    // time.
                    mapRepository.loadPlaceByStationNumber(stationNumber, syncOption.domainFilter, syncOption.forceInclude)
                }
    }

}
