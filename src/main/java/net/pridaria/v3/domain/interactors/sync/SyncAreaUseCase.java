/*
 * Abstract base for Completable use cases that sync a map area. It holds a bounds value and a
 * force flag, which callers set through chained setters before the use case runs.
 */
package net.pridaria.v3.domain.interactors.sync;

import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.CompletableUseCase;

public abstract class SyncAreaUseCase extends CompletableUseCase {

    /**
     * Stays null until setLatLngBoundsForSync is called, and the value persists on this instance
     * across runs.
     */
    private LatLngBounds latLngBoundsToSyncFor;
    private boolean forceReload = false;

    /**
     * Package-private, so only subclasses in this package can extend it.
     */
    SyncAreaUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    public SyncAreaUseCase setLatLngBoundsForSync(LatLngBounds latLngBoundsToSyncFor) {
        this.latLngBoundsToSyncFor = latLngBoundsToSyncFor;
        return this;
    }

    public SyncAreaUseCase isForceEnabled(boolean forceReload) {
        this.forceReload = forceReload;
        return this;
    }

    public LatLngBounds getLatLngBoundsToSyncFor() {
        return latLngBoundsToSyncFor;
    }

    public boolean isForceReload() {
        return forceReload;
    }
}
