/*
 * Declares sync requests for cities, brandings, flexzone and a map rectangle, with one rectangle
 * variant taking nullable bounds.
 */
package net.pridaria.v3.domain.repository;

import androidx.annotation.Nullable;

import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

public interface ISyncRequestDispatcher {
    void syncCitiesOnly();

    void syncBrandings();

    void syncRect(@Nullable LatLngBounds bounds);

    void syncFlexzone();

    void syncRectIfNeeded(LatLngBounds bounds);
}
