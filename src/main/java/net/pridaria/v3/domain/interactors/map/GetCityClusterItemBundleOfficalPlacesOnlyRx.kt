/*
 * Variant of GetCityClusterItemBundleRx that takes the same dependencies and differs only by
 * switching the inherited isOfficalPlacesOnly flag on during construction.
 */
package net.pridaria.v3.domain.interactors.map

import javax.inject.Inject
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher
import net.pridaria.v3.domain.transformer.TransformerFactory

class GetCityClusterItemBundleOfficalPlacesOnlyRx @Inject constructor(
        syncRequestDispatcher: ISyncRequestDispatcher,
        mapRepository: IMapRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        transformerFactory: TransformerFactory) :
        GetCityClusterItemBundleRx(syncRequestDispatcher,
                mapRepository,
                threadExecutor,
                postExecutionThread,
                transformerFactory) {

    /**
     * This init block runs after the superclass constructor, so the flag is false during the
     * parent's own initialization and true for every later call.
     */
    init {
        isOfficalPlacesOnly = true
    }

}
