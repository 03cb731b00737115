/*
 * Declares a Dagger module with no bindings, whose constructor takes a Service without storing it.
 */
package net.pridaria.v3.presentation.internal.di.modules.service;

import android.app.Service;

@dagger.Module
public class ServiceModule {
    public ServiceModule(Service service) {
    }
}
