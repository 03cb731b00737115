/*
 * Supplies the ISyncRequestDispatcher binding by taking a SyncRequestDispatcher from its provider
 * on each get() and passing it through the module's provideSyncRequestDispatcher method. The
 * module and provider are fixed at construction. The static create and
 * provideSyncRequestDispatcher helpers let callers build the factory, or run the module method,
 * without an existing instance.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher;

public final class BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory implements Factory<ISyncRequestDispatcher> {
  private final BaseMapFragmentModule module;

  private final Provider<SyncRequestDispatcher> syncRequestDispatcherProvider;

  public BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory(BaseMapFragmentModule module,
      Provider<SyncRequestDispatcher> syncRequestDispatcherProvider) {
    this.module = module;
    this.syncRequestDispatcherProvider = syncRequestDispatcherProvider;
  }

  @Override
  public ISyncRequestDispatcher get() {
    return provideSyncRequestDispatcher(module, syncRequestDispatcherProvider.get());
  }

  public static BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory create(
      BaseMapFragmentModule module,
      Provider<SyncRequestDispatcher> syncRequestDispatcherProvider) {
    return new BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory(module, syncRequestDispatcherProvider);
  }

  public static ISyncRequestDispatcher provideSyncRequestDispatcher(
      BaseMapFragmentModule instance, SyncRequestDispatcher syncRequestDispatcher) {
    // A null result from the module method is rejected with a NullPointerException, so consumers
    // of the interface never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncRequestDispatcher(syncRequestDispatcher));
  }
}
