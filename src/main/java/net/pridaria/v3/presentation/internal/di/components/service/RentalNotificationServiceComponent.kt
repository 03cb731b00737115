/*
 * Declares a per-service Dagger subcomponent that injects the rental notification service using
 * bindings from its module. Callers get the builder, pass a module instance, then call build() and
 * inject().
 */
package net.pridaria.v3.presentation.internal.di.components.service

import dagger.Subcomponent
import net.pridaria.daggerscopes.PerService
import net.pridaria.v3.presentation.internal.di.modules.service.RentalNotificationServiceModule
import net.pridaria.v3.presentation.ui.rental.notification.RentalNotificationService

@PerService
@Subcomponent(modules = [(RentalNotificationServiceModule::class)])
interface RentalNotificationServiceComponent {
    /**
     * Fills the service's injectable members from this component's graph, so the service can only
     * use its dependencies after this call.
     */
    fun inject(service: RentalNotificationService)

    @Subcomponent.Builder
    interface Builder {
        fun rentalNotificationServiceModule(rentalNotificationServiceModule: RentalNotificationServiceModule): Builder

        fun build(): RentalNotificationServiceComponent
    }
}
