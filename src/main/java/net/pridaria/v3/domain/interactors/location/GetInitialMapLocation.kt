/*
 * Chooses the camera position the map opens at, as a Single bound to fragment lifecycle events.
 * With at least coarse location permission it tries the last known location, then a fresh
 * location, and turns the fix into a camera position at the initial zoom level. If any of those
 * steps fails, it uses the camera position saved in map settings. Without permission it goes
 * straight to that saved position. The executors and fragment event stream are passed unchanged to
 * FragmentLifecycleSingleUseCase.
 */
package net.pridaria.v3.domain.interactors.location

import com.trello.rxlifecycle2.android.FragmentEvent

import de.pridaria.location.data.ILocationRepository

import dev.selbera.libraries.android.kits.maps.model.CameraPosition

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.Settings
import net.pridaria.helper.PermissionHelper
import net.pridaria.helper.ServiceHelper
import net.pridaria.mapping.MapKitTransformer
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IMapSettingsRepository

/**
 * Collaborators are constructor-injected; only the three base-class arguments go to the
 * superclass.
 */
class GetInitialMapLocation @Inject constructor(private val permissionHelper: PermissionHelper,
                                                private val serviceHelper: ServiceHelper,
                                                private val mapSettingsRepository: IMapSettingsRepository,
                                                private val locationRepository: ILocationRepository,
                                                private val mapKitTransformer: MapKitTransformer,
                                                threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread,
                                                fragmentEventObservable: Observable<FragmentEvent>)
    : FragmentLifecycleSingleUseCase<CameraPosition>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * The permission check runs when this method builds the Single, not at subscription, so the
     * branch reflects permission at build time; errors from the saved-position fallback itself are
     * not caught here.
     */
    override fun buildUseCaseObservable(): Single<CameraPosition> =
            if (permissionHelper.isAtleastCoarseLocationPermissionGranted())
                /**
                 * The lambda form reads updatedLocation only after lastKnownLocation fails.
                 * The last onErrorResumeNext also catches errors from the mapping step.
                 */
                locationRepository.lastKnownLocation
                        .onErrorResumeNext { _: Throwable -> locationRepository.updatedLocation }
                        .map { mapKitTransformer.newCameraPositionFromLatLngZoom(it.toMapKitLatLng(), Settings.Map.ZOOM_LEVEL_INITIAL_MAP) }
                        .onErrorResumeNext { _: Throwable -> mapSettingsRepository.lastCameraPosition }
            else
                mapSettingsRepository.lastCameraPosition
}
