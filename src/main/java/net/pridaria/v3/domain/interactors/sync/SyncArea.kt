/*
 * Syncs map data inside a bounding area, with domain options built from the app config and from
 * the signed-in user if there is one. The bounds and force-reload flag are inherited state rather
 * than inputs here, so they must be set before subscribing.
 */
package net.pridaria.v3.domain.interactors.sync

import io.reactivex.Completable
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.geo.LatLngBoundsModel
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.IUserRepository

class SyncArea @Inject constructor(private val mapRepository: IMapRepository,
                                   threadExecutor: ThreadExecutor,
                                   postExecutionThread: PostExecutionThread, private val userRepository: IUserRepository, private val appConfigModel: AppConfigModel)
    : SyncAreaUseCase(threadExecutor, postExecutionThread) {

    companion object {
        const val NAME: String = "SyncArea"
    }

    override fun buildUseCaseObservable(): Completable {
        val user = userRepository.userOptional
        // The bounds and flag are read inside this lambda, so the values used are those present
        // when the user value arrives, not when this method runs.
        return user.flatMapCompletable {
            val options = SyncOptionFactory.getSyncOptions(it, appConfigModel)
            mapRepository.syncForArea(LatLngBoundsModel.fromMapKitLatLngBounds(latLngBoundsToSyncFor), isForceReload, options.domainFilter, options.forceInclude)
        }
    }
}
