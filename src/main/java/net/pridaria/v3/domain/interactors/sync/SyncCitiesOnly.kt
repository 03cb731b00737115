package net.pridaria.v3.domain.interactors.sync

import io.reactivex.Completable
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class SyncCitiesOnly @Inject constructor(
        private val appConfigModel: AppConfigModel,
        private val userRepository: IUserRepository,
        private val mapRepository: IMapRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase(threadExecutor, postExecutionThread) {

    companion object {
        const val NAME: String = "SyncCitiesOnly"
    }

    /**
     * Unlike SyncArea, this uses userRx rather than the optional user, so what userRx emits with
     * no user signed in decides whether this sync runs.
     */
    override fun buildUseCaseObservable(): Completable = userRepository.userRx.flatMapCompletable {
        val options = SyncOptionFactory.getSyncOptions(it, appConfigModel)
        // Fetches countries and cities but no places, using the same domain options as the area
        // sync.
        mapRepository.syncMapCountriesAndCitiesWithoutPlaces(options.domainFilter, options.forceInclude)
    }
}
