/*
 * Builds a service-scoped child injector from ServiceModule; PerService bindings are created once
 * per component instance, so building a fresh component for each service instance gives that
 * service its own copies.
 */
package net.pridaria.v3.presentation.internal.di.components.service;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerService;
import net.pridaria.v3.infrastructure.fbm.NbFirebaseMessagingService;
import net.pridaria.v3.presentation.internal.di.modules.service.ServiceModule;

/**
 * This component is used to inject dependencies into the Firebase messaging service.
 */
@PerService
@Subcomponent(modules = {ServiceModule.class})
public interface ServiceComponent {

    void inject(NbFirebaseMessagingService fcmService);

    @Subcomponent.Builder
    interface Builder {
        ServiceComponent.Builder serviceModule(ServiceModule modToBeSet);

        ServiceComponent build();
    }
}
