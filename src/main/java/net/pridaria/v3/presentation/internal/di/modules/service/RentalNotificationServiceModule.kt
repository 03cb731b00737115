/*
 * Dagger module for the rental notification service that declares no bindings.
 */
package net.pridaria.v3.presentation.internal.di.modules.service

import android.app.Service

import dagger.Module

@Module
class RentalNotificationServiceModule(service: Service)
