package net.pridaria.v3.domain.repository;

import androidx.annotation.NonNull;

import dev.selbera.libraries.android.kits.maps.model.CameraPosition;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Repository to store map settings</br>
 *
 * <p>
 * <ul>
 * <li>Last camera position</li>
 * </ul>
 */
public interface IMapSettingsRepository {

    /**
     * Stores the last used map camera position
     */
    @NonNull
    Completable saveCameraPosition(@NonNull CameraPosition userLocation);

    /**
     * Gets the last user camera position
     */
    @NonNull
    Single<CameraPosition> getLastCameraPosition();
}
