/*
 * Turns sync requests from the presentation layer into SyncService.handleServiceCall invocations.
 * Each call passes a SyncCommand, optional map bounds and a boolean flag, and commands that need
 * no area pass null bounds.
 */
package net.pridaria.v3.presentation.sync;

import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

import javax.inject.Inject;

import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;
import net.pridaria.v3.infrastructure.sync.SyncService;

public class SyncRequestDispatcher implements ISyncRequestDispatcher {
    private final SyncService syncService;

    @Inject
    SyncRequestDispatcher(final SyncService syncService) {
        this.syncService = syncService;
    }

    @Override
    public void syncCitiesOnly() {
        startServiceForSyncCommand(SyncService.SyncCommand.FetchCities);
    }

    private void startServiceForSyncCommand(final SyncService.SyncCommand syncCommand) {
        // Only FetchCities goes through this helper, with null bounds and the flag false.
        syncService.handleServiceCall(syncCommand, null, false);
    }

    @Override
    public void syncRectIfNeeded(final LatLngBounds viewingRect) {
        // Sends the same command and bounds as syncRect; the two differ only in the flag, which is
        // false here and true there.
        syncService.handleServiceCall(SyncService.SyncCommand.SyncArea, viewingRect, false);
    }

    @Override
    public void syncRect(final LatLngBounds viewingRect) {
        syncService.handleServiceCall(SyncService.SyncCommand.SyncArea, viewingRect, true);
    }

    @Override
    public void syncFlexzone() {
        // Flexzones and Branding both send null bounds with the flag true.
        syncService.handleServiceCall(SyncService.SyncCommand.Flexzones, null, true);
    }

    @Override
    public void syncBrandings() {
        syncService.handleServiceCall(SyncService.SyncCommand.Branding, null, true);
    }
}
