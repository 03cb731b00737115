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
     * Like SyncArea, this reads the optional user once, so the sync runs with or without a user
     * signed in and completes after one fetch.
     */
    override fun buildUseCaseObservable(): Completable = userRepository.userOptional.flatMapCompletable {
        val options = SyncOptionFactory.getSyncOptions(it, appConfigModel)
        // Fetches countries and cities but no places, using the same domain options as the area
        // sync.
        mapRepository.syncMapCountriesAndCitiesWithoutPlaces(options.domainFilter, options.forceInclude)
    }
}
