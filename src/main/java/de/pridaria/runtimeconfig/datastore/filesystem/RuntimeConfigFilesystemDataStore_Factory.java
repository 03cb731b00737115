/*
 * Builds RuntimeConfigFilesystemDataStore objects from an Android Context and an AppConfigModel.
 * get() resolves both providers on each call and hands them to newInstance, so each call yields a
 * new store. create() wraps the providers, and newInstance() is the direct path when both objects
 * are already at hand.
 */
package de.pridaria.runtimeconfig.datastore.filesystem;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class RuntimeConfigFilesystemDataStore_Factory implements Factory<RuntimeConfigFilesystemDataStore> {
  /**
   * The Context this provider yields goes to the data store unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigModel> compileTimeConfigProvider;

  public RuntimeConfigFilesystemDataStore_Factory(Provider<Context> contextProvider,
      Provider<AppConfigModel> compileTimeConfigProvider) {
    this.contextProvider = contextProvider;
    this.compileTimeConfigProvider = compileTimeConfigProvider;
  }

  @Override
  public RuntimeConfigFilesystemDataStore get() {
    return newInstance(contextProvider.get(), compileTimeConfigProvider.get());
  }

  public static RuntimeConfigFilesystemDataStore_Factory create(
      Provider<Context> contextProvider, Provider<AppConfigModel> compileTimeConfigProvider) {
    return new RuntimeConfigFilesystemDataStore_Factory(contextProvider, compileTimeConfigProvider);
  }

  public static RuntimeConfigFilesystemDataStore newInstance(Context context,
      AppConfigModel compileTimeConfig) {
    return new RuntimeConfigFilesystemDataStore(context, compileTimeConfig);
  }
}
