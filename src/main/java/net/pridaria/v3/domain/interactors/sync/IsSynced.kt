/*
 * Answers whether countries and cities are already synced, as a single Boolean on the executor
 * threads the base use case is given.
 */
package net.pridaria.v3.domain.interactors.sync

import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase

class IsSynced @Inject constructor(private val mapRepository: IMapRepository,
                                   threadExecutor: ThreadExecutor,
                                   postExecutionThread: PostExecutionThread)
    : SingleUseCase<Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Single<Boolean> {
        // The answer comes straight from the map repository; no user or config is consulted.
        return mapRepository.areCountriesCitiesSynced()
    }
}
