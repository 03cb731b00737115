/*
 * Supplies PermissionHelper objects to Dagger: create or the constructor keeps a Context provider,
 * and get fetches a Context from it and passes it to newInstance.
 */
package net.pridaria.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  private final Provider<Context> contextProvider;

  public PermissionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionHelper get() {
    // Nothing is cached, so each call builds a new PermissionHelper.
    return newInstance(contextProvider.get());
  }

  public static PermissionHelper_Factory create(Provider<Context> contextProvider) {
    return new PermissionHelper_Factory(contextProvider);
  }

  public static PermissionHelper newInstance(Context context) {
    return new PermissionHelper(context);
  }
}
