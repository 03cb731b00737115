/*
 * Builds IsAxaLockAround objects from a user repository, a lock manager, a permission helper, an
 * analytics logger and two executors. Unlike the other Axa lock factories shown, it takes no
 * activity event observable. get resolves the six providers on each call and passes them to
 * newInstance. create is a static alias for the constructor.
 */
package net.pridaria.v3.domain.interactors.bluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class IsAxaLockAround_Factory implements Factory<IsAxaLockAround> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAxaBluetoothLockManager> lockManagerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  /**
   * Despite its name, this field holds a Provider of IAnalyticsLogger. Its value reaches the
   * IsAxaLockAround constructor as the fourth argument.
   */
  private final Provider<IAnalyticsLogger> analyticsDataStoreProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The constructor only stores the six providers and resolves none of them. Building this factory
   * is cheap, and dependency errors appear later, when get is called.
   */
  public IsAxaLockAround_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<IAnalyticsLogger> analyticsDataStoreProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.analyticsDataStoreProvider = analyticsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IsAxaLockAround get() {
    // Six lookups run on each call, in field order: user repository, lock manager, permission
    // helper, analytics logger, thread executor, post-execution thread. A second call repeats all
    // six.
    return newInstance(
        userRepositoryProvider.get(),
        lockManagerProvider.get(),
        permissionHelperProvider.get(),
        analyticsDataStoreProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static IsAxaLockAround_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAxaBluetoothLockManager> lockManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<IAnalyticsLogger> analyticsDataStoreProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IsAxaLockAround_Factory(
        userRepositoryProvider,
        lockManagerProvider,
        permissionHelperProvider,
        analyticsDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes resolved values rather than providers. The analytics logger is passed as
   * analyticsDataStore, in the same fourth position the constructor expects.
   */
  public static IsAxaLockAround newInstance(
      IUserRepository userRepository,
      IAxaBluetoothLockManager lockManager,
      PermissionHelper permissionHelper,
      IAnalyticsLogger analyticsDataStore,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new IsAxaLockAround(
        userRepository,
        lockManager,
        permissionHelper,
        analyticsDataStore,
        threadExecutor,
        postExecutionThread);
  }
}
