/*
 * Routes a sync command to one of five injected use cases and gives each a subscriber that only
 * logs the outcome. Only the area sync uses the map bounds and the force flag; elsewhere force
 * appears only in the log text. Each subscriber gets a sequential request number, so the success
 * or error line of one request can be matched to its command.
 */
package net.pridaria.v3.infrastructure.sync;

import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber;
import net.pridaria.v3.domain.interactors.biketypes.SyncBikeTypes;
import net.pridaria.v3.domain.interactors.brandings.SyncBrandings;
import net.pridaria.v3.domain.interactors.sync.SyncArea;
import net.pridaria.v3.domain.interactors.sync.SyncAreaUseCase;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly;
import net.pridaria.v3.domain.interactors.sync.SyncFlexzones;

import timber.log.Timber;

@Singleton
public class SyncService {

    public static final String EXTRA_LATLNG_BOUNDS = "EXTRA_LATLNG_BOUNDS";
    public static final String EXTRA_SYNC_COMMAND = "EXTRA_SYNC_COMMAND";
    public static final String EXTRA_FORCE = "EXTRA_FORCE";
    private final SyncCitiesOnly syncCitiesOnlyUseCase;
    private final SyncAreaUseCase syncAreaUseCase;
    private final SyncFlexzones syncFlexzones;
    private final SyncBrandings syncBrandings;
    private final SyncBikeTypes syncBikeTypes;
    public enum SyncCommand {
        FetchCities,
        SyncArea,
        Flexzones,
        Branding,
        BikeTypes,
        None
    }

    @Inject
    SyncService(final SyncCitiesOnly syncCitiesOnlyUseCase,
                final SyncArea syncArea,
                final SyncFlexzones syncFlexzones,
                final SyncBrandings syncBrandings,
                final SyncBikeTypes syncBikeTypes) {

        this.syncCitiesOnlyUseCase = syncCitiesOnlyUseCase;
        // The assignment shows SyncArea is assignable to SyncAreaUseCase, whose fluent setters
        // handleServiceCall uses.
        this.syncAreaUseCase = syncArea;
        this.syncFlexzones = syncFlexzones;
        this.syncBrandings = syncBrandings;
        this.syncBikeTypes = syncBikeTypes;
    }

    public void handleServiceCall(final SyncService.SyncCommand syncCommand, final LatLngBounds latLngBounds, boolean force) {
        // None has no case, so it does nothing; a null command throws NullPointerException when
        // the switch reads it.
        switch (syncCommand) {
            case FetchCities:
                this.syncCitiesOnlyUseCase.execute(createSubscriber(syncCommand, force));
                break;
            case SyncArea:
                // Bounds and force are set on the one stored use case just before execute, so each
                // SyncArea call replaces the values left by the previous one.
                this.syncAreaUseCase
                        .setLatLngBoundsForSync(latLngBounds)
                        .isForceEnabled(force)
                        .execute(createSubscriber(syncCommand, force));
                break;
            case Flexzones:
                this.syncFlexzones.execute(createSubscriber(syncCommand, force));
                break;
            case Branding:
                this.syncBrandings.execute(createSubscriber(syncCommand, force));
                break;
            case BikeTypes:
                this.syncBikeTypes.execute(createSubscriber(syncCommand, force));
                break;
        }
    }

    /**
     * Static counter shared by all subscribers; it starts at 1 and rises by one each time
     * createSubscriber runs.
     */
    private static int requestNumber = 1;

    private DefaultCompletableSubscriber createSubscriber(final SyncCommand command, final boolean force) {
        return new DefaultCompletableSubscriber() {
            // Captures the counter's value at creation and shadows the static field, so later
            // increments leave this subscriber's number unchanged.
            private final int requestNumber = SyncService.requestNumber++;

            @Override
            public void onComplete() {
                Timber.d(getFormattedLogCommand("Sync-Successful"));
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable, getFormattedLogCommand("Sync-Error"));
            }

            private String getFormattedLogCommand(final String contentToLog) {
                // For example, the first subscriber, made for FetchCities without force, logs
                // "SyncRequest-1: Command: 'FetchCities', forced: 'false' --> Sync-Successful , ".
                return String.format("SyncRequest-%d: Command: '%s', forced: '%b' --> %s , ", requestNumber, command.toString(), force, contentToLog);
            }

        };
    }
}
