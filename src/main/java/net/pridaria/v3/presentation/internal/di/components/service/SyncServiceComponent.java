/*
 * Declares the child injector for SyncService, fed by SyncServiceModule; it is marked PerActivity,
 * so any binding with that scope is reused for the lifetime of one built component.
 */
package net.pridaria.v3.presentation.internal.di.components.service;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.infrastructure.sync.SyncService;
import net.pridaria.v3.presentation.internal.di.modules.service.SyncServiceModule;

@PerActivity
@Subcomponent(modules = {SyncServiceModule.class})
public interface SyncServiceComponent {

    void inject(SyncService syncService);

    @Subcomponent.Builder
    interface Builder {
        SyncServiceComponent.Builder syncServiceModule(SyncServiceModule modToBeSet);

        SyncServiceComponent build();
    }
}
