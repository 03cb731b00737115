/*
 * Supplies ServiceHelper objects to Dagger: create or the constructor keeps a Context provider,
 * which get reads and passes on to newInstance.
 */
package net.pridaria.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceHelper_Factory implements Factory<ServiceHelper> {
  private final Provider<Context> contextProvider;

  public ServiceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceHelper get() {
    // Each call fetches the Context anew and builds a new ServiceHelper.
    return newInstance(contextProvider.get());
  }

  public static ServiceHelper_Factory create(Provider<Context> contextProvider) {
    return new ServiceHelper_Factory(contextProvider);
  }

  public static ServiceHelper newInstance(Context context) {
    return new ServiceHelper(context);
  }
}
