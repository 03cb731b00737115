/*
 * Writes a camera position to map settings and emits the repository's Boolean result. The caller
 * must call setCameraPosition before the use case builds its observable, because the position is
 * held in a lateinit field.
 */
package net.pridaria.v3.domain.interactors.location

import com.trello.rxlifecycle2.android.FragmentEvent

import dev.selbera.libraries.android.kits.maps.model.CameraPosition

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.repository.IMapSettingsRepository

class SetLastUserLocation @Inject constructor(private val mapSettingsRepository: IMapSettingsRepository,
                                              threadExecutor: ThreadExecutor,
                                              postExecutionThread: PostExecutionThread,
                                              fragmentEventObservable: Observable<FragmentEvent>)
    : FragmentLifecycleUseCase<Boolean>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * If this is read before setCameraPosition has run, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cameraPosition: CameraPosition

    /**
     * Returns this so the position can be set and the use case executed in one chained expression.
     */
    fun setCameraPosition(cameraPosition: CameraPosition): SetLastUserLocation = this.apply { this.cameraPosition = cameraPosition }

    /**
     * Uses whichever position was set most recently when the chain is built, and converts the
     * repository result into the Observable the base class expects.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> = mapSettingsRepository.saveCameraPosition(cameraPosition).toObservable()
}
